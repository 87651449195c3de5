package unnamed;

import android.view.View;

import com.gym.workout.log.ui.addexercise.AddExerciseActivity;

/**
 * kind selects the action for target. 0 opens the add-exercise screen through a navigation event,
 * 1 cancels, 2 confirms. Any other kind throws.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Callbacks callbacks = (Callbacks) this.target;
                WorkoutViewModel value = Callbacks.viewModelOf(callbacks);
                value.mutableNavigation.setValue(new WorkoutViewModel.NavigationEvent(AddExerciseActivity.class, null));
                return;
            case 1:
                Callbacks callbacks2 = (Callbacks) this.target;
                Callbacks.Listener listener = callbacks2.listener;
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.requestRetry();
                    return;
                }
                return;
            case 2:
                Callbacks callbacks3 = (Callbacks) this.target;
                Callbacks.Listener listener2 = callbacks3.listener;
                if (listener2 != null) {
                    listener2.requestRefresh();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
