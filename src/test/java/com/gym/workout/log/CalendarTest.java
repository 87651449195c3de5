/*
 * Drives the calendar tab through MainActivity: it stores exercises in this month and the last,
 * checks which day cells show a marker, pages back and forward, then taps a marked day and checks
 * that the home pager opens on that day. The helper on builds dated rows, grid finds the page the
 * ViewPager is scrolled to, and marked reads the markers from that page. Rows load off the main
 * thread, so each check polls through Ui.waitFor instead of asserting at once.
 */
package com.gym.workout.log;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gym.workout.log.model.database.Exercise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends AppTest {
    static Exercise on(String uid, int monthOffset, int day, int hour) {
        Calendar date = Calendar.getInstance();
        // Shifting the month from day 1 means the month arithmetic never starts from a day the
        // target month lacks; the real day is set only afterwards.
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.add(Calendar.MONTH, monthOffset);
        date.set(Calendar.DAY_OF_MONTH, day);
        date.set(Calendar.HOUR_OF_DAY, hour);
        return new Exercise(uid, "Exercise " + uid, new ArrayList<>(), date.getTime());
    }

    /**
     * The grid of the month the calendar shows.
     */
    static AdapterView<?> grid(MainActivity activity) {
        ViewPager pages = activity.findViewById(R.id.calendarViewPager);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // The pager keeps neighbouring months as children too, so the shown one is the child
            // whose left edge equals the pager's scroll offset.
            if (page.getLeft() == pages.getScrollX()) {
                return (AdapterView<?>) page;
            }
        }
        // Reached only when layout has placed no child at the current scroll position.
        throw new AssertionError("no page shown");
    }

    /**
     * The day numbers of the shown month whose cells carry a marker.
     */
    static List<String> marked(MainActivity activity) {
        List<String> days = new ArrayList<>();
        AdapterView<?> grid = grid(activity);
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView icon = grid.getChildAt(i).findViewById(R.id.dayIcon);
            // A cell counts only when its icon is visible and also holds a drawable; a visible
            // icon with no drawable is treated as unmarked.
            if (icon.getVisibility() == View.VISIBLE && icon.getDrawable() != null) {
                days.add(((TextView) grid.getChildAt(i).findViewById(R.id.dayLabel)).getText().toString());
            }
        }
        return days;
    }

    @Test
    public void marksDaysWithExercisesPagesMonthsAndOpensADay() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stored after setup, because the database exists only once MainActivity has opened it; b
        // and c share day 10 and must still show as one marked day, and d lies in the previous
        // month.
        HomePagesTest.store(on("a", 0, 3, 9), on("b", 0, 10, 8), on("c", 0, 10, 18), on("d", -1, 5, 12));
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_calendar);
        // Marked days come back in grid order, so the current month must show exactly 3 and 10.
        Ui.waitFor(() -> marked(activity).equals(List.of("3", "10")));

        // Previous shows last month, where only d on day 5 is marked; forward returns to the
        // current month.
        activity.findViewById(R.id.previousButton).performClick();
        Ui.waitFor(() -> marked(activity).equals(List.of("5")));
        activity.findViewById(R.id.forwardButton).performClick();
        Ui.waitFor(() -> marked(activity).equals(List.of("3", "10")));

        AdapterView<?> grid = grid(activity);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Picks the cell labelled 3 that carries a drawable, which is the day of exercise a.
            if (marked(activity).contains("3") && ((TextView) cell.findViewById(R.id.dayLabel)).getText().toString().equals("3")
                    && ((ImageView) cell.findViewById(R.id.dayIcon)).getDrawable() != null) {
                grid.performItemClick(cell, i, i);
                break;
            }
        }
        // Runs the queued switch to the home tab before the title is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals("Home", String.valueOf(activity.getSupportActionBar().getTitle()));
        // page waits until the shown day lists exactly one row, which must be exercise a stored on
        // day 3.
        View day = HomePagesTest.page(activity, 1);
        assertEquals("Exercise a", HomePagesTest.text(HomePagesTest.rows(day).getChildAt(0), R.id.entryCell_name));
    }
}
