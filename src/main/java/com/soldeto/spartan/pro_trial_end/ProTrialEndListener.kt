/*
 * Click callbacks for the trial-end screen's subscription and one-time purchase buttons.
 */
package com.soldeto.spartan.pro_trial_end

interface ProTrialEndListener {
    fun onSubscriptionClick()
    fun onConsumableClick()
}
