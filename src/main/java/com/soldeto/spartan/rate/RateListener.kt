/*
 * Callbacks from the rating dialog's layout: the two buttons and picking a rating position.
 */
package com.soldeto.spartan.rate

interface RateListener {
    fun onPositiveClick()
    fun onNegativeClick()
    fun onRateClick(position: Int)
}
