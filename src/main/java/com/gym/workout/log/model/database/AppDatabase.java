/*
 * Room database type whose one accessor supplies the ExerciseDao.
 */
package com.gym.workout.log.model.database;

import androidx.room.RoomDatabase;

import unnamed.ExerciseDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ExerciseDao exerciseDao();
}
