package unnamed;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.gym.workout.log.model.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

public class ExerciseSchemaDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    /**
     * The version is handed unchanged to Room's base delegate.
     */
    public ExerciseSchemaDelegate(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is the text primary key; sets is stored as text and date as an integer, and all four
        // columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Exercise` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `sets` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // The master table row holds the schema identity hash that Room checks when it later opens
        // the database; INSERT OR REPLACE keeps a single row with that id even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '667c82dff65c6081d664717cd01823a5')");
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns: only uid has a nonzero primary-key position, and every column is
        // non-null with no default.
        final HashMap<String, TableInfo.Column> _columnsExercise = new HashMap<String, TableInfo.Column>(4);
        _columnsExercise.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        _columnsExercise.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsExercise.put("sets", new TableInfo.Column("sets", "TEXT", true, 0, null, 1));
        _columnsExercise.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        // The entity declares no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysExercise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExercise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExercise = new TableInfo("Exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise);

        final SupportSQLiteDatabase sqlDatabase = _db;

        // Columns as currently stored
        Cursor cursor = sqlDatabase.query(new SimpleSQLiteQuery("PRAGMA table_info(`Exercise`)"));
        final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
        try {
            // A result with no columns, or with no rows, leaves the map empty, and the comparison
            // below then reports a mismatch against the four expected columns.
            if (cursor.getColumnCount() > 0) {
                int nameIndex = cursor.getColumnIndex("name");
                int typeIndex = cursor.getColumnIndex("type");
                int notNullIndex = cursor.getColumnIndex("notnull");
                int primaryKeyIndex = cursor.getColumnIndex("pk");
                int defaultValueIndex = cursor.getColumnIndex("dflt_value");
                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    String type = cursor.getString(typeIndex);
                    // SQLite reports notnull as 0 or 1, and pk as the column's 1-based place in
                    // the primary key, or 0 when the column is not part of it.
                    boolean notNull = cursor.getInt(notNullIndex) != 0;
                    int primaryKeyPosition = cursor.getInt(primaryKeyIndex);
                    String defaultValue = cursor.getString(defaultValueIndex);
                    _existingColumns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
            }
        } finally {
            // finally closes each cursor even when reading throws.
            cursor.close();
        }

        // Foreign keys as currently stored
        final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
        cursor = sqlDatabase.query(new SimpleSQLiteQuery("PRAGMA foreign_key_list(`Exercise`)"));
        try {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            // This helper reads the cursor to its end with moveToNext, so the loop below must
            // reposition with moveToPosition rather than step forward.
            List<ForeignKeyColumn> mappings = readForeignKeyColumns(cursor);
            int count = cursor.getCount();
            for (int position = 0; position < count; position++) {
                cursor.moveToPosition(position);
                // A key over several columns has one row per column; only the row with seq 0
                // builds the key, so each key is added once, and its column lists come from the
                // sorted mappings.
                if (cursor.getInt(seqIndex) != 0) {
                    continue;
                }
                int id = cursor.getInt(idIndex);
                ArrayList<String> fromColumns = new ArrayList<String>();
                ArrayList<String> toColumns = new ArrayList<String>();
                // The mappings are sorted by id and then by seq, so from and to columns come out
                // in key order, with seq 0 before seq 1.
                for (ForeignKeyColumn mapping : mappings) {
                    if (mapping.id == id) {
                        fromColumns.add(mapping.from);
                        toColumns.add(mapping.to);
                    }
                }
                _existingForeignKeys.add(new TableInfo.ForeignKey(cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                        cursor.getString(onUpdateIndex), fromColumns, toColumns));
            }
        } finally {
            cursor.close();
        }

        // Indices as currently stored; stays null if they can't all be read
        HashSet<TableInfo.Index> _existingIndices = null;
        cursor = sqlDatabase.query(new SimpleSQLiteQuery("PRAGMA index_list(`Exercise`)"));
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            // If any of these result columns is missing, the stored indices stay null.
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>();
                boolean complete = true;
                while (cursor.moveToNext()) {
                    // Only indexes made by CREATE INDEX statements count; those SQLite makes
                    // itself for UNIQUE and PRIMARY KEY constraints are skipped.
                    if (!"c".equals(cursor.getString(originIndex))) {
                        continue;
                    }
                    TableInfo.Index index = readIndex(sqlDatabase, cursor.getString(nameIndex), cursor.getInt(uniqueIndex) == 1);
                    // One unreadable index drops the whole set, leaving null rather than a partial
                    // set.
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

        final TableInfo _existingExercise = new TableInfo("Exercise", _existingColumns, _existingForeignKeys, _existingIndices);
        // On a mismatch the message carries both descriptions, so the difference can be read from
        // the failure.
        if (! _infoExercise.equals(_existingExercise)) {
            return new RoomOpenHelper.ValidationResult(false, "Exercise(com.gym.workout.log.model.database.Exercise).\n"
                    + " Expected:\n" + _infoExercise + "\n"
                    + " Found:\n" + _existingExercise);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only Exercise is dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `Exercise`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
    }

    /**
     * Hands the open database to Room, which starts the invalidation tracker that live queries use.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        database.onDatabaseOpened(_db);
    }

    /**
     * One column of a foreign key as PRAGMA foreign_key_list gives it.
     */
    public static final class ForeignKeyColumn {
        public final int id;
        /**
         * Place of this column within its key, starting at 0.
         */
        public final int sequence;
        public final String from;
        public final String to;

        public ForeignKeyColumn(int id, int sequence, String from, String to) {
            this.id = id;
            this.sequence = sequence;
            this.from = from;
            this.to = to;
        }
    }

    /**
     * Every row of a PRAGMA foreign_key_list cursor, ordered by key id and then by the column's
     * place in the key.
     */
    public static List<ForeignKeyColumn> readForeignKeyColumns(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int seqIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        List<ForeignKeyColumn> columns = new ArrayList<ForeignKeyColumn>();
        // Leaves the cursor after its last row; a caller that reads it again must reposition.
        while (cursor.moveToNext()) {
            columns.add(new ForeignKeyColumn(cursor.getInt(idIndex), cursor.getInt(seqIndex),
                    cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        // Example: rows (id 1, seq 1), (id 0, seq 0) and (id 1, seq 0) come out as (0,0), (1,0),
        // (1,1).
        Collections.sort(columns, (a, b) -> a.id != b.id ? Integer.compare(a.id, b.id) : Integer.compare(a.sequence, b.sequence));
        return columns;
    }

    /**
     * The index with its columns in order, or null when its columns can't be read.
     */
    public static TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            // null tells the caller that the index list is incomplete, which leaves the stored
            // indices null.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1) {
                return null;
            }
            // Keyed by seqno, so values come out in index order whatever order the rows arrive in:
            // seqno 1 "b" then seqno 0 "a" gives [a, b].
            TreeMap<Integer, String> columns = new TreeMap<Integer, String>();
            while (cursor.moveToNext()) {
                // A negative cid marks the row id that every index holds, not a column.
                if (cursor.getInt(cidIndex) >= 0) {
                    columns.put(cursor.getInt(seqnoIndex), cursor.getString(nameIndex));
                }
            }
            return new TableInfo.Index(name, unique, new ArrayList<String>(columns.values()));
        } finally {
            cursor.close();
        }
    }
}
