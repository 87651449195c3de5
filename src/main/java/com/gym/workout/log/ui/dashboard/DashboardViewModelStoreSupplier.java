package com.gym.workout.log.ui.dashboard;

import unnamed.ArityLambda;
import unnamed.Checks;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Gets the store from the owner on each call. The cast throws if the owner is not a
 * ViewModelStoreOwner.
 */
public final class DashboardViewModelStoreSupplier extends ArityLambda implements Supplier<ViewModelStore> {
    public final Supplier ownerProducer;

    public DashboardViewModelStoreSupplier(Supplier supplier) {
        super(0);
        this.ownerProducer = supplier;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // A null store fails here with this message rather than later.
        Checks.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
