/*
 * Room data access for the Exercise table. An insertion adapter writes each exercise's four fields
 * as columns, and a date-range query is read back as LiveData. Dates pass through the shared
 * DateConverter as Long timestamps, and the sets list is stored as JSON text using the parser's
 * Gson and list type. The view model reaches into __dateConverter to build its own copy of the
 * range query.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;
import com.gym.workout.log.model.ExerciseSet;
import com.gym.workout.log.model.database.Exercise;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExerciseDaoImpl implements ExerciseDao {
    public final DateConverter __dateConverter = new DateConverter();
    public final ExerciseSetJsonParser __exerciseSetJsonParser = new ExerciseSetJsonParser();
    public final RoomDatabase __db;
    /**
     * Writes one Exercise per call into a statement from createQuery, binding the four columns in
     * the order the column list names them.
     */
    public final EntityInsertionAdapter<Exercise> __insertionAdapterOfExercise;

    public ExerciseDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that clashes with an existing row on a unique key
                // delete that row and write this one, instead of failing.
                return "INSERT OR REPLACE INTO `Exercise` (`uid`,`name`,`sets`,`date`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement insertStatement, Exercise exercise) {
                // Statement indexes start at 1; a null uid or name is stored as SQL NULL.
                if (exercise.getUid() == null) {
                    insertStatement.bindNull(1);
                } else {
                    insertStatement.bindString(1, exercise.getUid());
                }
                if (exercise.getName() == null) {
                    insertStatement.bindNull(2);
                } else {
                    insertStatement.bindString(2, exercise.getName());
                }
                ExerciseSetJsonParser parser = ExerciseDaoImpl.this.__exerciseSetJsonParser;
                List<ExerciseSet> sets = exercise.getSets();
                Gson gson = parser.gson;
                Type type = parser.listType;
                StringWriter writer = new StringWriter();
                try {
                    JsonWriter jsonWriter = gson.newJsonWriter(writer);
                    gson.toJson(sets, type, jsonWriter);
                } catch (IOException e) {
                    // The checked IOException is rethrown as Gson's unchecked JsonIOException,
                    // since bind declares no checked exceptions.
                    throw new JsonIOException(e);
                }
                String json = writer.toString();
                if (json == null) {
                    insertStatement.bindNull(3);
                } else {
                    insertStatement.bindString(3, json);
                }
                Long l = ExerciseDaoImpl.this.__dateConverter.toTimestamp(exercise.getDate());
                if (l == null) {
                    insertStatement.bindNull(4);
                } else {
                    insertStatement.bindLong(4, l.longValue());
                }
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Rows dated from from to to, both included, read again whenever the Exercise table changes.
     */
    @Override
    public LiveData<List<Exercise>> getExercisesBetween(Date from, Date to) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM exercise WHERE date BETWEEN ? AND ?", 2);
        // bindLong takes a primitive long, so a null timestamp from toTimestamp would throw
        // NullPointerException on unboxing.
        query.bindLong(1, __dateConverter.toTimestamp(from));
        query.bindLong(2, __dateConverter.toTimestamp(to));
        // false means each rerun of ExercisesByDateQuery runs outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"exercise"}, false, new ExercisesByDateQuery(this, query));
    }
}
