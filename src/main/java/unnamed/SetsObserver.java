/*
 * Hands each emitted list of sets, possibly the same list object as before, to
 * EnterExerciseActivity.renderSets for the held activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

import java.util.List;

public final class SetsObserver<T> implements Observer<List<T>> {
    public final EnterExerciseActivity activity;

    public SetsObserver(EnterExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<T> sets) {
        EnterExerciseActivity.renderSets(activity, sets);
    }
}
