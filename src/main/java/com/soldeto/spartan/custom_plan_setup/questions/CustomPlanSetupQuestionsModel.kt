/*
 * One answer row, with a mutable isSelected so multi-choice rows can be toggled in place.
 */
package com.soldeto.spartan.custom_plan_setup.questions

data class CustomPlanSetupQuestionsModel(
    val value: String, val title: String, val description: String = "",
    var isSelected: Boolean = false)
