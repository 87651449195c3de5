/*
 * Converts a day tapped on the dashboard calendar into a whole-day offset from today, negates it
 * and passes it to the fragment's context when that context is a DashboardHost. Both calendars are
 * moved to midnight before measuring. With any other context the tap does nothing.
 */
package unnamed;

import android.content.Context;

import com.gym.workout.log.ui.dashboard.DashboardFragment;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.applandeo.materialcalendarview.utils.DateUtils;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.ChronoUnit;

public final class DaysSinceListener implements OnDayClickListener {
    public final DashboardFragment fragment;

    // Hands the selected day to the host as an offset in days from today
    @Override
    public final void onDayClick(EventDay it) {
        final DashboardHost host;
        ChronoUnit unit = ChronoUnit.DAYS;
        Calendar today = Calendar.getInstance();
        Intrinsics.checkNotNull(today, "it");
        // Zeroing the time of day on both calendars makes the gap an exact number of days.
        DateUtils.setMidnight(today);
        Instant now = Instant.ofEpochMilli(today.getTimeInMillis());
        Intrinsics.checkNotNull(it, "it");
        Calendar selected = it.getCalendar();
        Intrinsics.checkNotNull(selected, "it");
        DateUtils.setMidnight(selected);
        Instant then = Instant.ofEpochMilli(selected.getTimeInMillis());
        Context context = null;
        if (unit == null) {
            throw null;
        } else {
            // Whole days from today to the tapped day: yesterday gives -1, which the negation
            // below sends as 1.
            long days = now.until(then, unit);
            Context fragmentContext = this.fragment.getContext();
            if(fragmentContext instanceof DashboardHost){
                context = fragmentContext;
            }

            // context stays null for a context that is not a host, so the cast yields null and the
            // call is skipped.
            if((host = (DashboardHost)context) != null){
                host.selectHomeTab((int)days * -1);
            }

        }
    }

    public DaysSinceListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }
}
