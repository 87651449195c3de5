/*
 * Sets the sets screen's exercise name from each exercise emitted. A null exercise would throw,
 * since getName is called on it directly.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gym.workout.log.model.Exercise;
import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

/**
 * Titles the sets screen with the exercise it shows.
 */
public final class ExerciseObserver<T extends Exercise> implements Observer<T> {
    public final EnterExerciseActivity activity;

    public ExerciseObserver(EnterExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T exercise) {
        activity.setExerciseName(exercise.getName());
    }
}
