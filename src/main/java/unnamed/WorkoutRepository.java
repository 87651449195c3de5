/*
 * Holds the exercise DAO and computes the month ranges used to query it.
 */
package unnamed;

import java.util.Calendar;

/**
 * Reads and writes exercises through the DAO of the database in DatabaseHolder.
 */
public final class WorkoutRepository {
    public final ExerciseDao exerciseDao;

    /**
     * The Kotlin default-argument form: bit 1 of defaults takes the DAO of DatabaseHolder's
     * database in place of exerciseDao.
     */
    public WorkoutRepository(ExerciseDao exerciseDao, int defaults) {
        // With bit 1 set, the DAO passed in is ignored, and DatabaseHolder.database must already
        // be assigned or this throws.
        this.exerciseDao = (defaults & 1) != 0 ? DatabaseHolder.database.exerciseDao() : exerciseDao;
    }

    public ExerciseDao getExerciseDao() {
        return exerciseDao;
    }

    /**
     * The first moment of date's month when start is true, else its last millisecond; date is
     * left as it was.
     */
    public Calendar getMonthBoundary(Calendar date, boolean start) {
        Calendar boundary = (Calendar) date.clone();
        // getActualMaximum follows the month's real length, so a leap-year February ends on day 29
        // and the end boundary is the 29th at 23:59:59.999.
        boundary.set(Calendar.DAY_OF_MONTH, start ? 1 : boundary.getActualMaximum(Calendar.DAY_OF_MONTH));
        boundary.set(Calendar.HOUR_OF_DAY, start ? 0 : 23);
        boundary.set(Calendar.MINUTE, start ? 0 : 59);
        boundary.set(Calendar.SECOND, start ? 0 : 59);
        boundary.set(Calendar.MILLISECOND, start ? 0 : 999);
        return boundary;
    }
}
