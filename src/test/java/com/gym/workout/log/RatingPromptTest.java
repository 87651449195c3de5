/*
 * Checks the rating prompt across launches: the first three setups of MainActivity show no dialog,
 * the fourth shows a RatingDialog, and a low rating reveals its feedback section. The count
 * carries over between activities in the same test, so the number and order of setups decide the
 * outcome.
 */
package com.gym.workout.log;

import android.app.Dialog;
import android.widget.RatingBar;

import com.codemybrainsout.ratingdialog.RatingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest extends AppTest {
    @Test
    public void theFourthStartPromptsAndALowRatingAsksForFeedback() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        assertTrue(dialog.isShowing());

        assertFalse(dialog.findViewById(R.id.dialog_rating_feedback).isShown());
        ((RatingBar) dialog.findViewById(R.id.dialog_rating_rating_bar)).setRating(2);
        shadowOf(getMainLooper()).idle();
        assertTrue(dialog.findViewById(R.id.dialog_rating_feedback).isShown());
    }
}
