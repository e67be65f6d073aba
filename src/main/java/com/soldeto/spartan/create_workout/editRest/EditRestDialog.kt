/*
 * Builds the rest picker from an activity-scoped EditRestViewModel, started with the round and
 * rest from the arguments. The choice is written back to the activity's EditWorkoutViewModel. The
 * picker holds step indexes, not milliseconds: the rest is divided by STEP to select one, and the
 * index is multiplied back on Done.
 */
package com.soldeto.spartan.create_workout.editRest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel
import com.soldeto.spartan.databinding.CreateWorkoutEditRestDialogBinding

/**
 * Sets the rest before an exercise, 0 to 3 minutes in 5 second steps.
 */
class EditRestDialog : DialogFragment() {

    companion object {
        private const val STEP = 5000L

        fun newInstance(round: Int, position: Int, rest: Long): EditRestDialog {
            val dialog = EditRestDialog()
            val args = Bundle()
            args.putInt("round", round)
            args.putInt("position", position)
            args.putLong("rest", rest)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CreateWorkoutEditRestDialogBinding.inflate(LayoutInflater.from(requireContext()))
        binding.viewModel = ViewModelFactory.obtainViewModel(requireActivity(), EditRestViewModel::class.java)
        val viewModel = binding.viewModel!!
        val mainViewModel = ViewModelFactory.obtainViewModel(requireActivity(), EditWorkoutViewModel::class.java)
        viewModel.start(requireArguments().getInt("round"), requireArguments().getLong("rest"))

        binding.np1.minValue = 0
        binding.np1.maxValue = 36
        // These are the labels for indexes 0 to 36. For example, index 12 shows "60 s".
        binding.np1.displayedValues = Array(37) { "${it * STEP / 1000} s" }
        // Integer division rounds a rest that is not a multiple of 5 s down. For example, 7000 ms
        // selects "5 s".
        binding.np1.value = (viewModel.rest.value!! / STEP).toInt()

        binding.btDismiss.setOnClickListener { dismiss() }
        binding.btDone.setOnClickListener {
            // The position comes from the arguments and the round from the view model. Dismiss
            // changes neither view model.
            mainViewModel.editRest(viewModel.round.value!!, requireArguments().getInt("position"), binding.np1.value * STEP)
            dismiss()
        }
        val dialog = AppCompatDialog(requireContext())
        dialog.setContentView(binding.root)
        return dialog
    }
}
