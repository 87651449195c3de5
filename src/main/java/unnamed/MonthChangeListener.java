/*
 * Reacts to a calendar page change by asking the dashboard's view model to load exercises for the
 * month now shown. The month comes from the calendar's current page date. The view model is taken
 * from the fragment's delegate on every call, so the listener holds no view model of its own.
 */
package unnamed;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.gym.workout.log.ui.dashboard.DashboardFragment;

/**
 * Loads the month the calendar shows after its forward (kind 0) or previous (kind 1) arrow.
 */
public final class MonthChangeListener implements OnCalendarPageChangeListener {
    public final int kind;
    public final CalendarView calendarView;
    public final DashboardFragment fragment;

    public MonthChangeListener(int kind, CalendarView calendarView, DashboardFragment fragment) {
        this.kind = kind;
        this.calendarView = calendarView;
        this.fragment = fragment;
    }

    @Override
    public void onChange() {
        ((ExerciseCalendarViewModel) fragment.viewModel$delegate.getValue()).loadExercisesForMonth(calendarView.getCurrentPageDate());
    }
}
