package com.gym.workout.log.model.database;

import unnamed.ExerciseDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so a DAO stored by one thread is seen by others.
     */
    public volatile ExerciseDao _exerciseDao;
}
