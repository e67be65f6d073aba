/*
 * Callbacks that list rows use to report taps to the fragment, which changes the view model's step
 * and answers.
 */
package com.soldeto.spartan.custom_plan_setup.questions

interface CustomPlanSetupQuestionsListener {
    fun onSingleClick(model: CustomPlanSetupQuestionsModel)
    fun onMultipleClick(position: Int, model: CustomPlanSetupQuestionsModel)
    fun onUserInfoClick(valueType: String)
    fun onDoneClick()
    fun onBackClick()
}
