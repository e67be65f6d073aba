/*
 * Callback for the auth screen's language button, implemented by AuthFragment.
 */
package com.soldeto.spartan.auth

interface AuthListener {

    fun onLanguageClick()

}
