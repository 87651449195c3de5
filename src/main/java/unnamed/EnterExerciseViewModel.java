/*
 * Holds the sets screen's state across configuration changes: the exercise's name, the stored
 * exercise if one is being edited, and the working list of sets. Click listeners change sets in
 * place and then set setsData to that list. Messages, actions, errors, dialog choices and the
 * result go through EventLiveData, so each value is delivered once and is not replayed to a
 * recreated screen.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gym.workout.log.model.Exercise;
import com.gym.workout.log.model.ExerciseSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * State of the sets screen. Each event is set under one name and exposed read-only under the
 * name the screen observes.
 */
public final class EnterExerciseViewModel extends ViewModel {
    /**
     * Edit fills the fields with a set; Add puts the button back to adding sets.
     */
    public enum SetAction {
        Edit,
        Add
    }

    /**
     * The choices offered for a set, in the order of the dialog.
     */
    public enum ExerciseType {
        Edit,
        Delete
    }

    public String exerciseName;
    /**
     * The stored exercise being edited, or null for a new one.
     */
    public Exercise exercise;
    /**
     * The one list that the click listeners edit in place; setsData is given this same list
     * object, not a copy.
     */
    public final List<ExerciseSet> sets = new ArrayList<>();

    public final MutableLiveData<List<ExerciseSet>> setsData = new MutableLiveData<>();
    public final LiveData<List<ExerciseSet>> setsEvents = setsData;
    public final EventLiveData<Integer> messageEvent = new EventLiveData<>();
    public final LiveData<Integer> messages = messageEvent;
    public final EventLiveData<UiStateEvent<ExerciseSet>> actionEvent = new EventLiveData<>();
    public final LiveData<UiStateEvent<ExerciseSet>> uiEvents = actionEvent;
    public final EventLiveData<Integer> errorEvent = new EventLiveData<>();
    public final LiveData<Integer> snackbarEvents = errorEvent;
    public final EventLiveData<Pair<String[], Integer>> exerciseTypeSelection = new EventLiveData<>();
    public final LiveData<Pair<String[], Integer>> dialogEvents = exerciseTypeSelection;
    public final EventLiveData<Pair<Integer, Exercise>> resultEvent = new EventLiveData<>();
    public final LiveData<Pair<Integer, Exercise>> finishEvents = resultEvent;
    /**
     * A plain MutableLiveData, unlike the event fields, so an observer attached later still
     * receives the last exercise.
     */
    public final MutableLiveData<Exercise> exerciseEvents = new MutableLiveData<>();
}
