/*
 * Checks the home pager: each page is one day listing that day's exercises with their sets, and
 * previous and next move one day at a time. The static helpers here serve the other tests as well:
 * row and store put exercises straight into the database in DatabaseHolder, and page, rows and
 * text read the shown page once the app's background loading has reached it. store needs
 * DatabaseHolder.database to be open, so MainActivity must be set up before it is called.
 */
package com.gym.workout.log;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gym.workout.log.model.ExerciseSet;
import com.gym.workout.log.model.database.Exercise;
import com.gym.workout.log.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;

import unnamed.DatabaseHolder;
import unnamed.ExerciseDaoImpl;
import unnamed.InsertAllCallable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomePagesTest extends AppTest {
    /**
     * Dates the row dayOffset days from now at the current time of day, so 0 means today and -1
     * yesterday.
     */
    static Exercise row(String uid, String name, int dayOffset, ExerciseSet... sets) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, dayOffset);
        return new Exercise(uid, name, Arrays.asList(sets), date.getTime());
    }

    /**
     * Stores the rows off the main thread, as the app does.
     */
    static void store(Exercise... rows) throws InterruptedException {
        // Inserts on its own thread and joins it, so the rows are in the database before store
        // returns.
        Thread thread = new Thread(() -> new InsertAllCallable((ExerciseDaoImpl) DatabaseHolder.database.exerciseDao(), rows).call());
        thread.start();
        thread.join();
    }

    /**
     * Walks from the activity's first fragment into its first child fragment to reach
     * HomeFragment.
     */
    static HomeFragment home(MainActivity activity) {
        return (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
    }

    /**
     * The view of the page the home pager shows, once its rows have loaded.
     */
    static View page(MainActivity activity, int expectedRows) {
        ViewPager2 pager = (ViewPager2) home(activity).findCachedView(R.id.home_pager);
        View[] view = new View[1];
        Ui.waitFor(() -> {
            // The page fragment is found by the tag f followed by the pager's current item, so the
            // lookup follows the pager as it moves.
            Fragment page = home(activity).getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
            view[0] = page == null ? null : page.getView();
            // Both the view and the row count are awaited, because rows can arrive after the view
            // exists; a wrong expected count ends in a timeout.
            return view[0] != null && rows(view[0]).getChildCount() == expectedRows;
        });
        return view[0];
    }

    static LinearLayout rows(View page) {
        return page.findViewById(R.id.singleHome_exercises);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void daysShowTheirExercisesAndPreviousAndNextMoveADay() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two rows today, one of them without sets, and one row yesterday.
        store(row("a", "Barbell Squat", 0, new ExerciseSet("100", "5")), row("b", "Deadlift", 0),
                row("c", "Pull Up", -1, new ExerciseSet("0", "12")));

        View today = page(activity, 2);
        assertEquals("Barbell Squat", text(rows(today).getChildAt(0), R.id.entryCell_name));
        assertEquals("100 × 5", text(rows(today).getChildAt(0), R.id.entryCell_sets));
        assertEquals(View.GONE, today.findViewById(R.id.singleHome_emptyView).getVisibility());

        today.findViewById(R.id.singleHome_previous).performClick();
        View yesterday = page(activity, 1);
        assertEquals("Pull Up", text(rows(yesterday).getChildAt(0), R.id.entryCell_name));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        // The date line must match the default locale's full date format for yesterday.
        assertEquals(java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL).format(day.getTime()),
                text(yesterday, R.id.singleHome_date));

        yesterday.findViewById(R.id.singleHome_next).performClick();
        // Next from yesterday returns to today, and next again reaches tomorrow, which has no
        // rows.
        page(activity, 2).findViewById(R.id.singleHome_next).performClick();
        View tomorrow = page(activity, 0);
        assertEquals(View.VISIBLE, tomorrow.findViewById(R.id.singleHome_emptyView).getVisibility());
        // After one step back and two forward, the pager position is checked against a fixed
        // index.
        assertEquals(1073741824, ((ViewPager2) home(activity).findCachedView(R.id.home_pager)).getCurrentItem());
    }
}
