/*
 * Row holder for a single-choice question; the listener is attached once in init, and each bind
 * only swaps the question model the layout shows.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsSingleBinding

class CustomPlanSetupQuestionsVHSingle(
    private val binding: CustomPlanSetupQuestionsSingleBinding,
    listener: CustomPlanSetupQuestionsListener
) : RecyclerView.ViewHolder(binding.root
) {

    init {
        binding.listener = listener
    }

    fun onBind(model: CustomPlanSetupQuestionsModel) {
        binding.model = model
    }

}
