package com.soldeto.spartan.data

/**
 * Row of plan_nutrition: the text of the nutrition plan with autoId planId.
 */
data class PlanNutrition(
    val id: Int? = null,
    val planId: Long,
    val nutritionText: String?
)
