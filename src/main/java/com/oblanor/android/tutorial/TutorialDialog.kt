/*
 * A bottom sheet that shows a tutorial title and description and reports when it closes.
 * newInstance puts both strings in the arguments bundle, onCreate reads them back, and
 * onCreateDialog binds them into the inflated layout. On show, the sheet gets a rounded background
 * and opens fully expanded. Every dismissal, including the got-it button, reaches onDismiss, which
 * calls the optional listener.
 */
package com.oblanor.android.tutorial

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeto.spartan.R
import com.soldeto.spartan.databinding.TutorialDialogBinding

class TutorialDialog : BottomSheetDialogFragment() {

    private lateinit var title: String
    private lateinit var description: String
    interface OnDismissListener {
        fun onDismiss()
    }
    private lateinit var binding: TutorialDialogBinding
    /**
     * This is a plain field and is not in the arguments bundle, so it is null again whenever the
     * fragment is recreated.
     */
    var dismissListener: OnDismissListener? = null

    companion object {
        /**
         * The keys written here must match the ones read in onCreate.
         */
        fun newInstance(title: String, description: String): TutorialDialog {
            val tutorialDialog = TutorialDialog()

            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("description", description)
            tutorialDialog.arguments = bundle

            return tutorialDialog
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment was built without newInstance, because arguments is then null or
        // the value is missing.
        title = arguments!!.get("title") as String
        description = arguments!!.get("description") as String
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onCreate runs before this method, so both lateinit strings are already set here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tutorial_dialog, null, false)

        binding.setTitle(title)
        binding.setDescription(description)

        //Set content
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(binding.root)

        //Set persistent
        dialog.setCanceledOnTouchOutside(false)

        //Round background and expand the sheet when shown
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            // This is the sheet container from the material library. The !! throws if the dialog
            // layout does not contain it.
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet!!.setBackgroundResource(R.drawable.bg_bottom_sheet_round)

            val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
            // Starting expanded shows the whole content instead of stopping at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.btGotIt.setOnClickListener { dismiss() }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, whether from the button or from back, so the listener hears
        // about each close.
        dismissListener?.onDismiss()
    }
}
