/*
 * Bottom sheet for logging a body weight on a date. Two number pickers hold the whole part and the
 * tenths, and buttons switch between kg and lbs. The dialog is set as the binding's listener
 * through WeightDialogListener. onCreateView wires the binding and view model and may seed the
 * date from editDate. Done stores the picker reading in kg and dismisses, and each dismissal then
 * runs dismissAction.
 */
package com.soldeto.spartan.weight.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.WeightDialogBinding
import com.soldeto.spartan.util.Analytics
import java.util.Calendar

class WeightDialog : BaseBottomSheetDialogFragment(),
    WeightDialogListener,
    DatePickerDialog.OnDateSetListener {

    private lateinit var binding: WeightDialogBinding

    var finalWeight: Double? = null
    var editDate: Long? = null
    var dismissAction: Runnable? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = WeightDialogBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(WeightDialogViewModel::class.java)
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        // editDate is applied after start(), so it overrides any date start() sets. It must be
        // assigned before the view is created to take effect.
        binding.viewModel!!.start()

        if (editDate != null) {
            binding.viewModel!!.date.value = Calendar.getInstance().apply {
                timeInMillis = editDate!!
            }
        }

        return binding.root
    }

    override fun onDateClick() {
        // The picker opens on the currently selected date, so date.value must be non-null here.
        val datePicker = DatePickerDialog(
            requireContext(),
            this,
            binding.viewModel!!.date.value!!.get(Calendar.YEAR),
            binding.viewModel!!.date.value!!.get(Calendar.MONTH),
            binding.viewModel!!.date.value!!.get(Calendar.DAY_OF_MONTH)
        )
        // Future days cannot be picked.
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    override fun onLbsClick() {
        binding.viewModel!!.run {
            // The pickers are read before unit changes, because npWeight interprets them by the
            // current unit. currentWeight then holds the same weight in kg for redisplay in the
            // new unit.
            currentWeight.value = npWeight()
            unit.value = "lbs"
            setUnit()
        }
    }

    override fun onKgClick() {
        binding.viewModel!!.run {
            currentWeight.value = npWeight()
            unit.value = "kg"
            setUnit()
        }
    }

    override fun onCancelClick() {
        // Cleared so code reading finalWeight after dismissal sees no saved weight.
        finalWeight = null
        dismiss()
    }

    override fun onDoneClick() {
        Analytics(requireContext()).makeEvent("add_weight")
        // Set before dismiss() so dismissAction, which runs from onDismiss, can read it.
        finalWeight = npWeight()
        binding.viewModel!!.addWeight(finalWeight!!)
        dismiss()
    }

    // Weight from the two pickers (whole part and tenths), always returned in kg
    private fun npWeight(): Double {
        return if (binding.viewModel!!.unit.value!! == "kg") {
            // For example, np1 at 80 and np2 at 5 give 80.5 kg. Any unit other than "kg" is
            // treated as lbs.
            binding.np1.value + binding.np2.value / 10.0
        } else {
            UnitUtil.lbsToKg(binding.np1.value + binding.np2.value / 10.0)
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // month arrives zero-based, matching Calendar.MONTH, so it is stored as is. The existing
        // Calendar is changed in place.
        binding.viewModel!!.date.value!!.set(Calendar.YEAR, year)
        binding.viewModel!!.date.value!!.set(Calendar.MONTH, month)
        binding.viewModel!!.date.value!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Re-set the same instance so observers are notified
        binding.viewModel!!.date.value = binding.viewModel!!.date.value
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including Cancel, so it must check finalWeight to know whether
        // Done ran.
        dismissAction?.run()
    }
}
