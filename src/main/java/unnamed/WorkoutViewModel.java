/*
 * Holds a WorkoutRepository and a CompositeDisposable, and exposes UI events as LiveData for a
 * home screen to observe. The previous-day and next-day listener callbacks each emit a Signal on
 * their own EventLiveData, and NavigationEvent pairs a screen class with a Parcelable argument.
 * Every mutable field is published through a LiveData-typed field holding the same object, so
 * observers cannot set values.
 */
package unnamed;

import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public final class WorkoutViewModel extends ViewModel implements SingleHomeFragment.Listener {
    public final WorkoutRepository repository;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final EventLiveData<NavigationEvent> mutableNavigation;
    public final LiveData<NavigationEvent> navigation;
    public final EventLiveData<NavigationEvent> mutableOtherNavigation;
    public final LiveData<NavigationEvent> otherNavigation;
    public final EventLiveData<Signal> mutableNextDay;
    public final LiveData<Signal> nextDay;
    public final EventLiveData<Signal> mutablePreviousDay;
    public final LiveData<Signal> previousDay;

    public WorkoutViewModel() {
        super();
        // Repository built with its default constructor arguments
        this.repository = new WorkoutRepository(null, 1);
        this.mutableNavigation = new EventLiveData<>();
        this.navigation = mutableNavigation;
        this.mutableOtherNavigation = new EventLiveData<>();
        this.otherNavigation = mutableOtherNavigation;
        this.mutableNextDay = new EventLiveData<>();
        this.nextDay = mutableNextDay;
        this.mutablePreviousDay = new EventLiveData<>();
        this.previousDay = mutablePreviousDay;
    }

    @Override
    public void showPreviousDay() {
        // setValue is LiveData's main-thread setter, so this callback must run on the main thread;
        // the same Signal instance is sent each time.
        mutablePreviousDay.setValue(Signal.INSTANCE);
    }

    @Override
    public void showNextDay() {
        mutableNextDay.setValue(Signal.INSTANCE);
    }

    @Override
    public void clearDisposables() {
        // clear disposes held subscriptions but leaves the composite usable for new ones, unlike
        // dispose.
        disposables.clear();
    }

    /**
     * Screen class to open together with its argument.
     */
    public static final class NavigationEvent {
        public final Class<?> type;
        public final Parcelable argument;

        public NavigationEvent(Class<?> type, Parcelable argument) {
            this.type = type;
            this.argument = argument;
        }

    }
}
