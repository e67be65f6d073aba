/*
 * Data binding adapters that turn an action type string from ActionAnimD's constants into a title
 * and a Lottie animation asset for the action animation dialog. Both adapters switch on the same
 * six type constants. For a null or unknown type, the title falls back to an empty string, while
 * the animation keeps whatever the view already holds and still starts playback.
 */
package com.soldeto.spartan.action

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.soldeto.spartan.R
import com.soldeto.spartan.action.ActionAnimD.Companion.ARG_TYPE_BADGE
import com.soldeto.spartan.action.ActionAnimD.Companion.ARG_TYPE_CREATE
import com.soldeto.spartan.action.ActionAnimD.Companion.ARG_TYPE_PREMIUM
import com.soldeto.spartan.action.ActionAnimD.Companion.ARG_TYPE_PURCHASE
import com.soldeto.spartan.action.ActionAnimD.Companion.ARG_TYPE_RATE
import com.soldeto.spartan.action.ActionAnimD.Companion.ARG_TYPE_REMINDER

object ActionAnimB {

    @BindingAdapter("app:actionAnim_title")
    @JvmStatic
    fun bindTitle(textView: TextView, type: String?) {
        // A null or unrecognised type blanks the title, because the else branch yields an empty
        // string.
        val message = when (type) {
            ARG_TYPE_CREATE -> textView.context.getString(R.string.actions_createWorkout)
            ARG_TYPE_REMINDER -> textView.context.getString(R.string.actions_reminder)
            ARG_TYPE_PREMIUM -> textView.context.getString(R.string.actions_premiumUser)
            ARG_TYPE_RATE -> textView.context.getString(R.string.actions_rating)
            ARG_TYPE_BADGE -> textView.context.getString(R.string.actions_unlockedBadge)
            ARG_TYPE_PURCHASE -> textView.context.getString(R.string.actions_unlockedPackage)
            else -> ""
        }
        textView.text = message
    }

    @BindingAdapter("app:actionAnim")
    @JvmStatic
    fun bindAnim(animView: LottieAnimationView, type: String?) {
        val animation = when (type) {
            ARG_TYPE_CREATE -> "anim/action_create.json"
            ARG_TYPE_REMINDER -> "anim/action_reminder.json"
            ARG_TYPE_PREMIUM -> "anim/action_sub.json"
            ARG_TYPE_RATE -> "anim/action_rate.json"
            // Badge and purchase share one asset, so both types show the same animation.
            ARG_TYPE_BADGE -> "anim/action_purchase.json"
            ARG_TYPE_PURCHASE -> "anim/action_purchase.json"
            else -> null
        }
        // Unknown or missing types keep the current animation
        if (animation != null) {
            animView.setAnimation(animation)
        }
        // Playback starts even for an unknown type, which replays whatever animation the view
        // already holds.
        animView.playAnimation()
    }

}
