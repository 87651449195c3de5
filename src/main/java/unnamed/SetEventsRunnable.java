/*
 * Applies a prepared list of event days to the dashboard calendar when run. It looks the calendar
 * view up at run time instead of holding it, so the null check can cover a fragment whose view no
 * longer exists.
 */
package unnamed;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.gym.workout.log.ui.dashboard.DashboardFragment;

import java.util.List;

public final class SetEventsRunnable implements Runnable {
    public final DashboardFragment fragment;
    public final List<EventDay> events;

    public SetEventsRunnable(DashboardFragment fragment, List<EventDay> events) {
        this.fragment = fragment;
        this.events = events;
    }

    @Override
    public void run() {
        CalendarView calendarView = (CalendarView) fragment.findCachedView(ResourceIds.dashboard_calendarView);
        // The view is gone when the fragment left the screen before the delay ran out.
        if (calendarView != null) {
            calendarView.setEvents(events);
        }
    }
}
