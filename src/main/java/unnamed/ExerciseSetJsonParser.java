/*
 * Turns a JSON array string into a list of ExerciseSet objects with Gson, using a generic list
 * Type captured once from ExerciseSetListType and reused on every call.
 */
package unnamed;

import com.gym.workout.log.model.ExerciseSet;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class ExerciseSetJsonParser {
    public final Gson gson;
    public final Type listType;

    public ExerciseSetJsonParser() {
        this.gson = new Gson();
        ExerciseSetListType type = new ExerciseSetListType();
        Type type2 = type.getType();
        this.listType = type2;
    }

    public final List<ExerciseSet> fromJson(String json) {
        return this.gson.fromJson(json, this.listType);
    }
}
