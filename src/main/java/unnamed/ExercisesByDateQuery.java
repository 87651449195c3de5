/*
 * A callable that runs the DAO's prepared query against the DAO's database and maps every cursor
 * row to an Exercise. It uses the DAO's JSON parser for the sets column and its DateConverter for
 * the date column.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.gym.workout.log.model.database.Exercise;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the query and reads each row into a database Exercise; sets come back from their JSON.
 */
public final class ExercisesByDateQuery implements Callable<List<Exercise>> {
    public final ExerciseDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ExercisesByDateQuery(ExerciseDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Exercise> call() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            // Column indices are looked up by name once, before the loop; a missing column throws
            // instead of reading a wrong index.
            int uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int sets = CursorUtil.getColumnIndexOrThrow(cursor, "sets");
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            List<Exercise> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null date column is passed on as null, which fromTimestamp keeps as a null
                // Date rather than reading 0.
                result.add(new Exercise(cursor.getString(uid), cursor.getString(name),
                        dao.__exerciseSetJsonParser.fromJson(cursor.getString(sets)),
                        dao.__dateConverter.fromTimestamp(cursor.isNull(date) ? null : cursor.getLong(date))));
            }
            return result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a parse throws.
            cursor.close();
        }
    }
}
