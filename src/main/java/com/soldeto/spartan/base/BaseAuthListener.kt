package com.soldeto.spartan.base

/**
 * Clicks of the sign-in layouts.
 */
interface BaseAuthListener {

    fun onFacebookClick()

    fun onTwitterClick()

    fun onGoogleClick()

    fun onSkipClick()

    fun onErrorTryClick()

    fun onErrorEnClick()
}
