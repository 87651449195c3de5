package unnamed

/**
 * What the sets screen is to do with the set at position, counted from 1.
 */
data class UiStateEvent<T>(val action: EnterExerciseViewModel.SetAction, val set: T?, val position: Int)
