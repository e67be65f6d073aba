/*
 * Shows the rounds of the workout being built in a list and routes list and menu actions to
 * EditWorkoutViewModel and its dialogs. onCreateView binds the view model and hands the adapter
 * three callbacks: add an exercise to a round, edit an exercise, or edit a rest. It then refills
 * the adapter from each new rounds value. The menu either adds a round or opens NameDialog, which
 * gets its view model from the same activity and saves the workout.
 */
package com.soldeto.spartan.create_workout.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.create_workout.editExercise.EditExerciseDialog
import com.soldeto.spartan.create_workout.editRest.EditRestDialog
import com.soldeto.spartan.databinding.CreateWorkoutEditFragBinding

/**
 * The rounds of the workout being made. Done asks for its name and saves it.
 */
class EditWorkoutFragment : Fragment() {

    private lateinit var binding: CreateWorkoutEditFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateWorkoutEditFragBinding.inflate(inflater, container, false)
        binding.viewModel = ViewModelFactory.obtainViewModel(requireActivity(), EditWorkoutViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // used, so neither "add round" nor "done" appears.
        setHasOptionsMenu(true)

        // Not null here, because it was assigned just above.
        val viewModel = binding.viewModel!!
        // Rounds are 1-based, so a tap on round 2 holding 3 exercises calls addExercise(2, 3), the
        // slot after its last item. The rest dialog needs round!!, which the view model's update()
        // sets on every item. A null rest opens as 0.
        val adapter = EditWorkoutAdapter(requireContext(),
            { round -> viewModel.addExercise(round, viewModel.rounds.value!![round - 1].size) },
            { EditExerciseDialog.newInstance(it).show(parentFragmentManager, "editExercise") },
            { EditRestDialog.newInstance(it.exerciseDetails.round!!, it.exerciseDetails.position,
                it.exerciseDetails.rest ?: 0).show(parentFragmentManager, "editRest") })
        binding.list.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer with the view, so a recreated view
        // does not feed the adapter twice.
        viewModel.rounds.observe(viewLifecycleOwner, { adapter.setRounds(it) })
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.create_workout_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_round -> binding.viewModel!!.addRound()
            R.id.done -> NameDialog().show(parentFragmentManager, "name")
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks "add round" and "done" as handled; other items go to the
        // superclass.
        return true
    }
}
