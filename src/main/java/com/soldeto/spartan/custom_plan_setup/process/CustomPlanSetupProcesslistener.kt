/*
 * Retry and report actions that the process layout invokes on its fragment.
 */
package com.soldeto.spartan.custom_plan_setup.process

interface CustomPlanSetupProcesslistener {

    fun onTryClick()

    fun onReportClick()
}
