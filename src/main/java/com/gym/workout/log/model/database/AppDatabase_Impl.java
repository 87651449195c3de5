/*
 * Room implementation of AppDatabase with a single Exercise table. Room's init calls
 * createOpenHelper, which wraps ExerciseSchemaDelegate in a RoomOpenHelper and builds the SQLite
 * helper from the configured factory and name, and createInvalidationTracker, which watches only
 * Exercise. The DAO is created on first request and the same instance is returned afterwards.
 */
package com.gym.workout.log.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import unnamed.ExerciseDao;
import unnamed.ExerciseDaoImpl;
import unnamed.ExerciseSchemaDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the double-checked creation in exerciseDao publish a fully built DAO to other
     * threads.
     */
    public volatile ExerciseDao _exerciseDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new ExerciseSchemaDelegate(this, 1), "667c82dff65c6081d664717cd01823a5", "a8c6c50b24ecc6ff4b75f711a02f6cf1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Exercise");
    }

    @Override
    public void clearAllTables() {
        // Removes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Exercise`");
    }

    @Override
    public ExerciseDao exerciseDao() {
        // The check is repeated under the lock so two threads racing here still create only one
        // DAO.
        if (_exerciseDao == null) {
            synchronized (this) {
                if (_exerciseDao == null) {
                    _exerciseDao = new ExerciseDaoImpl(this);
                }
            }
        }
        return _exerciseDao;
    }

    /**
     * Called by ExerciseSchemaDelegate once the database is open, so the invalidation tracker
     * starts watching the Exercise table.
     */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
