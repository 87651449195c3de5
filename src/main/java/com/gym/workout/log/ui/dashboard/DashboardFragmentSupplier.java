package com.gym.workout.log.ui.dashboard;

import androidx.fragment.app.Fragment;

import unnamed.ArityLambda;
import unnamed.Supplier;

/**
 * Returns the fragment itself as owner, so the view model is scoped to that fragment.
 */
public final class DashboardFragmentSupplier extends ArityLambda implements Supplier<Fragment> {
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
