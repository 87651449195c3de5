package com.gym.workout.log.ui.home;

import unnamed.ArityLambda;
import unnamed.Checks;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Gets the store from the owner on each call. A non-owner fails at the cast.
 */
public final class HomeViewModelStoreSupplier extends ArityLambda implements Supplier<ViewModelStore> {
    public final Supplier ownerProducer;

    public HomeViewModelStoreSupplier(Supplier supplier) {
        super(0);
        this.ownerProducer = supplier;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // A null store fails here with this message.
        Checks.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
