/*
 * Checks the edit path end to end: tapping a stored row on today's home page opens
 * EnterExerciseActivity with that exercise, the screen shows its name and stored set, and after a
 * set is added and Done pressed, the same row shows both sets instead of a second row appearing.
 */
package com.gym.workout.log;

import android.content.Intent;
import android.view.View;

import com.gym.workout.log.model.Exercise;
import com.gym.workout.log.model.ExerciseSet;
import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditExerciseTest extends AppTest {
    @Test
    public void aStoredExerciseOpensFromItsDayAndIsReplacedOnDone() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        HomePagesTest.store(HomePagesTest.row("stored", "Deadlift", 0, new ExerciseSet("140", "5")));
        // Tapping the only row starts the editor; the intent carries the model Exercise under the
        // exercise_name extra, keeping the stored uid.
        HomePagesTest.rows(HomePagesTest.page(main.get(), 1)).getChildAt(0).performClick();
        Intent edit = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(EnterExerciseActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("stored", ((Exercise) edit.getParcelableExtra("exercise_name")).getId());

        EnterExerciseActivity activity = EnterExerciseTest.open(edit);
        assertEquals("Deadlift", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertEquals("1 140 5", EnterExerciseTest.sets(activity));
        // Adds a second set, so Done must save the stored 140 × 5 together with the new 150 × 3.
        EnterExerciseTest.enter(activity, "150", "3");
        EnterExerciseTest.done(main, activity);

        View today = HomePagesTest.page(main.get(), 1);
        // The view was fetched expecting one row, and its first row must come to list both sets,
        // so the edit replaced the stored exercise rather than adding one.
        Ui.waitFor(() -> HomePagesTest.text(HomePagesTest.rows(today).getChildAt(0), R.id.entryCell_sets).equals("140 × 5\n150 × 3"));
        assertEquals("Deadlift", HomePagesTest.text(HomePagesTest.rows(today).getChildAt(0), R.id.entryCell_name));
    }
}
