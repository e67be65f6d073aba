/*
 * Shows the exercise list in a plain RecyclerView fed by the activity-scoped
 * ChooseExercisesViewModel, whose picks start empty on each fresh open. Done takes the slot from
 * the latest addExerciseEvent value of EditWorkoutViewModel, a map with a 1-based round and a
 * position. It then returns to the editor by popping the back stack.
 */
package com.soldeto.spartan.create_workout.exercises

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel

/**
 * Picks exercises for the slot the editor asked for. An exercise's slot (from the edit sheet) is
 * replaced by the picked ones; a round's end gets them added.
 */
class ChooseExercisesFragment : Fragment() {

    private lateinit var viewModel: ChooseExercisesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelFactory.obtainViewModel(requireActivity(), ChooseExercisesViewModel::class.java)
        setHasOptionsMenu(true)
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        val adapter = ChooseExercisesAdapter(viewModel)
        list.adapter = adapter
        viewModel.exercises.observe(viewLifecycleOwner, { adapter.exercises = it })
        // This is skipped on restore, so the picks survive a configuration change.
        if (savedInstanceState == null) viewModel.start()
        return list
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.create_workout_menu, menu)
        // The chooser shares the editor's menu but hides adding a round; Done is handled below.
        menu.findItem(R.id.add_round).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.done) return super.onOptionsItemSelected(item)
        val chosen = viewModel.selected.value!!.toList()
        // With nothing picked, the workout stays as it was and the chooser just closes.
        if (chosen.isNotEmpty()) {
            val workoutViewModel = ViewModelFactory.obtainViewModel(requireActivity(), EditWorkoutViewModel::class.java)
            val slot = workoutViewModel.addExerciseEvent.value!!
            // A position below the round's size names an existing exercise, which is deleted
            // before the picks are added. For example, in a round of 3 exercises, position 3 only
            // adds and position 1 replaces.
            if (slot["position"]!! < workoutViewModel.rounds.value!![slot["round"]!! - 1].size)
                workoutViewModel.deleteExercise(slot["round"]!!, slot["position"]!!)
            workoutViewModel.addExercises(chosen)
        }
        parentFragmentManager.popBackStack()
        return true
    }
}
