/*
 * Flat-map step that cuts a list of exercises down to one per day of the month and wraps the new
 * list in an already-finished Single. The first exercise met for a day wins, so input order
 * decides which one stays. Days from different months share a key: 3 March and 3 April keep only
 * whichever comes first.
 */
package unnamed;

import com.gym.workout.log.model.Exercise;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

public final class DistinctDayMapper<T, R> implements Function {
    public static final DistinctDayMapper INSTANCE = new DistinctDayMapper();

    @Override
    public final Object apply(Object obj) {
        List<Exercise> list = (List) obj;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            Exercise exercise = (Exercise) obj2;
            // A fresh Calendar in the default time zone is made for each exercise, and field 5 is
            // Calendar.DAY_OF_MONTH, so the day depends on that zone.
            Calendar instance = Calendar.getInstance();
            instance.setTime(exercise.getDate());
            // keeps only the first exercise of each day of the month
            if (hashSet.add(Integer.valueOf(instance.get(5)))) {
                arrayList.add(obj2);
            }
        }
        ObjectHelper.requireNonNull(arrayList, "item is null");
        return new SingleJust(arrayList);
    }
}
