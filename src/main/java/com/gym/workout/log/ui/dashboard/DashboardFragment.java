/*
 * Shows logged exercises as dots on a calendar. Once the view exists, day clicks and month paging
 * are wired to listeners and the fragment-scoped view-model's exercise list is observed. Each
 * update goes through setCalendarEvents, which builds one event per exercise and hands them to the
 * calendar after a delay. Views are looked up by id through a cache that is cleared when the view
 * is destroyed.
 */
package com.gym.workout.log.ui.dashboard;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.applandeo.materialcalendarview.CalendarView;
import com.gym.workout.log.R;
import com.gym.workout.log.model.Exercise;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import unnamed.CalendarEventsObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.applandeo.materialcalendarview.EventDay;
import unnamed.DaysSinceListener;
import androidx.core.content.ContextCompat;
import unnamed.ExerciseCalendarViewModel;
import kotlin.Lazy;
import unnamed.MonthChangeListener;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds;
import kotlin.LazyKt;
import unnamed.SetEventsRunnable;
import unnamed.ValueSupplier;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class DashboardFragment extends Fragment {
    /**
     * Created on first use from the filled_dot drawable, so the fragment must be attached then,
     * because it calls requireContext.
     */
    public final Lazy dotDrawable$delegate;
    public HashMap viewCache;
    public final Lazy viewModel$delegate;

    final class DotDrawableSupplier extends Lambda<Drawable> implements ValueSupplier<Drawable> {
        DotDrawableSupplier() {
            super(0);
        }

        @Override
        public Drawable invoke() {
            return ContextCompat.getDrawable(DashboardFragment.this.requireContext(), R.drawable.filled_dot);
        }
    }

    public DashboardFragment() {
        DashboardFragmentSupplier fragmentSupplier = new DashboardFragmentSupplier(this);
        // The store supplier returns this fragment's own store, so the view-model is scoped to
        // this fragment.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExerciseCalendarViewModel.class), new DashboardViewModelStoreSupplier(fragmentSupplier), null);
        DotDrawableSupplier dotDrawableSupplier = new DotDrawableSupplier();
        this.dotDrawable$delegate = LazyKt.lazy(dotDrawableSupplier);
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater is reported through Intrinsics.checkNotNullParameter under the name
        // inflater.
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view, so the map is emptied and a new view is
        // searched afresh.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            CalendarView calendarView = (CalendarView) findCachedView(ResourceIds.dashboard_calendarView);
            calendarView.setOnDayClickListener(new DaysSinceListener(this));
            CalendarView calendarView2 = (CalendarView) findCachedView(ResourceIds.dashboard_calendarView);
            // The first argument tells the two listener instances apart: 0 is registered for
            // forward page changes, 1 for previous ones.
            MonthChangeListener monthChangeListener = new MonthChangeListener(0, calendarView2, this);
            calendarView2.setOnForwardPageChangeListener(monthChangeListener);
            calendarView2.setOnPreviousPageChangeListener(new MonthChangeListener(1, calendarView2, this));
            ((ExerciseCalendarViewModel) this.viewModel$delegate.getValue()).exercises.observe(getViewLifecycleOwner(), new CalendarEventsObserver<>(this));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    /**
     * On a miss it searches under getView(); before the view exists it returns null without
     * caching, and a null findViewById result is stored but, since get then returns null, searched
     * again next call.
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

    public static final void setCalendarEvents(DashboardFragment dashboardFragment, List list) {
        if (dashboardFragment == null) {
            throw null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Exercise exercise : (List<Exercise>) list) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(exercise.getDate());
            // Every event shares the one lazily created dot drawable; two exercises on the same
            // date give two events for that day.
            Drawable drawable = (Drawable) dashboardFragment.dotDrawable$delegate.getValue();
            arrayList.add(new EventDay(instance, drawable));
        }
        ((CalendarView) dashboardFragment.findCachedView(ResourceIds.dashboard_calendarView)).postDelayed(new SetEventsRunnable(dashboardFragment, arrayList), (long) dashboardFragment.getResources().getInteger(17694721));
    }
}
