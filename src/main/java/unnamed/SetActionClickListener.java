/*
 * Handles the choice made in a dialog about one exercise set. Option 0 posts an edit event
 * carrying the set and its index, option 1 removes the set and republishes the list with a
 * message, and any other option does nothing. The second element of positionHolder is a 1-based
 * index into the view model's sets.
 */
package unnamed;

import android.content.DialogInterface;

import com.gym.workout.log.R;
import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

import kotlin.Pair;

public final class SetActionClickListener implements DialogInterface.OnClickListener{
    public final EnterExerciseActivity activity;
    public final Pair positionHolder;

    public SetActionClickListener(EnterExerciseActivity activity, Pair positionHolder) {
        this.activity = activity;
        this.positionHolder = positionHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EnterExerciseViewModel viewModel = EnterExerciseActivity.viewModelOf(activity);
        // The index is read before the view model null check, so a non-Number second element fails
        // first.
        int index = ((Number) positionHolder.getSecond()).intValue();
        if (viewModel == null) {
            throw new NullPointerException();
        }
        // Converts the 1-based index to a list position; for example, a second value of 3 selects
        // sets.get(2).
        int position = index - 1;
        if (which == 0) {
            EnterExerciseViewModel.SetAction action = null;
            viewModel.actionEvent.setValue(
                    new UiStateEvent<>(
                            action.Edit,
                            viewModel.sets.get(position),
                            index));
        } else if (which == 1) {
            // Removes the set, then passes the same list object to setsData so observers see it
            // without that set.
            viewModel.sets.remove(position);
            viewModel.setsData.setValue(viewModel.sets);
            viewModel.messageEvent.setValue(R.string.training_updated);
        }
    }
}
