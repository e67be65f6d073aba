/*
 * Holds the login row of the questionnaire list.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.base.BaseAuthListener
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsAuthBinding

class CustomPlanSetupQuestionsVHAuth(
    private val binding: CustomPlanSetupQuestionsAuthBinding,
    listener: BaseAuthListener
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once when the holder is created, so reusing the holder keeps the same listener.
        binding.listener = listener
    }
}
