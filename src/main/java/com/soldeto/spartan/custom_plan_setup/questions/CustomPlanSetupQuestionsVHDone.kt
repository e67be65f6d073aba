/*
 * Holds the Done row, which lets the user confirm multi-choice answers.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsDoneBinding

class CustomPlanSetupQuestionsVHDone(
    private val binding: CustomPlanSetupQuestionsDoneBinding,
    listener: CustomPlanSetupQuestionsListener
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once at creation; onBind only updates enable when the row is shown again.
        binding.listener = listener
    }

    fun onBind(enable: Boolean) {
        // The layout reads enable, so whether Done is active can change with each bind.
        binding.enable = enable
    }
}
