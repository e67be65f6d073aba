/*
 * Data-binding adapter that turns a process stage key into display text. The layout's
 * app:planSetup_process attribute supplies one of the TYPE_ constants of
 * CustomPlanSetupProcessFragment, and each key maps to its own customPlanProcess string.
 */
package com.soldeto.spartan.custom_plan_setup.process

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.soldeto.spartan.R

object CustomPlanSetupProcessBinding {

    @JvmStatic
    @BindingAdapter("app:planSetup_process")
    fun bindProcess(textView: TextView, type: String) {
        // Any unrecognized key sets empty text, which clears whatever was shown before.
        val text = when (type) {
            CustomPlanSetupProcessFragment.TYPE_ANALYZE ->
                textView.context.getString(R.string.customPlanProcess_1)

            CustomPlanSetupProcessFragment.TYPE_PROCESSING ->
                textView.context.getString(R.string.customPlanProcess_2)

            CustomPlanSetupProcessFragment.TYPE_CREATING ->
                textView.context.getString(R.string.customPlanProcess_3)

            CustomPlanSetupProcessFragment.TYPE_ALMOST ->
                textView.context.getString(R.string.customPlanProcess_4)

            else -> ""
        }
        textView.text = text
    }
}
