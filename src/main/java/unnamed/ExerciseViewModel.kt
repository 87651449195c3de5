/*
 * resultLiveData is an EventLiveData, so a chosen name is delivered once and is not replayed to a
 * recreated screen.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * query is the search text that narrows the list; resultLiveData the exercise chosen from it.
 */
class ExerciseViewModel : ViewModel() {
    @JvmField
    val query = MutableLiveData<String>()
    @JvmField
    val resultLiveData = EventLiveData<String>()
}
