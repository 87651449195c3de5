package unnamed;

import android.database.Cursor;

import com.gym.workout.log.model.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates the Exercise table and checks a stored one against the expected shape. The DDL in a and
 * the columns declared in b must describe the same table, or b reports a mismatch.
 */
public class ExerciseSchemaDelegate extends qf.a {
    public final AppDatabase_Impl database;

    public ExerciseSchemaDelegate(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * IF NOT EXISTS lets this run against a database that already has the tables. INSERT OR
     * REPLACE keeps a single row with id 42 however often it runs.
     */
    @Override
    public void a(fg _db) {
        ((jg) _db).d.execSQL("CREATE TABLE IF NOT EXISTS `Exercise` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `sets` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        ((jg) _db).d.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((jg) _db).d.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '667c82dff65c6081d664717cd01823a5')");
    }

    /**
     * Builds the expected table and the table as read from the database, and returns success with
     * a null message only when the two are equal.
     */
    @Override
    public qf.b b(fg _db) {
        final HashMap<String, ag.a> _columnsExercise = new HashMap<String, ag.a>(4);
        _columnsExercise.put("uid", new ag.a("uid", "TEXT", true, 1, null, 1));
        _columnsExercise.put("name", new ag.a("name", "TEXT", true, 0, null, 1));
        _columnsExercise.put("sets", new ag.a("sets", "TEXT", true, 0, null, 1));
        _columnsExercise.put("date", new ag.a("date", "INTEGER", true, 0, null, 1));
        final HashSet<ag.b> _foreignKeysExercise = new HashSet<ag.b>(0);
        final HashSet<ag.d> _indicesExercise = new HashSet<ag.d>(0);
        final ag _infoExercise = new ag("Exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise);

        final jg sqlDatabase = (jg) _db;

        // Columns as currently stored
        Cursor cursor = sqlDatabase.b(new eg("PRAGMA table_info(`Exercise`)"));
        final HashMap<String, ag.a> _existingColumns = new HashMap<String, ag.a>();
        try {
            // The guard skips the index lookups when the cursor has no columns. The map then stays
            // empty, so the comparison fails instead of reading at index -1.
            if (cursor.getColumnCount() > 0) {
                int nameIndex = cursor.getColumnIndex("name");
                int typeIndex = cursor.getColumnIndex("type");
                int notNullIndex = cursor.getColumnIndex("notnull");
                int primaryKeyIndex = cursor.getColumnIndex("pk");
                int defaultValueIndex = cursor.getColumnIndex("dflt_value");
                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    String type = cursor.getString(typeIndex);
                    boolean notNull = cursor.getInt(notNullIndex) != 0;
                    int primaryKeyPosition = cursor.getInt(primaryKeyIndex);
                    String defaultValue = cursor.getString(defaultValueIndex);
                    _existingColumns.put(name, new ag.a(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
            }
        } finally {
            // Closing in finally releases the cursor even when a read throws.
            cursor.close();
        }

        // Foreign keys as currently stored
        final HashSet<ag.b> _existingForeignKeys = new HashSet<ag.b>();
        cursor = sqlDatabase.b(new eg("PRAGMA foreign_key_list(`Exercise`)"));
        try {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            // The loop below sets its own position for each row, so it does not depend on where
            // this call leaves the cursor.
            List<ag.c> mappings = ag.a(cursor);
            int count = cursor.getCount();
            for (int position = 0; position < count; position++) {
                cursor.moveToPosition(position);
                // SQLite returns one row per key column, with seq counting from 0. Only seq 0
                // starts a key, and its columns are gathered by id. A two-column key gives seq 0
                // and 1 and becomes one entry with two from and two to columns.
                if (cursor.getInt(seqIndex) != 0) {
                    continue;
                }
                int id = cursor.getInt(idIndex);
                ArrayList<String> fromColumns = new ArrayList<String>();
                ArrayList<String> toColumns = new ArrayList<String>();
                for (ag.c mapping : mappings) {
                    if (mapping.d == id) {
                        fromColumns.add(mapping.f);
                        toColumns.add(mapping.g);
                    }
                }
                _existingForeignKeys.add(new ag.b(cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                        cursor.getString(onUpdateIndex), fromColumns, toColumns));
            }
        } finally {
            cursor.close();
        }

        // Indices as currently stored; stays null if they can't all be read
        HashSet<ag.d> _existingIndices = null;
        cursor = sqlDatabase.b(new eg("PRAGMA index_list(`Exercise`)"));
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                HashSet<ag.d> indices = new HashSet<ag.d>();
                boolean complete = true;
                while (cursor.moveToNext()) {
                    // Only origin "c" rows are kept, which are indices from CREATE INDEX.
                    // Automatic primary-key and unique indices are skipped.
                    if (!"c".equals(cursor.getString(originIndex))) {
                        continue;
                    }
                    ag.d index = ag.b(sqlDatabase, cursor.getString(nameIndex), cursor.getInt(uniqueIndex) == 1);
                    // One index that cannot be read leaves the whole set null, so a partial set is
                    // never compared as complete.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indices.add(index);
                }
                if (complete) {
                    _existingIndices = indices;
                }
            }
        } finally {
            cursor.close();
        }

        final ag _existingExercise = new ag("Exercise", _existingColumns, _existingForeignKeys, _existingIndices);
        if (! _infoExercise.equals(_existingExercise)) {
            // The message holds both descriptions, so a mismatch shows which part differs.
            return new qf.b(false, "Exercise(com.gym.workout.log.model.database.Exercise).\n"
                    + " Expected:\n" + _infoExercise + "\n"
                    + " Found:\n" + _existingExercise);
        }
        return new qf.b(true, null);
    }
}
