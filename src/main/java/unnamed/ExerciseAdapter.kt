/*
 * Shows exercise names in a RecyclerView and narrows them with a case-insensitive substring
 * filter. Filtering always builds its result from allExercises, and publishResults swaps that
 * result into displayedExercises and then refreshes every row. Each bound row stores its name in
 * the view tag, so one shared click listener can report the chosen exercise to the optional
 * listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gym.workout.log.R
import unnamed.ExerciseListFragment.ExerciseSelectionListener
import java.util.Locale

class ExerciseAdapter(
    private val allExercises: List<String>,
    private val listener: ExerciseSelectionListener?
) : RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder>(), Filterable {

    /**
     * Starts as the full list and is replaced as a whole by each filter result rather than edited.
     */
    private var displayedExercises = allExercises

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        val exercise = displayedExercises[position]
        holder.exerciseName.text = exercise
        // The tag carries the name to onClickListener, because a single listener instance serves
        // every row.
        holder.view.tag = exercise
        holder.view.setOnClickListener(onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder {
        return ExerciseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_add_exercise, parent, false)
        )
    }

    override fun getItemCount() = displayedExercises.size

    override fun getFilter(): Filter = ExerciseFilter()

    private val onClickListener = View.OnClickListener { view ->
        val exercise = view.tag as String
        // A null listener means clicks are ignored.
        listener?.onExerciseSelected(exercise)
    }

    inner class ExerciseFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val keyword = constraint.toString()

            // Kept local: displayedExercises changes only in publishResults, on the UI thread.
            val filtered =
                if (keyword.isEmpty()) allExercises
                else {
                    allExercises.filter {
                        it.lowercase(Locale.ROOT).indexOf(
                            keyword.lowercase(Locale.ROOT), 0, false
                        ) >= 0
                    }
                }
            val filterResults = FilterResults()
            filterResults.values = filtered
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            displayedExercises = results?.values as List<String>
            // The whole dataset is marked changed because the new list can differ at any position.
            notifyDataSetChanged()
        }

    }

    class ExerciseViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        val exerciseName: TextView = view.findViewById(R.id.item_exercise)
    }
}
