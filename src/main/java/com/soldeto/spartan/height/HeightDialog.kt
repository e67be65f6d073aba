/*
 * Bottom sheet where the user picks a height in centimetres or in feet and inches. The layout
 * reads HeightViewModel and sends button clicks back through HeightDialogListener. Switching units
 * first stores the current picker height, converted to cm, in the view model, so the pickers are
 * redrawn in the new unit. Done stores that cm height in finalHeight and the view model, while
 * Cancel clears finalHeight. onDismiss then runs dismissAction, where a caller can read
 * finalHeight.
 */
package com.soldeto.spartan.height

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.HeightDialogBinding

class HeightDialog : BaseBottomSheetDialogFragment() , HeightDialogListener{

    private lateinit var binding: HeightDialogBinding
    var dismissAction: Runnable? = null
    /**
     * Holds the chosen height in cm after Done and null after Cancel.
     */
    var finalHeight: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = HeightDialogBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(HeightViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.viewModel!!.start()
        return binding.root
    }

    override fun onInchClick() {
        // The height is read before setUnit, because npHeight reads the pickers in the unit that
        // is still current.
        binding.viewModel!!.height.value = npHeight()
        binding.viewModel!!.setUnit("in")
    }

    override fun onCmClick() {
        binding.viewModel!!.height.value = npHeight()
        binding.viewModel!!.setUnit("cm")
    }

    override fun onCancelClick() {
        finalHeight  =  null
        dismiss()
    }

    override fun onDoneClick() {
        finalHeight  =  npHeight()
        binding.viewModel!!.setHeight(finalHeight!!)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from Done, Cancel or any other dismiss.
        dismissAction?.run()
    }

    /**
     * np1 is used as is in cm mode. Otherwise np1 + np2 / 12 goes to feetToCm as feet, e.g. 5 and
     * 6 give 5.5. toInt drops the fraction.
     */
    private fun npHeight(): Int {
        return if (binding.viewModel!!.unit.value!! == "cm")
            binding.np1.value
        else
            UnitUtil.feetToCm(binding.np1.value.toDouble() + binding.np2.value.toDouble() / 12).toInt()
    }
}
