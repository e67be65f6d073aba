package com.soldeto.spartan.create_workout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import androidx.fragment.app.Fragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.create_workout.editExercise.EditExerciseDialog
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel
import kotlin.math.hypot

/**
 * Makes ("ADD"), copies ("CLONE") or changes ("EDIT") a custom workout. The caller gets RESULT_OK
 * with the "type" under request code 102 once it is saved.
 */
class CreateWorkoutActivity : BaseActivity(), EditExerciseDialog.Callback {

    companion object {
        const val RC_CREATE_WORKOUT = 102

        private fun intent(activity: Activity, id: Int, type: String, interstitial: Boolean) =
            Intent(activity, CreateWorkoutActivity::class.java)
                .putExtra("id", id)
                .putExtra("type", type)
                .putExtra("interstitial", interstitial)

        @JvmStatic
        fun startActivity(activity: Activity, id: Int, type: String, interstitial: Boolean) {
            activity.startActivityForResult(intent(activity, id, type, interstitial), RC_CREATE_WORKOUT)
        }

        @JvmStatic
        fun startActivity(fragment: Fragment, id: Int, type: String, interstitial: Boolean) {
            fragment.startActivityForResult(intent(fragment.requireActivity(), id, type, interstitial), RC_CREATE_WORKOUT)
        }

        /**
         * A new workout ("ADD") whose screen opens as a circle growing from the centre of the view.
         */
        @JvmStatic
        fun startActivityCircular(activity: Activity, id: Int, view: View) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val intent = intent(activity, id, "ADD", false)
                .putExtra("revealX", location[0] + view.width / 2)
                .putExtra("revealY", location[1] + view.height / 2)
            activity.startActivityForResult(intent, RC_CREATE_WORKOUT)
            activity.overridePendingTransition(0, 0)
        }
    }

    private lateinit var viewModel: EditWorkoutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelFactory.obtainViewModel(this, EditWorkoutViewModel::class.java)
        if (savedInstanceState == null) {
            viewModel.start(intent.getIntExtra("id", 0), intent.getStringExtra("type") ?: "ADD")
            if (intent.hasExtra("revealX")) reveal(findViewById(android.R.id.content))
        }
        viewModel.savedEvent.observe(this, {
            setResult(Activity.RESULT_OK, Intent().putExtra("type", viewModel.type))
            finish()
        })
    }

    private fun reveal(root: View) {
        root.visibility = View.INVISIBLE
        root.post {
            val x = intent.getIntExtra("revealX", 0)
            val y = intent.getIntExtra("revealY", 0)
            root.visibility = View.VISIBLE
            ViewAnimationUtils.createCircularReveal(root, x, y, 0f,
                hypot(root.width.toFloat(), root.height.toFloat())).start()
        }
    }

    override fun onDeleteExercise(round: Int, position: Int) {
        viewModel.deleteExercise(round, position)
    }

    override fun onEditExercise(round: Int, position: Int, type: String, duration: Long) {
        viewModel.editExercise(round, position, type, duration)
    }
}
