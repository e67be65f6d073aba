/*
 * Shows one workout's details inside the hosting activity and turns toolbar, list and dialog
 * actions into view-model calls or activity results. onCreateView binds a WorkoutViewModel and
 * starts it with the workout id and plan flag from the activity's intent. onActivityCreated then
 * builds the toolbar, the deletion observer and the list adapter. The toolbar's clone, edit and
 * delete items stay hidden until the view model's workout LiveData emits. Edits, clones and
 * deletions are reported to the calling activity through setResult extras named "type" or
 * "delete".
 */
package com.soldeto.spartan.workout.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.create_workout.CreateWorkoutActivity
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutDetailsFragBinding
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.view_exercise.ViewExerciseActivity
import com.soldeto.spartan.weight.dialog.WeightDialog
import com.soldeto.spartan.workout.WorkoutViewModel

class WorkoutDetailsFragment: BaseFragment(), WorkoutDetailsListener {
    private lateinit var binding: WorkoutDetailsFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is bound with the view lifecycle owner so that LiveData in the layout
        // updates, and this fragment takes the list and button callbacks.
        binding = WorkoutDetailsFragBinding.inflate(inflater, container, false)
            .apply {
                viewModel = obtainViewModel(WorkoutViewModel::class.java)
                setLifecycleOwner(viewLifecycleOwner)
                listener = this@WorkoutDetailsFragment
            }

        // The hosting activity's intent must carry extras or the !! throws; a missing "id" falls
        // back to 0.
        val id = requireActivity().intent.extras!!.getInt(
            "id", 0
        )

        val fromPlan = requireActivity().intent.extras!!.getBoolean("from_plan", false)

        // Loads the workout, so the workout LiveData observed in setupToolbar can emit.
        binding.viewModel!!.start(id, fromPlan)

        setHasOptionsMenu(true)

        (requireActivity() as BaseActivity).setupTTS()

        return binding.root
    }

    /**
     * Toolbar, events and adapter are set up here because each one relies on the binding created
     * in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        setupEvents()
        setupAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 102 is handled. A CLONE result reports "clone"
        // and closes this screen, while an EDIT result reports "edit" but keeps the screen open
        // and reloads the workout.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.extras != null && data.extras!!.containsKey("type")) {
                if (data.getStringExtra("type") == "CLONE") {
                    val intent = Intent()
                    intent.putExtra("type", "clone")
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
                else if (data.getStringExtra("type") == "EDIT") {
                    val intent = Intent()
                    intent.putExtra("type", "edit")
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    binding.viewModel!!.refresh()
                }
            }
        }
    }

    override fun onAddWeightClick() {
        val dialog = WeightDialog()
        // After the weight dialog closes, the view model checks the weight again.
        dialog.dismissAction = Runnable {
            binding.viewModel!!.checkWeight()
        }
        dialog.show(childFragmentManager, "add_weight")
    }

    override fun onStartClick() {
        val viewModel = binding.viewModel!!
        // A tap before the workout has loaded is ignored, so the workout never starts without
        // data.
        if (viewModel.workout.value != null) {
            viewModel.startWorkout()
            findNavController().navigate(R.id.action_startWorkout)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.workout_details_menu)

        // These items stay hidden until the workout loads, because their handlers dereference
        // workout.value with !!.
        binding.toolbar.menu.findItem(R.id.clone_workout).isVisible = false
        binding.toolbar.menu.findItem(R.id.edit_workout).isVisible = false
        binding.toolbar.menu.findItem(R.id.delete_workout).isVisible = false

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.clone_workout -> {
                    CreateWorkoutActivity.startActivity(this,
                        binding.viewModel!!.workout.value!!.id!!,
                        "CLONE",
                        false)
                    return@setOnMenuItemClickListener true
                }
                R.id.edit_workout -> {
                    CreateWorkoutActivity.startActivity(this,
                        binding.viewModel!!.workout.value!!.id!!,
                        "EDIT",
                        false)
                    return@setOnMenuItemClickListener true
                }
                R.id.delete_workout -> {
                    DialogUtil.areYouSure(requireContext(),
                        R.string.workoutDetails_delete,
                        R.string.workoutDetails_deleteDescription,
                        object : DialogUtil.Callback {
                            override fun onPositive() {
                                binding.viewModel!!.deleteWorkout()
                            }
                        })
                    return@setOnMenuItemClickListener true
                }
                else -> {
                    return@setOnMenuItemClickListener false
                }
            }
        }

        binding.viewModel!!.workout.observe(viewLifecycleOwner, Observer { workout ->
            binding.toolbar.menu.findItem(R.id.clone_workout).isVisible = true

            // Clone shows for any loaded workout, but only custom workouts can be edited or
            // deleted.
            if (!workout.custom) {
                binding.toolbar.menu.findItem(R.id.edit_workout).isVisible = false
                binding.toolbar.menu.findItem(R.id.delete_workout).isVisible = false
            }
            else {
                binding.toolbar.menu.findItem(R.id.edit_workout).isVisible = true
                binding.toolbar.menu.findItem(R.id.delete_workout).isVisible = true
            }
        })
    }

    private fun setupEvents() {
        // A deletion reports delete=true to the caller and closes the activity.
        binding.viewModel!!.workoutDeletedEvent.observe(viewLifecycleOwner, Observer {
            val intent = Intent()
            intent.putExtra("delete", true)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        })
    }

    override fun onStretchingClick() {
        // The 250 ms delay lets the list update before scrolling. The context check skips the
        // scroll if the fragment was detached meanwhile. With 5 items it scrolls to position 4.
        Handler().postDelayed({
            if (context != null) {
                binding.list.smoothScrollToPosition(binding.list.adapter!!.itemCount - 1)
            }
        }, 250)
    }

    private fun setupAdapter() {
        // This fragment is passed as the listener for row clicks.
        binding.list.adapter = WorkoutDetailsAdapter(requireContext(), this)
    }

    override fun onExerciseClick(workoutExercise: WorkoutExercise) {
        ViewExerciseActivity.startActivity(requireActivity(), workoutExercise.exercise.id)
    }
}
