/*
 * Row holder for a multiple-choice question; the listener is set once at creation, and each bind
 * supplies the model together with the row's current position.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsMultipleBinding

class CustomPlanSetupQuestionsVHMultiple(
    private val binding: CustomPlanSetupQuestionsMultipleBinding,
    listener: CustomPlanSetupQuestionsListener
) : RecyclerView.ViewHolder(binding.root
) {

    init {
        binding.listener = listener
    }

    fun onBind(model: CustomPlanSetupQuestionsModel) {
        binding.position = adapterPosition
        binding.model = model
    }

}
