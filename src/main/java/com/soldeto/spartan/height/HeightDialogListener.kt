package com.soldeto.spartan.height

/**
 * Button callbacks from the height dialog layout. HeightDialog registers itself as the binding
 * listener.
 */
interface HeightDialogListener {

    fun onDoneClick()
    fun onInchClick()
    fun onCmClick()
    fun onCancelClick()
}
