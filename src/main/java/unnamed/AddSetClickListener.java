/*
 * Turns the weight and reps fields of the sets screen into a set. onClick appends that set to the
 * view model's list and then hands the same list to setsData so observers redraw.
 * EditSetClickListener reuses enteredSet.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.gym.workout.log.model.ExerciseSet;
import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

/**
 * Adds a set from the weight and reps fields.
 */
public final class AddSetClickListener implements View.OnClickListener {
    public final EnterExerciseActivity activity;

    public AddSetClickListener(EnterExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EnterExerciseViewModel viewModel = EnterExerciseActivity.viewModelOf(activity);
        viewModel.sets.add(enteredSet(activity));
        // Observers are only notified through this set; adding to sets alone would change nothing
        // on screen.
        viewModel.setsData.setValue(viewModel.sets);
    }

    public static ExerciseSet enteredSet(EnterExerciseActivity activity) {
        TextInputLayout weight = (TextInputLayout) activity.findCachedViewById(ResourceIds.enterExercise_weightLayout);
        TextInputLayout reps = (TextInputLayout) activity.findCachedViewById(ResourceIds.enterExercise_repsLayout);
        // Both values are passed on as the raw typed text, unparsed.
        return new ExerciseSet(weight.getEditText().getText().toString(), reps.getEditText().getText().toString());
    }
}
