/*
 * Writes all given exercises through the DAO's insertion adapter inside one transaction, so a
 * failure partway through stores none of them.
 */
package unnamed;

import com.gym.workout.log.model.database.Exercise;

import java.util.concurrent.Callable;

/**
 * Inserts the exercises in one transaction; a row with a stored uid replaces it.
 */
public final class InsertAllCallable implements Callable<Void> {
    public final ExerciseDaoImpl dao;
    public final Exercise[] exercises;

    public InsertAllCallable(ExerciseDaoImpl dao, Exercise[] exercises) {
        this.dao = dao;
        this.exercises = exercises;
    }

    @Override
    public Void call() {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfExercise.insert(exercises);
            // Reached only after every insert has returned. Otherwise endTransaction in finally
            // rolls the whole batch back.
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
