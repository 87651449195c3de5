/*
 * Supplies the activity's ViewModelStore on request, for the ViewModelLazy in
 * EnterExerciseActivity.
 */
package com.gym.workout.log.ui.addexercise;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ValueSupplier;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements ValueSupplier<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public ViewModelStore invoke() {
        // Read when invoked, not when constructed; the check throws if the activity returns no
        // store.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
