/*
 * The click callbacks that the progress row view holders call and ProgressFragment implements.
 */
package com.soldeto.spartan.main.progress

interface ProgressListener {

    fun onActivePlanClick()
    fun onHistoryClick()
    fun onAddImageClick()
    fun onOpenImageClick(position: Int)
    fun onAllImagesClick()
    fun onAddWeightClick()
    fun onAllWeightClick()
    fun onBadgesClick()
    fun onGoProClick()
}
