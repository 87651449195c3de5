/*
 * Screen for entering or editing one exercise's sets, where the activity handles views and keeps
 * the exercise state in an EnterExerciseViewModel. That view model is created lazily from this
 * activity's store and default factory. onCreate registers observer objects on the view model's
 * event streams and can seed the view model from an Exercise passed in the intent. The public
 * static helpers take the activity as an argument and do the visible work: Snackbar, button mode
 * switch, navigation, choice dialog and set rows. The done menu action builds the final Exercise
 * from the view model's name and sets and posts it on resultEvent.
 */
package com.gym.workout.log.ui.addexercise;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.gym.workout.log.MainActivity;
import com.gym.workout.log.R;
import com.gym.workout.log.model.Exercise;
import com.gym.workout.log.model.ExerciseSet;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import unnamed.BaseActivity;
import androidx.core.content.ContextCompat;
import unnamed.DialogObserver;
import unnamed.EditSetClickListener;
import unnamed.EnterExerciseViewModel;
import unnamed.EventObserver;
import unnamed.ExerciseObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.EventLiveData;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds;
import unnamed.SetActionClickListener;
import unnamed.SetItemClickListener;
import unnamed.SetsObserver;
import unnamed.SnackbarObserver;
import unnamed.UiStateEvent;
import unnamed.AddSetClickListener;
import androidx.lifecycle.ViewModelLazy;

public final class EnterExerciseActivity extends BaseActivity {
    /**
     * Backing map for findCachedViewById, created on the first lookup and keyed by view id.
     */
    public HashMap viewCache;
    /**
     * Holds off creating the view model until getViewModel is first called, so the store and
     * factory are read from the activity then rather than during construction.
     */
    public final Lazy viewModelLazy;

