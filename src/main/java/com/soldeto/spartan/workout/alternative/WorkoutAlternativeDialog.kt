/*
 * Bottom sheet that lets the user replace the current workout exercise with one of its variants.
 * It binds to the shared WorkoutViewModel, installs a WorkoutAlternativeAdapter on its list once
 * the activity is created, and receives row clicks as that adapter's listener. A click writes the
 * chosen exercise into the view model's current WorkoutExercise, posts the row position as an
 * event and closes the sheet, and dismissListener then runs.
 */
package com.soldeto.spartan.workout.alternative

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutAlternativeDialogBinding
import com.soldeto.spartan.workout.WorkoutViewModel

class WorkoutAlternativeDialog: BaseBottomSheetDialogFragment(), WorkoutAlternativeListener {
    private lateinit var binding: WorkoutAlternativeDialogBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = WorkoutAlternativeDialogBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(WorkoutViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
        binding.flClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupAdapter() {
        binding.list.adapter = WorkoutAlternativeAdapter(requireContext(), this)
    }

    /**
     * Assumes currentExercise holds a WorkoutExercise. The cast and both !! throw otherwise.
     */
    override fun onSelectedClick(exercise: Exercise, position: Int) {
        (binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exercise = exercise

        // Set after the exercise is replaced, so observers of the event see the new choice.
        binding.viewModel!!.alternative1Event.value = position
        dismiss()
    }

    /**
     * Called from onDismiss, so it runs on every close, whether by selection, by the close button
     * or by any other dismissal.
     */
    var dismissListener: Runnable? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.run()
    }
}
