/*
 * Full-screen dialog fragment that plays a one-shot action animation and dismisses itself when the
 * animation ends. Callers use the companion show(), which packs the type and an optional image
 * into the fragment arguments. onCreateView copies these onto the binding, where ActionAnimB's
 * adapters turn the type into a title and a Lottie asset. onCreateDialog tints the status bar with
 * the accent color on Lollipop and later.
 */
package com.soldeto.spartan.action

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseBindingDialogFragment
import com.soldeto.spartan.databinding.ActionAnimDialogBinding

class ActionAnimD() : BaseBindingDialogFragment<ActionAnimDialogBinding>(R.layout.action_anim_dialog, ActionAnimVM::class.java) {

    companion object {
        /**
         * These are the argument keys read back in onCreateView; the type values below are the
         * strings ActionAnimB switches on.
         */
        const val ARG_KEY_TYPE = "type"
        const val ARG_KEY_IMAGE = "image"

        const val ARG_TYPE_CREATE = "create"
        const val ARG_TYPE_REMINDER = "reminder"
        const val ARG_TYPE_PREMIUM = "premium"
        const val ARG_TYPE_RATE = "rate"
        const val ARG_TYPE_BADGE = "badge"
        const val ARG_TYPE_PURCHASE = "purchase"

        /**
         * Returns the fragment after handing it to the manager under the tag "actionAnim".
         */
        fun show(fragmentManager: FragmentManager, type: String, image: String? = null) = ActionAnimD().apply {
            arguments = Bundle().apply {
                putString(ARG_KEY_TYPE, type)
                putString(ARG_KEY_IMAGE, image)
            }
            show(fragmentManager, "actionAnim")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate so the frameless full-screen style is in place before the dialog
        // is built.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView() {
        // Bundle.getString returns the empty default for an absent key or a stored null, so a null
        // image from show() reads back as an empty string. A missing arguments bundle still gives
        // null.
        binding.type = arguments?.getString(ARG_KEY_TYPE, "")
        binding.image = arguments?.getString(ARG_KEY_IMAGE, "")

        // Dismissing on animation end ties the dialog's lifetime to a single playback of the
        // Lottie view.
        binding.lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                dismiss()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window must draw system bar backgrounds for the status bar color to take effect.
            dialog.window!!.statusBarColor = color
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        return dialog
    }

}
