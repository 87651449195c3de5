/*
 * Robolectric test of the path from the home page's add button to the sets screen. It clicks the
 * fab on the view from HomePagesTest.page(main, 0) and builds AddExerciseActivity from the intent
 * that was started. It checks the full list, drives the SearchView and repeats checks through
 * Ui.waitFor. A click on the first curl row must then start EnterExerciseActivity with that
 * exercise's name.
 */
package com.gym.workout.log;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.gym.workout.log.ui.addexercise.AddExerciseActivity;
import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ExerciseAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddExerciseTest extends AppTest {
    /**
     * Depth-first search that checks each view before its children and returns the first match of
     * the type, or null when none matches.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The names the list shows, bound through its adapter.
     */
    static List<String> names(RecyclerView list) {
        ExerciseAdapter adapter = (ExerciseAdapter) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per position binds every row, not only those laid out on screen; view
            // type 0 is used for all rows.
            ExerciseAdapter.ExerciseViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            names.add(holder.getExerciseName().getText().toString());
        }
        return names;
    }

    @Test
    public void fabOpensTheListWhoseSearchNarrowsItAndARowOpensTheSetsScreen() throws ReflectiveOperationException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePagesTest.page(main, 0).findViewById(R.id.singleHome_fab).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddExerciseActivity.class.getName(), next.getComponent().getClassName());

        AddExerciseActivity activity = Robolectric.buildActivity(AddExerciseActivity.class, next).setup().get();
        assertEquals("Search exercises", String.valueOf(activity.getSupportActionBar().getTitle()));
        RecyclerView list = activity.findViewById(R.id.addExercise_list);
        List<String> all = names(list);
        assertEquals(87, all.size());
        // Checking the neighbouring positions 15 and 16 pins the list's order, not just its ends.
        assertEquals(Arrays.asList("Arnold Dumbbell Press", "Smith Machine Overhead Press", "Cable Overhead Triceps Extension"),
                Arrays.asList(all.get(0), all.get(15), all.get(16)));
        assertEquals("Side Plank", all.get(all.size() - 1));

        SearchView search = find(activity.getWindow().getDecorView(), SearchView.class);
        search.setQuery("curl", false);
        // Filtering is asynchronous, so the check waits for the list to settle at 12 rows instead
        // of asserting at once.
        Ui.waitFor(() -> names(list).size() == 12);
        for (String name : names(list)) {
            assertTrue(name, name.toLowerCase().contains("curl"));
        }
        // Typing a query alone must not start any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        search.setQuery("PRESS", false);
        // Upper-case PRESS still finds Leg Press and drops the curls, so the search ignores case.
        Ui.waitFor(() -> names(list).contains("Leg Press") && !names(list).contains("Barbell Curl"));
        search.setQuery("", false);
        Ui.waitFor(() -> names(list).size() == 87);
        // performFiltering runs on the filter's worker thread, so it leaves the shown rows alone.
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        // performFiltering is protected, so it is reached by reflection after setAccessible.
        performFiltering.setAccessible(true);
        performFiltering.invoke(((ExerciseAdapter) list.getAdapter()).getFilter(), "curl");
        // Still 87 rows, so computing a filter result alone leaves the adapter's rows unchanged.
        assertEquals(87, list.getAdapter().getItemCount());

        search.setQuery("curl", false);
        // Also waits for child views, because performClick needs a row that has been laid out.
        Ui.waitFor(() -> names(list).size() == 12 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent sets = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnterExerciseActivity.class.getName(), sets.getComponent().getClassName());
        // The first curl row is Barbell Curl, and its name travels as the exercise_name extra.
        assertEquals("Barbell Curl", sets.getStringExtra("exercise_name"));
        EnterExerciseActivity enter = Robolectric.buildActivity(EnterExerciseActivity.class, sets).setup().get();
        // The sets screen takes its action bar title from the name in the intent.
        assertEquals("Barbell Curl", String.valueOf(enter.getSupportActionBar().getTitle()));
    }
}
