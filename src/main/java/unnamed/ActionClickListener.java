/*
 * One click listener class serving three actions on a SingleHomeFragment, chosen by kind: 0 posts
 * a navigation event to AddExerciseActivity through the fragment's WorkoutViewModel, 1 asks the
 * fragment's listener for the previous day, 2 for the next day.
 */
package unnamed;

import android.view.View;

import com.gym.workout.log.ui.addexercise.AddExerciseActivity;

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
                WorkoutViewModel value = SingleHomeFragment.viewModelOf((SingleHomeFragment) this.target);
                value.mutableNavigation.setValue(new WorkoutViewModel.NavigationEvent(AddExerciseActivity.class, null));
                return;
            case 1:
                SingleHomeFragment.Listener listener = ((SingleHomeFragment) this.target).listener;
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.showPreviousDay();
                    return;
                }
                return;
            case 2:
                SingleHomeFragment.Listener listener2 = ((SingleHomeFragment) this.target).listener;
                if (listener2 != null) {
                    listener2.showNextDay();
                    return;
                }
                return;
            default:
                // Any other kind throws a NullPointerException through throw null.
                throw null;
        }
    }
}
