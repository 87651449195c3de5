package unnamed;

import com.gym.workout.log.model.ExerciseSet;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Helper to expose list type for Gson TypeToken
public final class ExerciseSetListType extends TypeToken<List<? extends ExerciseSet>> {
    /**
     * Subclassing keeps List<? extends ExerciseSet> in the superclass signature for Gson to read.
     */
    public ExerciseSetListType() {}
}
