/*
 * Bottom-sheet prompt whose layout binding calls back into the fragment through
 * FeedbackDialogListener. The next action opens FeedbackActivity and then closes the sheet, while
 * the dismiss action only closes it. Callers open it through the companion show, which creates a
 * fresh instance on every call.
 */
package com.soldeto.spartan.feedback

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.databinding.FeedbackDialogBinding

class FeedbackDialog : BottomSheetDialogFragment(), FeedbackDialogListener {

    lateinit var databinding: FeedbackDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databinding = FeedbackDialogBinding.inflate(inflater, container, false)
        // The layout's click handlers reach onNext and onDismiss through this binding variable.
        databinding.listener = this

        return databinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
    }

    override fun onNext() {
        // activity!! throws if the sheet is no longer attached to a host.
        FeedbackActivity.startActivity(activity!!)

        dismiss()
    }

    override fun onDismiss() {
        dismiss()
    }

    companion object {

        fun show(activity: AppCompatActivity) {
            val feedbackDialog = FeedbackDialog()
            feedbackDialog.show(activity.supportFragmentManager, "feedbackFrag")
        }
    }
}
