/*
 * Supplies the view-model store of whatever owner the wrapped supplier returns; DashboardFragment
 * passes it to createViewModelLazy, so its view-model lives in that fragment's store.
 */
package com.gym.workout.log.ui.dashboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueSupplier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DashboardViewModelStoreSupplier extends Lambda<ViewModelStore> implements ValueSupplier<ViewModelStore> {
    public final ValueSupplier ownerProducer;

    public DashboardViewModelStoreSupplier(ValueSupplier supplier) {
        super(0);
        this.ownerProducer = supplier;
    }

    @Override
    public ViewModelStore invoke() {
        // The owner is cast to ViewModelStoreOwner and its store fetched and null-checked on each
        // call.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
