/*
 * Supplies the activity's default ViewModelProvider.Factory on request, for the ViewModelLazy in
 * EnterExerciseActivity.
 */
package com.gym.workout.log.ui.addexercise;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ValueSupplier;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements ValueSupplier<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter(ComponentActivity componentActivity) {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Read on each invoke rather than in the constructor, so the factory comes from the
        // activity at the moment the view model is first built.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
