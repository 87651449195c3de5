/*
 * Drives the set-entry screen directly, building EnterExerciseActivity from an intent and working
 * its input fields, add button, per-row dialog and menu. The static helpers are shared with
 * EditExerciseTest. The screen hands its outcome back by starting MainActivity, and done replays
 * that intent on a running MainActivity controller through newIntent, so a MainActivity must be
 * set up first, both for its database and to receive the result. After each UI action the main
 * looper is idled so click handlers, dialogs and snackbars settle before anything is checked.
 */
package com.gym.workout.log;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EnterExerciseTest extends AppTest {
    static EnterExerciseActivity open(Intent intent) {
        // setup runs create, start and resume, so the returned activity is laid out and ready for
        // clicks.
        return Robolectric.buildActivity(EnterExerciseActivity.class, intent).setup().get();
    }

    static Intent named(String name) {
        // Sends only a name string under exercise_name, while the edit path sends a parcelable
        // Exercise under the same key.
        return new Intent().putExtra("exercise_name", name);
    }

    static void enter(EnterExerciseActivity activity, String weight, String reps) {
        ((TextInputLayout) activity.findViewById(R.id.enterExercise_weightLayout)).getEditText().setText(weight);
        ((TextInputLayout) activity.findViewById(R.id.enterExercise_repsLayout)).getEditText().setText(reps);
        // The floating button either adds a new set or, after Edit was chosen, replaces the set
        // being edited.
        activity.findViewById(R.id.enterExercise_addSet).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Each shown set as "number weight reps".
     */
    static String sets(EnterExerciseActivity activity) {
        LinearLayout rows = activity.findViewById(R.id.enterExercise_sets);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            shown.append(i == 0 ? "" : ", ").append(HomePagesTest.text(row, R.id.setItem_id)).append(' ')
                    .append(HomePagesTest.text(row, R.id.setItem_weight)).append(' ').append(HomePagesTest.text(row, R.id.setItem_rep));
        }
        return shown.toString();
    }

    /**
     * Taps a set row, checks that its dialog lists Edit at position 0 and Delete at 1, and picks
     * choice by that position.
     */
    static void choose(EnterExerciseActivity activity, int row, int choice) {
        ((LinearLayout) activity.findViewById(R.id.enterExercise_sets)).getChildAt(row).performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Edit", dialog.getListView().getAdapter().getItem(0).toString());
        assertEquals("Delete", dialog.getListView().getAdapter().getItem(1).toString());
        dialog.getListView().performItemClick(null, choice, choice);
        shadowOf(getMainLooper()).idle();
    }

    static String snackbar(EnterExerciseActivity activity) {
        // Reads the snackbar's text view through the decor view, so it throws if no snackbar is
        // shown.
        return ((TextView) activity.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString();
    }

    /**
     * Presses Done and hands the screen's result to the running MainActivity.
     */
    static void done(ActivityController<MainActivity> main, EnterExerciseActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_done);
        shadowOf(getMainLooper()).idle();
        // The screen answers by starting MainActivity, and the captured intent is delivered to the
        // existing controller as a new intent instead of starting another activity.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), result.getComponent().getClassName());
        main.newIntent(result);
    }

    @Test
    public void setsAreAddedEditedDeletedAndSavedToTheDayShown() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for today's empty page before opening the editor, so the saved exercise belongs to
        // the day shown.
        HomePagesTest.page(main.get(), 0);
        EnterExerciseActivity activity = open(named("Flat Barbell Bench Press"));
        enter(activity, "60", "10");
        enter(activity, "70", "8");
        assertEquals("1 60 10, 2 70 8", sets(activity));

        // Edit on the second set loads 70 into the weight field and switches the button icon to a
        // tick until the edit is submitted, after which it returns to the plus icon.
        choose(activity, 1, 0);
        FloatingActionButton fab = activity.findViewById(R.id.enterExercise_addSet);
        assertEquals("70", ((TextInputLayout) activity.findViewById(R.id.enterExercise_weightLayout)).getEditText().getText().toString());
        assertEquals(R.drawable.ic_done_white_24dp, shadowOf(fab.getDrawable()).getCreatedFromResId());
        enter(activity, "72.5", "6");
        assertEquals("1 60 10, 2 72.5 6", sets(activity));
        assertEquals(R.drawable.ic_add_white_24dp, shadowOf(fab.getDrawable()).getCreatedFromResId());

        // Delete on the first set leaves the edited set, renumbered to 1.
        choose(activity, 0, 1);
        assertEquals("1 72.5 6", sets(activity));
        assertEquals("Training updated", snackbar(activity));

        done(main, activity);
        // Today's page must now hold exactly one row, listing only the remaining set.
        View today = HomePagesTest.page(main.get(), 1);
        View row = HomePagesTest.rows(today).getChildAt(0);
        assertEquals("Flat Barbell Bench Press", HomePagesTest.text(row, R.id.entryCell_name));
        assertEquals("72.5 × 6", HomePagesTest.text(row, R.id.entryCell_sets));
    }

    @Test
    public void doneWithoutSetsShowsTheErrorAndUpReturnsWithoutAResult() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Moves home to yesterday first, so the empty day shown must still be shown after the
        // screen returns.
        HomePagesTest.page(main.get(), 0).findViewById(R.id.singleHome_previous).performClick();
        HomePagesTest.page(main.get(), 0);
        EnterExerciseActivity activity = open(named("Plank"));
        // Done with no sets shows an error snackbar and starts nothing.
        shadowOf(activity).clickMenuItem(R.id.action_done);
        shadowOf(getMainLooper()).idle();
        assertEquals("Add at least one set first.", snackbar(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Up also starts MainActivity, but never with a non-null result extra, so nothing is
        // saved.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        shadowOf(getMainLooper()).idle();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertFalse(back.hasExtra("result") && back.getParcelableExtra("result") != null);
        main.newIntent(back);
        // The day page is still empty after the replayed intent.
        assertEquals(View.VISIBLE, HomePagesTest.page(main.get(), 0).findViewById(R.id.singleHome_emptyView).getVisibility());
    }
}
