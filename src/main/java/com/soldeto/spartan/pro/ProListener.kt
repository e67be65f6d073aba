/*
 * Click callbacks for the pro screen, which ProFragment implements and passes to its binding.
 */
package com.soldeto.spartan.pro

interface ProListener {
    fun onGuaranteeClick()
    fun onGoProClick()
    fun onAllReviewsClick()
    fun onReviewClick(link: String)
}
