/*
 * Click callbacks that the next-step layout invokes on its fragment.
 */
package com.soldeto.spartan.custom_plan_setup.next

interface CustomPlanSetupNextListener {

    fun onNextClick()

    fun onMissionClick()
}
