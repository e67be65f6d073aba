/*
 * Data binding adapters that set up the two height NumberPickers from a unit and a current height
 * in cm. In cm mode the first picker spans 30 to 270 cm and the second is hidden. Otherwise the
 * first shows whole feet from 1 to 8 and the second shows inches from 0 to 11, both taken from the
 * cm value and floored by firstNum.
 */
package com.soldeto.spartan.height

import android.view.View
import android.widget.NumberPicker

import androidx.databinding.BindingAdapter

import com.gym.lab.util.UnitUtil
import com.soldeto.spartan.R

import java.math.RoundingMode
import java.text.DecimalFormat

object HeightDialogBinding {

    /**
     * Formats with no decimals and rounds down, so 5.97 gives 5.
     */
    val firstNum = DecimalFormat("#").apply { roundingMode = RoundingMode.FLOOR }

    @BindingAdapter(value = ["app:heightDialog_np1",  "app:heightDialog_current"])
    @JvmStatic
    fun NumberPicker.bindHeightDialogN1(unit : String, current : Int) {

        if(unit == "cm") {
            displayedValues = null
            minValue = 30
            maxValue = 270
            value = current
            // The labels are set after the new range, one for each value from minValue to
            // maxValue.
            displayedValues  =  ArrayList((minValue..maxValue).map{ "$it ${this.context.getString(R.string.cm)}"}).toTypedArray()

        } else {
            displayedValues = null
            minValue = 1
            maxValue = 8
            // Whole feet are floored, e.g. 5.58 ft is shown as 5.
            value = firstNum.format(UnitUtil.cmToFeet(current.toDouble())).toInt()
            displayedValues  =  ArrayList((minValue..maxValue).map{ "$it ${this.context.getString(R.string.ft)}"}).toTypedArray()
        }
    }

    @BindingAdapter(value = ["app:heightDialog_np2",  "app:heightDialog_current"])
    @JvmStatic
    fun NumberPicker.bindHeightDialogN2(unit : String, current: Int) {

        if(unit == "cm")
            // In cm mode it is only hidden, and its range and value stay as they were.
            visibility = View.GONE
        else {
            minValue = 0
            maxValue = 11
            visibility = View.VISIBLE
            val ft = UnitUtil.cmToFeet(current.toDouble())
            val first = firstNum.format(ft).toDouble()
            // Inches, floored, e.g. 5.97 ft gives 11.
            value = firstNum.format((ft -  first) * 12).toInt()
            displayedValues = ArrayList((minValue..maxValue).map{ "$it ${this.context.getString(R.string.inch)}"}).toTypedArray()
        }
    }
}
