/*
 * Builds a plain AppCompatDialog around the name layout and binds it to the EditWorkoutViewModel
 * obtained from the activity. Done passes the typed text to save(). Here only nameExistsEvent is
 * observed; it puts an error on the field and leaves the dialog open.
 */
package com.soldeto.spartan.create_workout.workout

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.CreateWorkoutNameDialogBinding

/**
 * Asks for the workout's name and saves the workout under it.
 */
class NameDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CreateWorkoutNameDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val viewModel = ViewModelFactory.obtainViewModel(requireActivity(), EditWorkoutViewModel::class.java)
        binding.viewModel = viewModel
        // With the dialog as lifecycle owner, bound LiveData such as name updates the layout.
        binding.lifecycleOwner = this
        binding.btDismiss.setOnClickListener { dismiss() }
        binding.btDone.setOnClickListener { viewModel.save(binding.etName.text.toString()) }
        viewModel.nameExistsEvent.observe(this, {
            binding.etName.error = getString(R.string.createWorkout_nameExists)
        })
        val dialog = AppCompatDialog(requireContext())
        dialog.setContentView(binding.root)
        return dialog
    }
}
