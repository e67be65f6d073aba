/*
 * Row holder for the final question page: the listener is attached once at creation, and each bind
 * copies date, weight, height and both unit labels into the layout's binding.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastBinding

class CustomPlanSetupQuestionsVHLast(
    private val binding: CustomPlanSetupQuestionsLastBinding,
    listener: CustomPlanSetupQuestionsListener
) : RecyclerView.ViewHolder(binding.root
) {

    init {
        binding.listener = listener
    }

    fun onBind(
        date: Long?,
        weight: Double?,
        height: Int?,
        weightUnit: String,
        heightUnit: String
    ) {
        // Nullable values are passed through unchanged, so the layout receives null for anything
        // unset.
        binding.date = date
        binding.weight = weight
        binding.height = height
        binding.weightUnit = weightUnit
        binding.heightUnit = heightUnit
    }

}
