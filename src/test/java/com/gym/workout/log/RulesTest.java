/*
 * Checks model and storage rules without going through screens: the month range computation,
 * per-day deduplication for the calendar, a Parcel round trip of Exercise, Room schema validation,
 * and a Gson adapter that pairs a serializer with a deserializer. Each test builds its own
 * objects, exercise makes dated May 2024 rows, and memoryDatabase opens a fresh in-memory SQLite
 * database for the schema test.
 */
package com.gym.workout.log;

import android.os.Parcel;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.gym.workout.log.model.Exercise;
import com.gym.workout.log.model.ExerciseSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import io.reactivex.Single;
import unnamed.DistinctDayMapper;
import unnamed.ExerciseSchemaDelegate;
import unnamed.SerializerDeserializerAdapter;
import unnamed.WorkoutRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void monthBoundariesSpanTheWholeMonthAndLeaveTheDateAlone() {
        // Built with null and 0, so the month computation checked here uses neither.
        WorkoutRepository repository = new WorkoutRepository(null, 0);
        Calendar date = new GregorianCalendar(2024, Calendar.FEBRUARY, 17, 13, 45);
        Calendar start = repository.getMonthBoundary(date, true);
        Calendar end = repository.getMonthBoundary(date, false);
        // 17 Feb 2024 13:45 gives a start of 1 Feb 00:00 and an end one millisecond before 1 Mar,
        // which is 29 Feb 23:59:59.999 in that leap year.
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 1).getTime(), start.getTime());
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 1).getTimeInMillis() - 1, end.getTimeInMillis());
        // Neither call may move the calendar passed in.
        assertEquals(17, date.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void theCalendarKeepsTheFirstExerciseOfEachDay() {
        Exercise morning = exercise("a", 3, 9);
        Exercise evening = exercise("b", 3, 18);
        Exercise later = exercise("c", 5, 9);
        // apply yields a Single; morning and evening share 3 May, so only the earlier morning row
        // stays, followed by the 5 May row.
        Object kept = ((Single<?>) DistinctDayMapper.INSTANCE.apply(Arrays.asList(morning, evening, later))).blockingGet();
        assertEquals(Arrays.asList(morning, later), kept);
    }

    @Test
    public void anExerciseCrossesAParcelWhole() {
        Exercise exercise = new Exercise("id", "Dip", Arrays.asList(new ExerciseSet("10", "8"), new ExerciseSet("20", "6")),
                new GregorianCalendar(2024, Calendar.MAY, 2).getTime());
        Parcel parcel = Parcel.obtain();
        exercise.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        assertEquals(exercise, Exercise.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void theSchemaCheckAcceptsItsOwnTableAndRejectsAnother() {
        ExerciseSchemaDelegate delegate = new ExerciseSchemaDelegate(null, 1);
        SupportSQLiteDatabase own = memoryDatabase();
        // Validation is tried first on the tables the delegate itself creates, which must pass.
        delegate.createAllTables(own);
        assertTrue(delegate.onValidateSchema(own).isValid);

        SupportSQLiteDatabase other = memoryDatabase();
        other.execSQL("CREATE TABLE Owner (id TEXT PRIMARY KEY)");
        // This table has the same columns plus an owner foreign key, and an index follows, so
        // validation must fail and the message must name both extras.
        other.execSQL("CREATE TABLE `Exercise` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `sets` TEXT NOT NULL, "
                + "`date` INTEGER NOT NULL, `owner` TEXT REFERENCES Owner(id), PRIMARY KEY(`uid`))");
        other.execSQL("CREATE INDEX index_name ON `Exercise` (`name`, `date`)");
        RoomOpenHelper.ValidationResult result = delegate.onValidateSchema(other);
        assertFalse(result.isValid);
        // The message doubles as the assertion text, so a failure shows the expected and found
        // schema.
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.contains("foreignKeys=[ForeignKey{referenceTable='Owner'"));
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.contains("columns=[name, date]"));
    }

    @Test
    public void aTypeWithOnlyADeserializerIsWrittenByTheNextAdapter() {
        // Only a serializer is registered for ExerciseSet, writing weight x reps, so 10 and 8
        // become "10x8".
        Gson gson = new GsonBuilder().registerTypeAdapter(ExerciseSet.class,
                (JsonSerializer<ExerciseSet>) (set, type, context) -> new JsonPrimitive(set.getWeight() + "x" + set.getReps()))
                .registerTypeAdapterFactory(new TypeAdapterFactory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                        // The factory supplies a SerializerDeserializerAdapter with a null
                        // serializer and a deserializer that reads a string as reps with weight 0;
                        // passing this lets writing fall through to the next adapter Gson finds,
                        // which is the registered serializer.
                        return type.getRawType() != ExerciseSet.class ? null : new SerializerDeserializerAdapter<>(null,
                                (json, typeOfT, context) -> (T) new ExerciseSet("0", json.getAsString()), gson, type, this);
                    }
                }).create();
        assertEquals("\"10x8\"", gson.toJson(new ExerciseSet("10", "8")));
        // Reading "5" goes through the deserializer, giving weight 0 and reps 5.
        assertEquals(new ExerciseSet("0", "5"), gson.fromJson("\"5\"", ExerciseSet.class));
    }

    static Exercise exercise(String id, int day, int hour) {
        // The id doubles as the name, and the set list is empty.
        return new Exercise(id, id, List.of(), new GregorianCalendar(2024, Calendar.MAY, day, hour, 0).getTime());
    }

    static SupportSQLiteDatabase memoryDatabase() {
        // A null name makes the framework helper keep the database in memory, and the empty
        // callbacks leave the schema to each test.
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
    }
}
