/*
 * On click, posts every ExerciseType name plus the stored position to the activity view model's
 * exerciseTypeSelection, for its observers.
 */
package unnamed

import android.view.View
import com.gym.workout.log.ui.addexercise.EnterExerciseActivity

class SetItemClickListener(
    private val activity: EnterExerciseActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        EnterExerciseActivity.viewModelOf(activity).exerciseTypeSelection.value = Pair(
            EnterExerciseViewModel.ExerciseType.values().map { it.name }.toTypedArray(),
            position
        )
    }
}
