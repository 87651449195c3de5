/*
 * Zero-argument supplier that always returns the fragment it was built with; DashboardFragment
 * uses it as the owner producer for its view-model store.
 */
package com.gym.workout.log.ui.dashboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.ValueSupplier;

public final class DashboardFragmentSupplier extends Lambda<Fragment> implements ValueSupplier<Fragment> {
    public final Fragment fragment;

    public DashboardFragmentSupplier(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
