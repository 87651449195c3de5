/*
 * Shows each emitted value as a short snackbar on the sets screen's root view. The Integer unboxes
 * to int, so Snackbar.make's string resource overload is used.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

/**
 * Shows an error message from its string resource.
 */
public final class SnackbarObserver<T extends Integer> implements Observer<T> {
    public final EnterExerciseActivity activity;

    public SnackbarObserver(EnterExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T message) {
        Snackbar.make(activity.findCachedViewById(ResourceIds.enterExercise_root), message, Snackbar.LENGTH_SHORT).show();
    }
}
