package com.soldeto.spartan.workout

/**
 * Clicks of the workout player layout, forwarded through binding.listener.
 */
interface WorkoutListener {
    fun skipWarmUp()
    fun startCircuitClick()
    fun alternativeClick()
    fun restSkipClick()
    fun remove15Click()
    fun add15Click()
    fun resumeClick()
    fun quitClick()
    fun backClick()
    fun expandCollapseListClick()
}
