/*
 * Data binding adapters for the weight dialog: one formats the date label, and two split a kg
 * weight across the whole-number and tenths pickers. Both picker adapters take the same unit and
 * currentWeight. They convert to lbs when unit is not "kg", round to six places and then floor, so
 * the two pickers always describe the same value.
 */
package com.soldeto.spartan.weight.dialog

import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gym.lab.util.UnitUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

object WeightDialogBinding {

    // Formats only the whole part of a number, rounding down
    private val firstNum = DecimalFormat("#").apply {
        roundingMode = RoundingMode.FLOOR
    }

    // Rounded to six places before flooring, so binary noise such as 79.99999999999999 stays 80
    private fun rounded(value: Double) = BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP)

    @JvmStatic
    @BindingAdapter("app:weightDialog_date")
    fun bindWeightDialogDate(view: TextView, date: Calendar) {
        // Shows the day of month and the short month name in the default locale, for example "5
        // Mar". The year is not shown.
        view.text = "${date.get((Calendar.DAY_OF_MONTH))} ${
            date.getDisplayName(
                Calendar.MONTH, Calendar.SHORT, Locale.getDefault()
            )
        }"
    }

    @JvmStatic
    @BindingAdapter(
        "app:weightDialog_np1",
        "app:weightDialog_currentWeight"
    )
    fun bindWeightDialogN1(
        view: NumberPicker,
        unit: String,
        currentWeight: Double
    ) {
        if (unit == "kg") {
            // Labels are cleared so the picker shows plain numbers for the new range.
            view.displayedValues = null
            view.minValue = 1
            // The range is set before value so the value falls inside it. The top of the scale is
            // 450 kg or 900 lbs.
            view.maxValue = 450
            view.value = firstNum.format(rounded(currentWeight)).toInt()
        } else {
            view.displayedValues = null
            view.minValue = 1
            view.maxValue = 900
            view.value = firstNum.format(rounded(UnitUtil.kgToLbs(currentWeight))).toInt()
        }
    }

    @JvmStatic
    @BindingAdapter(
        "app:weightDialog_np2",
        "app:weightDialog_currentWeight"
    )
    fun bindWeightDialogN2(
        view: NumberPicker,
        unit: String,
        currentWeight: Double
    ) {
        view.displayedValues = null
        view.minValue = 0
        view.maxValue = 9
        if (unit == "kg") {
            // Tenths digit, floored: 80.46 kg gives a remainder of 0.46, moved to 4.6, shown as 4.
            // With np1 at 80, npWeight reads back 80.4.
            view.value = firstNum.format(rounded(currentWeight).remainder(BigDecimal.ONE).movePointRight(1)).toInt()
        } else {
            val currentW = UnitUtil.kgToLbs(currentWeight)
            // Same split, taken from the converted lbs value.
            view.value = firstNum.format(rounded(currentW).remainder(BigDecimal.ONE).movePointRight(1)).toInt()
        }
    }

}
