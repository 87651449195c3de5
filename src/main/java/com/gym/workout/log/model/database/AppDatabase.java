package com.gym.workout.log.model.database;

import unnamed.RoomDatabase;

/**
 * Base type; its implementation is loaded by name as AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
}
