/*
 * Copies each database row into a model Exercise, keeping order and size, so an empty list maps to
 * an empty list. The mapper holds no state, so one shared INSTANCE serves as an RxJava Function
 * and is also called directly.
 */
package unnamed;

import com.gym.workout.log.model.Exercise;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns database rows into model exercises; uid becomes id.
 */
public final class ToUiModelMapper implements Function<List<com.gym.workout.log.model.database.Exercise>, List<Exercise>> {
    public static final ToUiModelMapper INSTANCE = new ToUiModelMapper();

    @Override
    public List<Exercise> apply(List<com.gym.workout.log.model.database.Exercise> rows) {
        List<Exercise> exercises = new ArrayList<>(rows.size());
        for (com.gym.workout.log.model.database.Exercise row : rows) {
            exercises.add(new Exercise(row.getUid(), row.getName(), row.getSets(), row.getDate()));
        }
        return exercises;
    }
}
