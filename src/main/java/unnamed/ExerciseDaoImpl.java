package unnamed;

import com.gym.workout.log.model.ExerciseSet;
import com.gym.workout.log.model.database.Exercise;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bind slots are 1-based and fixed: 1 uid, 2 name, 3 sets as JSON, 4 date as a timestamp. They
 * must follow the column order of the insert statement.
 */
public final class ExerciseDaoImpl implements ExerciseDao {
    public final DateConverter __dateConverter = new DateConverter();
    public final ExerciseSetJsonParser __exerciseSetJsonParser = new ExerciseSetJsonParser();
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Exercise> __insertionAdapterOfExercise;

    public ExerciseDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(roomDatabase) {
            @Override
            public void bind(InsertStatement insertStatement, Exercise exercise) {
                if (exercise.getUid() == null) {
                    insertStatement.delegate.bindNull(1);
                } else {
                    insertStatement.delegate.bindString(1, exercise.getUid());
                }
                if (exercise.getName() == null) {
                    insertStatement.delegate.bindNull(2);
                } else {
                    insertStatement.delegate.bindString(2, exercise.getName());
                }
                // Builds the JSON the way Gson's own toJson does. It adds the non-executable
                // prefix when enabled, two-space indent when pretty printing, and keeps the
                // serializeNulls setting.
                ExerciseSetJsonParser parser = ExerciseDaoImpl.this.__exerciseSetJsonParser;
                List<ExerciseSet> sets = exercise.getSets();
                Gson gson = parser.gson;
                Type type = parser.type;
                StringWriter writer = new StringWriter();
                try {
                    if (gson.generateNonExecutableJson) {
                        writer.write(")]}'\n");
                    }
                    JsonWriter jsonWriter = new JsonWriter(writer);
                    if (gson.prettyPrinting) {
                        jsonWriter.indent = "  ";
                        jsonWriter.separator = ": ";
                    }
                    jsonWriter.serializeNulls = gson.serializeNulls;
                    gson.toJson(sets, type, jsonWriter);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
                String json = writer.toString();
                if (json == null) {
                    insertStatement.delegate.bindNull(3);
                } else {
                    insertStatement.delegate.bindString(3, json);
                }
                // The date is stored as a Long; a null date stays NULL in slot 4.
                Long l = ExerciseDaoImpl.this.__dateConverter.toTimestamp(exercise.getDate());
                if (l == null) {
                    insertStatement.delegate.bindNull(4);
                } else {
                    insertStatement.delegate.bindLong(4, l.longValue());
                }
            }
        };
        new AtomicBoolean(false);
    }
}
