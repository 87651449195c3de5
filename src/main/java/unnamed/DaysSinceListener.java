package unnamed;

import android.content.Context;

import com.gym.workout.log.ui.dashboard.DashboardFragment;

import java.util.Calendar;

public final class DaysSinceListener implements DashboardCallback {
    public final DashboardFragment fragment;

    // Hands the selected day to the host as an offset in days from today
    @Override
    public final void onDateSelected(DateSelection it) {
        final DashboardHost host;
        TimeUnit2 unit = TimeUnit2.DAYS;
        Calendar today = Calendar.getInstance();
        Checks.checkNotNull(today, "it");
        cj.N(today);
        t00 now = t00.o(today.getTimeInMillis());
        Checks.checkNotNull(it, "it");
        Calendar selected = it.calendar;
        Checks.checkNotNull(selected, "it");
        cj.N(selected);
        t00 then = t00.o(selected.getTimeInMillis());
        Context context = null;
        if (unit == null) {
            throw null;
        } else {
            // The count is cast to int and then negated. A result of 3 reaches the host as -3.
            long days = now.k(then, unit);
            Context fragmentContext = this.fragment.l();
            // The host is notified only when the fragment's context implements DashboardHost.
            // Otherwise the selection is silently dropped.
            if(fragmentContext instanceof DashboardHost){
                context = fragmentContext;
            }

            if((host = (DashboardHost)context) != null){
                host.showDayOffset((int)days * -1);
            }

        }
    }

    public DaysSinceListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }
}
