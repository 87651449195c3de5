/*
 * Relays every list the observed LiveData emits, empty ones included, to
 * DashboardFragment.setCalendarEvents together with the fragment it holds.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gym.workout.log.ui.dashboard.DashboardFragment;

import java.util.List;

/**
 * Marks the days of the loaded exercises on the calendar.
 */
public final class CalendarEventsObserver<T> implements Observer<List<T>> {
    public final DashboardFragment fragment;

    public CalendarEventsObserver(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<T> exercises) {
        DashboardFragment.setCalendarEvents(fragment, exercises);
    }
}
