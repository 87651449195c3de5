/*
 * Keeps one month of exercises for a calendar screen. Each loadExercisesForMonth call builds a
 * Room query for the month's date range and runs it, with its mapping, on the IO scheduler. Then,
 * on the main thread, it trims the result to one exercise per day and publishes it through
 * mutableExercises, which observers read as exercises. The constructor loads the current month at
 * once, and onCleared stops any load still running.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import com.gym.workout.log.model.Exercise;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ExerciseCalendarViewModel extends ViewModel {
    /**
     * Holds only the subscription of the latest load.
     */
    public final CompositeDisposable disposables;
    public final LiveData<List<Exercise>> exercises;
    public final MutableLiveData<List<Exercise>> mutableExercises;
    public final WorkoutRepository repository;

    public ExerciseCalendarViewModel() {
        WorkoutRepository workoutRepository = new WorkoutRepository(null, 1);
        this.repository = workoutRepository;
        MutableLiveData<List<Exercise>> mutableLiveData = new MutableLiveData<>();
        this.mutableExercises = mutableLiveData;
        // Same object as mutableExercises, typed as LiveData so outside readers cannot reach the
        // protected setValue.
        this.exercises = mutableLiveData;
        this.disposables = new CompositeDisposable();
        Calendar calendar = Calendar.getInstance();
        // Starts a load during construction, so observers get the current month without asking.
        loadExercisesForMonth(calendar);
    }

    public final void loadExercisesForMonth(Calendar date) {
        WorkoutRepository workoutRepository = this.repository;
        // The boundary fetched with true becomes the lower BETWEEN value and the one fetched with
        // false the upper; SQL BETWEEN includes both ends.
        Date fromDate = workoutRepository.getMonthBoundary(date, true).getTime();
        Date toDate = workoutRepository.getMonthBoundary(date, false).getTime();
        ExerciseDaoImpl exerciseDao = (ExerciseDaoImpl) workoutRepository.getExerciseDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM exercise WHERE date BETWEEN ? AND ?", 2);
        Long from = exerciseDao.__dateConverter.toTimestamp(fromDate);
        // A null timestamp is bound as SQL NULL, and BETWEEN with NULL matches no row, so the
        // query then returns nothing.
        if (from == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, from);
        }
        Long to = exerciseDao.__dateConverter.toTimestamp(toDate);
        if (to == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, to);
        }
        ExercisesByDateQuery callable = new ExercisesByDateQuery(exerciseDao, query);
        QuerySingleSource source = new QuerySingleSource(callable);
        ObjectHelper.requireNonNull(source, "source is null");
        SingleCreate created = new SingleCreate<>(source);
        ToUiModelMapper toUiModel = ToUiModelMapper.INSTANCE;
        ObjectHelper.requireNonNull(toUiModel, "mapper is null");
        SingleMap mapped = new SingleMap<>(created, toUiModel);
        Scheduler io = Schedulers.io();
        ObjectHelper.requireNonNull(io, "scheduler is null");
        // The query and the mapping run on an RxJava IO thread, away from the main thread, where
        // Room refuses queries by default.
        SingleSubscribeOn subscribed = new SingleSubscribeOn<>(mapped, io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        ObjectHelper.requireNonNull(mainThread, "scheduler is null");
        // The per-day trim and onSuccess run after this on the Android main thread, which
        // LiveData.setValue requires.
        SingleObserveOn observed = new SingleObserveOn<>(subscribed, mainThread);
        DistinctDayMapper distinctByDay = DistinctDayMapper.INSTANCE;
        ObjectHelper.requireNonNull(distinctByDay, "mapper is null");
        Single single = new SingleFlatMap<>(observed, distinctByDay);
        Consumer onSuccess = new Consumer() {
            @Override
            public void accept(Object obj) {
                List list = (List) obj;
                ExerciseCalendarViewModel.this.mutableExercises.setValue(list);
            }
        };
        ErrorLogger onError = ErrorLogger.INSTANCE;
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        // Each call cancels an earlier load, so only the month asked for last sets the value.
        this.disposables.clear();
        single.subscribe(observer);
        // ConsumerSingleObserver is itself the Disposable of this subscription, so adding it lets
        // clear and dispose cancel the load.
        this.disposables.add(observer);
    }

    @Override
    public void onCleared() {
        // A disposed CompositeDisposable also disposes anything added later, so a load started
        // after this never delivers.
        this.disposables.dispose();
    }
}
