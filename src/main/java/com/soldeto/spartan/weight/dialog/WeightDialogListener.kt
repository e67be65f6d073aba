/*
 * Click callbacks set as the dialog binding's listener, implemented by WeightDialog.
 */
package com.soldeto.spartan.weight.dialog

interface WeightDialogListener {
    fun onDateClick()
    fun onLbsClick()
    fun onKgClick()
    fun onCancelClick()
    fun onDoneClick()
}
