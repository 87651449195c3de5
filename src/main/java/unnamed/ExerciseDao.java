/*
 * Read access to exercise rows whose date lies in a range, observed as LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.gym.workout.log.model.database.Exercise;

import java.util.Date;
import java.util.List;

public interface ExerciseDao {
    LiveData<List<Exercise>> getExercisesBetween(Date from, Date to);
}
