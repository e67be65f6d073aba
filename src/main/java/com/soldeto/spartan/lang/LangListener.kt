/*
 * Callback through which the fragment receives a tapped language code.
 */
package com.soldeto.spartan.lang

interface LangListener {
    fun onLangClick(selected: String)
}
