/*
 * Lets one observer class serve three streams of the sets screen. kind, fixed at construction,
 * picks the EnterExerciseActivity method, and the value is cast unchecked to that method's
 * parameter type.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

import kotlin.Pair;

/**
 * Hands the sets screen's events on: kind 0 a message, kind 1 a change of the input state,
 * kind 2 the result that ends the screen.
 */
public final class EventObserver<T> implements Observer<T> {
    public final int kind;
    public final EnterExerciseActivity activity;

    public EventObserver(int kind, EnterExerciseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(T value) {
        switch (kind) {
            case 0:
                EnterExerciseActivity.showSuccessMessage(activity, (Integer) value);
                return;
            case 1:
                EnterExerciseActivity.handleUiEvent(activity, (UiStateEvent) value);
                return;
            // Every kind other than 0 or 1 lands here, so its value must be a Pair.
            default:
                EnterExerciseActivity.openMainActivity(activity, (Pair) value);
        }
    }
}
