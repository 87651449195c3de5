/*
 * Hosts a ViewPager2 of workout day pages. When the view is created it builds a HomePagerAdapter
 * from the child fragment manager, the fragment lifecycle and a fragment-scoped WorkoutViewModel,
 * schedules a scroll to a start position and observes the next-day and previous-day data. The
 * start position is counted back from a fixed base by pendingPosition, a static field shared by
 * all instances.
 */
package com.gym.workout.log.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gym.workout.log.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import unnamed.IndexedObserver;
import unnamed.HomePagerAdapter;
import kotlin.Lazy;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds;
import unnamed.ScrollToPositionRunnable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.WorkoutViewModel;

public final class HomeFragment extends Fragment {
    /**
     * Static, so it outlives a single view and is shared by every HomeFragment; cleared in
     * onDestroy. Null means start at the base position.
     */
    public static Integer pendingPosition;
    public HomePagerAdapter pagerAdapter;
    public HashMap viewCache;
    public final Lazy viewModel$delegate;

    public HomeFragment() {
        HomeFragmentSupplier fragmentSupplier = new HomeFragmentSupplier(this);
        // The store supplier returns this fragment's own store, so the view-model is scoped to
        // this fragment.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkoutViewModel.class), new HomeViewModelStoreSupplier(fragmentSupplier), null);
    }

    public final WorkoutViewModel getViewModel() {
        return (WorkoutViewModel) this.viewModel$delegate.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        // Views cached for the old view are dropped so a recreated view is searched afresh.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        pendingPosition = null;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            ViewPager2 viewPager2 = (ViewPager2) findCachedView(ResourceIds.home_pager);
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
            HomePagerAdapter homePagerAdapter = new HomePagerAdapter(childFragmentManager, lifecycle, getViewModel());
            this.pagerAdapter = homePagerAdapter;
            Integer num = pendingPosition;
            // Worked example: no pending position gives 1073741823; a pending position of 3 gives
            // 1073741820.
            int intValue = num != null ? 1073741823 - num.intValue() : 1073741823;
            // The scroll is posted, so it runs after this method returns, when the adapter set
            // below is already in place.
            viewPager2.post(new ScrollToPositionRunnable(intValue, viewPager2));
            viewPager2.setAdapter(homePagerAdapter);
            // Both observers stop with the view lifecycle. Index 0 handles the next day, index 1
            // the previous day.
            getViewModel().nextDay.observe(getViewLifecycleOwner(), new IndexedObserver<>(0, this));
            getViewModel().previousDay.observe(getViewLifecycleOwner(), new IndexedObserver<>(1, this));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    /**
     * Caches views by id until onDestroyView; returns null without caching when no view exists
     * yet, and a null findViewById result is searched again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