    public EnterExerciseActivity() {
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this);
        // Both arguments are suppliers, so nothing is read from the activity while the constructor
        // runs.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EnterExerciseViewModel.class),
                new ViewModelStoreGetter(this), factoryGetter);
    }

    public final EnterExerciseViewModel getViewModel() {
        return (EnterExerciseViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Static route to the view model for callers that hold only the activity.
     */
    public static final EnterExerciseViewModel viewModelOf(EnterExerciseActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Title and up arrow are set only when an action bar exists, but the name is always stored in
     * the view model, which is where the done action reads it.
     */
    public final void setExerciseName(String name) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(name);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        EnterExerciseViewModel viewModel = getViewModel();
        // A null name throws here, after the action bar title has already been set.
        Intrinsics.checkParameterIsNotNull(name, "name");
        viewModel.exerciseName = name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_exercise);
        // Both lookups read the same key, and Bundle returns null for a value of the other type. A
        // plain string only sets the title, while an Exercise parcelable also loads its sets
        // below.
        String name = getIntent().getStringExtra("exercise_name");
        if (name != null) {
            setExerciseName(name);
        }
        ((FloatingActionButton) findCachedViewById(ResourceIds.enterExercise_addSet)).setOnClickListener(new AddSetClickListener(this));
        getViewModel().messages.observe(this, new EventObserver<>(0, this));
        getViewModel().uiEvents.observe(this, new EventObserver<>(1, this));
        getViewModel().setsEvents.observe(this, new SetsObserver<>(this));
        getViewModel().exerciseEvents.observe(this, new ExerciseObserver<>(this));
        getViewModel().snackbarEvents.observe(this, new SnackbarObserver<>(this));
        getViewModel().dialogEvents.observe(this, new DialogObserver<>(this));
        getViewModel().finishEvents.observe(this, new EventObserver<>(2, this));
        // An Exercise passed in means editing. Its name becomes the title, and its sets seed both
        // the observable setsData and the sets list that the done action reads.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("exercise_name");
        if (parcelableExtra != null) {
            Exercise remoteExercise = (Exercise) parcelableExtra;
            setExerciseName(remoteExercise.getName());
            EnterExerciseViewModel viewModel = getViewModel();
            // Keeping the original exercise lets the done action reuse its id and date.
            viewModel.exercise = remoteExercise;
            viewModel.setsData.setValue(remoteExercise.getSets());
            viewModel.sets.addAll(remoteExercise.getSets());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.enter_exercise_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        EnterExerciseViewModel viewModel = getViewModel();
        int itemId = item.getItemId();
        // There are three outcomes: Up posts (0, null), any other item except done posts (0,
        // Exercise.empty), and done posts (-1, new exercise). 0 and -1 match
        // Activity.RESULT_CANCELED and RESULT_OK.
        EventLiveData<Pair<Integer, Exercise>> resultEvent = viewModel.resultEvent;
        boolean setsMissing = false;
        if (itemId != android.R.id.home) {
            if (itemId != R.id.action_done) {
                resultEvent.setValue(new Pair<>(0, Exercise.empty));
            } else {
                // With no sets, the same string goes to both the message and error events and no
                // result is posted.
                if (viewModel.sets.isEmpty()) {
                    viewModel.messageEvent.setValue(R.string.sets_empty_error);
                    viewModel.errorEvent.setValue(R.string.sets_empty_error);
                    setsMissing = true;
                }
                if (!setsMissing) {
                    // An edited exercise keeps its id and date, a new one gets fresh ones
                    Exercise current = viewModel.exercise;
                    String id;
                    // For example, an edited exercise with a non-null id reuses it, while a new
                    // entry or one with a null id gets a random UUID string.
                    if (current == null || (id = current.getId()) == null) {
                        id = UUID.randomUUID().toString();
                        Intrinsics.checkExpressionValueIsNotNull(id, "UUID.randomUUID().toString()");
                    }
                    String exerciseName = viewModel.exerciseName;
                    if (exerciseName == null) {
                        // If no name was ever stored, done throws Kotlin's
                        // UninitializedPropertyAccessException instead of building an exercise.
                        Intrinsics.throwUninitializedPropertyAccessException("exerciseName");
                        throw null;
                    }
                    List<ExerciseSet> sets = viewModel.sets;
                    Exercise previous = viewModel.exercise;
                    Date date;
                    if (previous == null || (date = previous.getDate()) == null) {
                        Calendar instance = Calendar.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
                        date = instance.getTime();
                        Intrinsics.checkExpressionValueIsNotNull(date, "Calendar.getInstance().time");
                    }
                    resultEvent.setValue(new Pair<>(-1, new Exercise(id, exerciseName, sets, date)));
                }
            }
        } else {
            resultEvent.setValue(new Pair<>(0, null));
        }
        // Every selection, done and Up included, is passed on to the superclass, and its answer
        // decides whether the item counts as consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a short success Snackbar on the root layout moved to the top. Here -1 is
     * Snackbar.LENGTH_SHORT and gravity 48 is Gravity.TOP.
     */
    public static final void showSuccessMessage(EnterExerciseActivity activity, int message) {
        Snackbar snackbar = Snackbar.make((ConstraintLayout) activity.findCachedViewById(ResourceIds.enterExercise_root), activity.getString(message), -1);
        View view = snackbar.getView();
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Position and margins are changed only when the Snackbar view has FrameLayout params; any
        // other params leave it where Snackbar puts it.
        if (!(layoutParams instanceof FrameLayout.LayoutParams)) {
            layoutParams = null;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
        if (params != null) {
            params.gravity = 48;
            params.setMargins(0, 0, 0, 0);
        }
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(snackbar.getContext(), R.color.colorSuccess));
        View findViewById = snackbar.getView().findViewById(R.id.snackbar_text);
        // If the text view is missing or isn't a TextView, centering is skipped rather than
        // failing.
        if (!(findViewById instanceof TextView)) {
            findViewById = null;
        }
        TextView tv = (TextView) findViewById;
        if (tv != null) {
            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        snackbar.show();
    }

    /**
     * Switches the add-set button by the ordinal of the event's SetAction. Ordinal 0 loads the
     * chosen set into the inputs and installs EditSetClickListener with the event. Ordinal 1
     * restores the add icon and AddSetClickListener, and any other ordinal changes nothing.
     */
    public static final void handleUiEvent(EnterExerciseActivity activity, UiStateEvent uiEvent) {
        int ordinal = ((EnterExerciseViewModel.SetAction) uiEvent.getAction()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ((FloatingActionButton) activity.findCachedViewById(ResourceIds.enterExercise_addSet)).setImageResource(R.drawable.ic_add_white_24dp);
                ((FloatingActionButton) activity.findCachedViewById(ResourceIds.enterExercise_addSet)).setOnClickListener(new AddSetClickListener(activity));
            }
            return;
        }
        // Fill the inputs with the chosen set and let the button confirm the edit
        ExerciseSet set = (ExerciseSet) uiEvent.getSet();
        TextInputLayout enterExercise_repsLayout = (TextInputLayout) activity.findCachedViewById(ResourceIds.enterExercise_repsLayout);
        Intrinsics.checkExpressionValueIsNotNull(enterExercise_repsLayout, "enterExercise_repsLayout");
        EditText it2 = enterExercise_repsLayout.getEditText();
        // An input layout without an EditText leaves that field untouched.
        if (it2 != null) {
            it2.setText(set.getReps());
        }
        TextInputLayout enterExercise_weightLayout = (TextInputLayout) activity.findCachedViewById(ResourceIds.enterExercise_weightLayout);
        Intrinsics.checkExpressionValueIsNotNull(enterExercise_weightLayout, "enterExercise_weightLayout");
        EditText it3 = enterExercise_weightLayout.getEditText();
        if (it3 != null) {
            it3.setText(set.getWeight());
        }
        FloatingActionButton addSetButton = (FloatingActionButton) activity.findCachedViewById(ResourceIds.enterExercise_addSet);
        addSetButton.setImageResource(R.drawable.ic_done_white_24dp);
        addSetButton.setOnClickListener(new EditSetClickListener(activity, uiEvent));
    }

    /**
     * Sends the pair's second element to MainActivity under "result" and ignores the first. It
     * must be Parcelable or null, or the cast throws. 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP,
     * so an existing MainActivity in the task is brought forward and the activities above it are
     * finished.
     */
    public static final void openMainActivity(EnterExerciseActivity activity, Pair result) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("result", (Parcelable) result.getSecond());
        intent.setFlags(67108864);
        activity.startActivity(intent);
    }

    /**
     * The pair's first element supplies the dialog's item labels, and the whole pair is handed to
     * SetActionClickListener.
     */
    public static final void showChoiceDialog(EnterExerciseActivity activity, Pair value) {
        AlertDialog alertDialog;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        CharSequence[] charSequenceArr = (CharSequence[]) value.getFirst();
        SetActionClickListener listener = new SetActionClickListener(activity, value);
        alertDialogBuilder.setItems(charSequenceArr, listener);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Clears and rebuilds every row on each call, so the list passed in must be the full set list,
     * not only the changes.
     */
    public static final void renderSets(EnterExerciseActivity activity, List sets) {
        ((LinearLayout) activity.findCachedViewById(ResourceIds.enterExercise_sets)).removeAllViews();
        int index = 0;
        for (Object item : sets) {
            // i is the 1-based position: the first set shows "1", and the same number is passed to
            // SetItemClickListener.
            int i = index + 1;
            // Stops the counter from silently wrapping negative once it passes Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            ExerciseSet set = (ExerciseSet) item;
            View inflate = View.inflate(activity, R.layout.set_item_layout, null);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "inflate(this, R.layout.set_item_layout, null)");
            View itemView = inflate;
            // A row whose inflated root isn't a ViewGroup is skipped, but the counter still
            // advances, so numbers keep matching positions in the list.
            if (!(itemView instanceof ViewGroup)) {
                itemView = null;
            }
            ViewGroup viewGroup = (ViewGroup) itemView;
            if (viewGroup != null) {
                // Labels are found inside the row's first child while the click listener goes on
                // the row root; a row with no children throws.
                View item2 = viewGroup.getChildAt(0);
                if (item2 == null) {
                    throw new IndexOutOfBoundsException("Index: 0, Size: " + viewGroup.getChildCount());
                }
                inflate.setOnClickListener(new SetItemClickListener(activity, i));
                TextView setItem_id = (TextView) item2.findViewById(ResourceIds.setItem_id);
                Intrinsics.checkExpressionValueIsNotNull(setItem_id, "item.setItem_id");
                setItem_id.setText(String.valueOf(i));
                TextView setItem_rep = (TextView) item2.findViewById(ResourceIds.setItem_rep);
                Intrinsics.checkExpressionValueIsNotNull(setItem_rep, "item.setItem_rep");
                setItem_rep.setText(set.getReps());
                TextView setItem_weight = (TextView) item2.findViewById(ResourceIds.setItem_weight);
                Intrinsics.checkExpressionValueIsNotNull(setItem_weight, "item.setItem_weight");
                setItem_weight.setText(set.getWeight());
                ((LinearLayout) activity.findCachedViewById(ResourceIds.enterExercise_sets)).addView(inflate);
            }
            index = i;
        }
    }

    // Caches view lookups by id, misses included
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null reads the same as a missing key, so a view that wasn't found is searched
        // for again on every call. Only found views are actually served from the map.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
