/*
 * Holds the header row, which displays the current step.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsHeaderBinding

class CustomPlanSetupQuestionsVHHeader(private val binding: CustomPlanSetupQuestionsHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(type: String) {
        // Receives a step id such as TYPE_SEX; the layout decides what to show for it.
        binding.type = type
    }
}
