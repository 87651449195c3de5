/*
 * Hands each emitted pair to EnterExerciseActivity.showChoiceDialog for the activity it holds,
 * without reading the pair's contents.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

import kotlin.Pair;

public final class DialogObserver<T extends Pair> implements Observer<T> {
    public final EnterExerciseActivity activity;

    public DialogObserver(EnterExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T choices) {
        EnterExerciseActivity.showChoiceDialog(activity, choices);
    }
}
