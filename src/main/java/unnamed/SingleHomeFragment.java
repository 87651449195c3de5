/*
 * Each page computes its day from the day_offset argument and spans that day from midnight to its
 * last millisecond. It observes the DAO's exercises in that span for as long as its view lives and
 * redraws the rows on every emission. Requests on either of the view model's two navigation
 * streams start the requested activity, with the event's argument as the exercise_name extra. The
 * view model belongs to the parent HomeFragment, so all pages share one instance.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gym.workout.log.R;
import com.gym.workout.log.model.Exercise;
import com.gym.workout.log.model.ExerciseSet;
import com.gym.workout.log.ui.addexercise.EnterExerciseActivity;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * The page of one day on the home pager: its date, the exercises stored for it, the way to the
 * days before and after, and the button that adds an exercise.
 */
public final class SingleHomeFragment extends Fragment {
    public interface Listener {
        void showPreviousDay();

        void showNextDay();

        void clearDisposables();
    }

    /**
     * Set by newInstance or, after a restore, by onViewCreated, so it is never null once the view
     * exists.
     */
    public Listener listener;

    /**
     * dayOffset is counted in days from today.
     */
    public static SingleHomeFragment newInstance(int dayOffset, Listener listener) {
        SingleHomeFragment page = new SingleHomeFragment();
        Bundle arguments = new Bundle();
        // Kept in the arguments so the framework restores the offset when it recreates the page;
        // the listener field is lost then.
        arguments.putInt("day_offset", dayOffset);
        page.setArguments(arguments);
        page.listener = listener;
        return page;
    }

    /**
     * The view model of the HomeFragment that holds the pager.
     */
    public static WorkoutViewModel viewModelOf(SingleHomeFragment page) {
        // Scoped to the parent fragment, so every page gets the same instance.
        // requireParentFragment throws if the page has no parent fragment.
        return new ViewModelProvider(page.requireParentFragment()).get(WorkoutViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_single_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        WorkoutViewModel viewModel = viewModelOf(this);
        // A page that the pager restored has no listener yet.
        if (listener == null) {
            listener = viewModel;
        }
        Calendar from = Calendar.getInstance();
        // Adding days before clearing the time lets Calendar roll over months and years: offset -1
        // on the 1st of March lands on the last day of February.
        from.add(Calendar.DATE, requireArguments().getInt("day_offset"));
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DATE, 1);
        // Midnight of the next day minus one millisecond ends the range at 23:59:59.999, so the
        // next day's midnight falls outside it.
        to.add(Calendar.MILLISECOND, -1);
        ((TextView) view.findViewById(ResourceIds.singleHome_date)).setText(DateFormat.getDateInstance(DateFormat.FULL).format(from.getTime()));
        // The fab, previous and next buttons share one listener class, told apart by kinds 0, 1
        // and 2.
        view.findViewById(ResourceIds.singleHome_fab).setOnClickListener(new ActionClickListener(0, this));
        view.findViewById(ResourceIds.singleHome_previous).setOnClickListener(new ActionClickListener(1, this));
        view.findViewById(ResourceIds.singleHome_next).setOnClickListener(new ActionClickListener(2, this));
        // Observing with the view's lifecycle stops delivery once this view is destroyed and
        // starts a fresh observation with the next view.
        viewModel.repository.getExerciseDao().getExercisesBetween(from.getTime(), to.getTime())
                .observe(getViewLifecycleOwner(), rows -> showExercises(view, viewModel, ToUiModelMapper.INSTANCE.apply(rows)));
        // One observer serves both navigation streams, so either kind of event starts the activity
        // named by event.type.
        Observer<WorkoutViewModel.NavigationEvent> navigation = event -> startActivity(
                new Intent(requireContext(), event.type).putExtra("exercise_name", event.argument));
        viewModel.navigation.observe(getViewLifecycleOwner(), navigation);
        viewModel.otherNavigation.observe(getViewLifecycleOwner(), navigation);
    }

    /**
     * One row an exercise, with its name and sets; the empty view when there are none. Tapping a
     * row opens the exercise for editing.
     */
    public void showExercises(View view, WorkoutViewModel viewModel, List<Exercise> exercises) {
        LinearLayout rows = view.findViewById(ResourceIds.singleHome_exercises);
        // Rows are rebuilt on every emission, so the old ones are removed first or a changed list
        // would show twice.
        rows.removeAllViews();
        view.findViewById(ResourceIds.singleHome_emptyView).setVisibility(exercises.isEmpty() ? View.VISIBLE : View.GONE);
        view.findViewById(ResourceIds.singleHome_exercisesContainer).setVisibility(exercises.isEmpty() ? View.GONE : View.VISIBLE);
        for (Exercise exercise : exercises) {
            View row = getLayoutInflater().inflate(R.layout.entry_cell, rows, false);
            ((TextView) row.findViewById(ResourceIds.entryCell_name)).setText(exercise.getName());
            ((TextView) row.findViewById(ResourceIds.entryCell_setsCount)).setText(getResources()
                    .getQuantityString(R.plurals.sets_count, exercise.getSets().size(), exercise.getSets().size()));
            StringBuilder sets = new StringBuilder();
            for (ExerciseSet set : exercise.getSets()) {
                // A newline goes between sets only, never before the first, because the builder is
                // still empty then; three sets give three lines.
                sets.append(sets.length() == 0 ? "" : "\n").append(getString(R.string.set_format, set.getWeight(), set.getReps()));
            }
            ((TextView) row.findViewById(ResourceIds.entryCell_sets)).setText(sets);
            // A tap posts to the view model's other navigation stream, whose observer above opens
            // EnterExerciseActivity with this exercise.
            row.setOnClickListener(clicked -> viewModel.mutableOtherNavigation
                    .setValue(new WorkoutViewModel.NavigationEvent(EnterExerciseActivity.class, exercise)));
            rows.addView(row);
        }
    }
}
