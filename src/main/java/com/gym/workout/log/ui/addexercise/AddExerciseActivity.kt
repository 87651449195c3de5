/*
 * A screen for searching and picking exercises. It shows ExerciseListFragment in the container and
 * puts a SearchView, driven by QueryListener, in the action bar. When the fragment reports a
 * selection, the name goes into viewModel.resultLiveData, which an ExercisesObserver watches for
 * this activity's lifecycle. The companion lets outside helpers reach the private view model and
 * open EnterExerciseActivity with the chosen name.
 */
package com.gym.workout.log.ui.addexercise

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.gym.workout.log.R
import unnamed.BaseActivity
import unnamed.ExerciseListFragment
import unnamed.ExerciseViewModel
import unnamed.ExercisesObserver
import unnamed.QueryListener

class AddExerciseActivity : BaseActivity(), ExerciseListFragment.ExerciseSelectionListener {

    private val viewModel by viewModels<ExerciseViewModel>()

    companion object {
        fun viewModelOf(activity: AddExerciseActivity) = activity.viewModel

        // Passes the name under the "exercise_name" extra key.
        fun openEnterExercise(activity: AddExerciseActivity, name: String) {
            val intent = Intent(activity, EnterExerciseActivity::class.java)
            intent.putExtra("exercise_name", name)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_exercise_activity)

        supportActionBar?.title = getString(R.string.search_exercises)

        // After recreation the fragment manager restores the fragment itself, so replacing again
        // would only build a fresh copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ExerciseListFragment())
                .commit()
        }

        viewModel.resultLiveData.observe(this, ExercisesObserver(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_exercise_menu, menu)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchMenuItem = menu.findItem(R.id.search)
        val searchView = searchMenuItem.actionView as SearchView
        searchView.apply {
            // componentName is this activity's, so its searchable configuration comes from how the
            // activity is declared.
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            setOnQueryTextListener(QueryListener(this@AddExerciseActivity))
        }
        return true
    }

    override fun onExerciseSelected(name: String) {
        // Assigning value is a main-thread LiveData write that notifies the observer registered in
        // onCreate.
        viewModel.resultLiveData.value = name
    }
}
