/*
 * Fragment that shows a filterable list of exercise names. When attached to a host that implements
 * ExerciseSelectionListener, it builds one adapter from hard-coded name lists, one list per
 * category, and passes the host to the adapter as listener. onCreateView hands that adapter to a
 * RecyclerView. A view model from the activity's store supplies query strings, and each new query
 * is applied to the adapter as a filter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class ExerciseListFragment extends Fragment {

  /**
   * The host context must implement this for onAttach to build the adapter at all.
   */
  public interface ExerciseSelectionListener {
    void onExerciseSelected(String exerciseName);
  }

  /**
   * Set in onAttach and read by onCreateView and the query observer, both of which run after
   * attach.
   */
  public ExerciseAdapter adapter;
  public ExerciseSelectionListener listener;

  // Scoped to the host activity's view model store.
  public final Lazy<ExerciseViewModel> viewModel =
      FragmentViewModelLazyKt.createViewModelLazy(this,
          Reflection.getOrCreateKotlinClass(ExerciseViewModel.class),
          new ViewModelStoreGetter(this),
          new ViewModelFactoryGetter(this));

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the context does not implement the interface, neither listener nor adapter is assigned.
    if (context instanceof ExerciseSelectionListener) {
      this.listener = (ExerciseSelectionListener) context;
      // The names are concatenated in the declaration order of ExerciseCategory constants, each
      // constant contributing its own list.
      this.adapter = new ExerciseAdapter(Arrays.stream(ExerciseCategory.values())
          .flatMap(category -> {
            List<String> items;
            // The constant's ordinal picks its list. Ordinals 0 to 7 give 16, 10, 10, 11, 16, 15,
            // 9 and 0 names, so eight constants yield 87 names in all.
            switch (category.ordinal()) {
              case 6:
                items = CollectionsKt.listOf(new String[] {"Ab-Wheel Rollout",
                    "Cable Crunch",
                    "Crunch",
                    "Crunch Machine",
                    "Decline Crunch",
                    "Dragon Flag",
                    "Hanging Leg Raise",
                    "Plank",
                    "Side Plank"});
                break;
              case 4:
                items = CollectionsKt.listOf(new String[] {"Barbell Row",
                    "Barbell Shrug",
                    "Chin Up",
                    "Deadlift",
                    "Dumbbell Row",
                    "Good Morning",
                    "Hammer Strength Row",
                    "Lat Pull Down",
                    "Machine Shrug",
                    "Neutral Chin Up",
                    "Pendlay Row",
                    "Pull Up",
                    "Rack Pull",
                    "Seated Cable Row",
                    "Straight-Arm Cable Pushdown",
                    "T-Bar Row"});
                break;
              case 3:
                items = CollectionsKt.listOf(new String[] {"Cable Crossover",
                    "Decline Barbell Bench Press",
                    "Decline Hammer Strength Chest Press",
                    "Flat Barbell Bench Press",
                    "Flat Dumbbell Bench Press",
                    "Flat Dumbbell Fly",
                    "Incline Barbell Bench Press",
                    "Incline Dumbbell Bench Press",
                    "Incline Dumbbell Fly",
                    "Incline Hammer Strength Chest Press",
                    "Seated Machine Fly"});
                break;
              case 5:
                items = CollectionsKt.listOf(new String[] {"Barbell Calf Raise",
                    "Barbell Front Squat",
                    "Barbell Glute Bridge",
                    "Barbell Squat",
                    "Donkey Calf Raise",
                    "Glute-Ham Raise",
                    "Leg Extension Machine",
                    "Leg Press",
                    "Lying Leg Curl Machine",
                    "Romanian Deadlift",
                    "Seated Calf Raise Machine",
                    "Seated Leg Curl Machine",
                    "Standing Calf Raise Machine",
                    "Stiff-Legged Deadlift",
                    "Sumo Deadlift"});
                break;
              case 7:
                // Ordinal 7 adds no names but is still a valid case.
                items = CollectionsKt.emptyList();
                break;
              case 2:
                items = CollectionsKt.listOf(new String[] {"Barbell Curl",
                    "Cable Curl",
                    "Dumbbell Concentration Curl",
                    "Dumbbell Curl",
                    "Dumbbell Hammer Curl",
                    "Dumbbell Preacher Curl",
                    "EZ-Bar Curl",
                    "EZ-Bar Preacher Curl",
                    "Seated Incline Dumbbell Curl",
                    "Seated Machine Curl"});
                break;
              case 0:
                items = CollectionsKt.listOf(new String[] {"Arnold Dumbbell Press",
                    "Behind The Neck Barbell Press",
                    "Cable Face Pull",
                    "Front Dumbbell Raise",
                    "Hammer Strength Shoulder Press",
                    "Lateral Dumbbell Raise",
                    "Lateral Machine Raise",
                    "Log Press",
                    "One-Arm Standing Dumbbell Press",
                    "Overhead Press",
                    "Push Press",
                    "Rear Delt Dumbbell Raise",
                    "Rear Delt Machine Fly",
                    "Seated Dumbbell Lateral Raise",
                    "Seated Dumbbell Press",
                    "Smith Machine Overhead Press"});
                break;
              case 1:
                items = CollectionsKt.listOf(new String[] {"Cable Overhead Triceps Extension",
                    "Close Grip Barbell Bench Press",
                    "Dumbbell Overhead Triceps Extension",
                    "EZ-Bar Skullcrusher",
                    "Lying Triceps Extension",
                    "Parallel Bar Triceps Dip",
                    "Ring Dip",
                    "Rope Push Down",
                    "Smith Machine Close Grip Bench Press",
                    "V-Bar Push Down"});
                break;
              default:
                // Any ordinal outside 0 to 7 throws here, during onAttach, before any view exists.
                throw new NoWhenBranchMatchedException();
            }
            // Returning a stream lets flatMap splice each category's names into one flat list.
            return items.stream();
        }).collect(Collectors.toList()), listener);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(com.gym.workout.log.R.layout.fragment_add_exercise_list, container, false);
    RecyclerView recyclerView = view.findViewById(ViewIds.addExercise_list);
    // The adapter comes from onAttach, which precedes onCreateView in the fragment lifecycle.
    recyclerView.setAdapter(adapter);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared so the fragment holds no reference to a host it has left.
    listener = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // First getValue here creates or fetches the activity-scoped view model. Observing with the
    // view's lifecycle owner removes the observer when the view is destroyed.
    viewModel.getValue().query.observe(getViewLifecycleOwner(), newString -> {
      // A fresh ExerciseFilter, an inner instance bound to the adapter, is made for each emitted
      // query string.
      adapter.new ExerciseFilter().filter((String) newString);
    });
  }
}
