package com.soldeto.spartan.custom_plan_setup.start

/**
 * Click actions implemented by the start fragment and handed to its binding.
 */
interface CustomPlanSetupStartListener {

    fun onGetPlanClick()

    fun onNextClick()

    fun onBackClick()

}
