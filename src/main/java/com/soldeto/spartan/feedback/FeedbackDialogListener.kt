/*
 * Callbacks that the feedback prompt layout invokes for its two buttons.
 */
package com.soldeto.spartan.feedback

interface FeedbackDialogListener {

    fun onNext()

    fun onDismiss()
}
