/*
 * Process-wide static slot for the database, null until something assigns it.
 */
package unnamed;

import com.gym.workout.log.model.database.AppDatabase;

/**
 * The database MainActivity opened, read by the repositories.
 */
public final class DatabaseHolder {
    public static AppDatabase database;
}
