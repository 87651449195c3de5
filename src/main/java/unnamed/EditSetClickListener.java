/*
 * Commits an edit on the sets screen. It overwrites the list entry at the event's position with
 * the fields' values and republishes the list. It then sends an Add action so the screen leaves
 * edit mode.
 */
package unnamed;

import android.view.View;

import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

/**
 * Replaces the set being edited with the fields' values, then puts the button back to adding.
 */
public final class EditSetClickListener implements View.OnClickListener {
    public final EnterExerciseActivity activity;
    public final UiStateEvent<?> uiEvent;

    public EditSetClickListener(EnterExerciseActivity activity, UiStateEvent<?> uiEvent) {
        this.activity = activity;
        this.uiEvent = uiEvent;
    }

    @Override
    public void onClick(View view) {
        EnterExerciseViewModel viewModel = EnterExerciseActivity.viewModelOf(activity);
        // position counts from 1, hence the minus one: position 3 replaces sets index 2.
        viewModel.sets.set(uiEvent.getPosition() - 1, AddSetClickListener.enteredSet(activity));
        viewModel.setsData.setValue(viewModel.sets);
        viewModel.actionEvent.setValue(new UiStateEvent<>(EnterExerciseViewModel.SetAction.Add, null, 0));
    }
}
