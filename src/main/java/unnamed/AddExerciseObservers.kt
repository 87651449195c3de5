/*
 * Connects the exercise search screen to its view model. QueryListener writes every keystroke and
 * every submit into the query LiveData. ExercisesObserver takes each chosen exercise name and
 * opens the sets screen for it.
 */
package unnamed

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.gym.workout.log.ui.addexercise.AddExerciseActivity

/**
 * Passes the search text, as it is typed, to the list's query.
 */
class QueryListener(private val activity: AddExerciseActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        // A submit counts as one more text change, so pressing search filters exactly as typing
        // does.
        onQueryTextChange(query)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        AddExerciseActivity.viewModelOf(activity).query.value = newText
        return true
    }
}

/**
 * Opens the sets screen for the chosen exercise.
 */
class ExercisesObserver(private val activity: AddExerciseActivity) : Observer<String> {
    override fun onChanged(name: String) {
        AddExerciseActivity.openEnterExercise(activity, name)
    }
}

/**
 * The muscle groups of the exercise list, in the order of its ordinals.
 */
enum class ExerciseCategory {
    SHOULDERS, TRICEPS, BICEPS, CHEST, BACK, LEGS, ABS, OTHER
}
