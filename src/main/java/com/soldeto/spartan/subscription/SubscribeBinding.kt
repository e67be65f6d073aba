/*
 * Data binding adapters that fill subscription screen views from layout attributes, setting button
 * labels and visibility, price lines, plan descriptions and free-trial text. The object keeps no
 * state, so the adapters work independently of each other. Each adapter reads only its own
 * arguments and writes to the view it is given. Unmatched inputs, or null SkuDetails, leave the
 * view as it was.
 */
package com.soldeto.spartan.subscription

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.android.billingclient.api.SkuDetails
import com.google.android.material.button.MaterialButton
import com.soldeto.spartan.R

object SubscribeBinding {
    @JvmStatic
    @BindingAdapter("app:subscribe_movementMethod")
    fun bindMovementMethod(textView: TextView, enabled: Boolean) {
        // When false, any movement method already on the view is kept, not cleared.
        if (enabled) textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @BindingAdapter("app:subscribe_actionBt")
    fun bindActionButton(button: MaterialButton, position: Int) {
        // Position 0 shows the FAQ label, 2 the reviews label, and any other position hides the
        // button, e.g. position 1 becomes GONE.
        when (position) {
            0, 2 -> {
                when (position) {
                    0 -> {
                        button.setText(R.string.faq)
                    }
                    2 -> {
                        button.setText(R.string.subscribe_bt_reviews)
                    }
                }
                // Visibility is set on every bind to positions 0 and 2, so a button hidden earlier
                // by the else branch shows again.
                button.visibility = View.VISIBLE
            }
            else -> {
                button.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:subscribe_price", "app:subscribe_priceMonths")
    fun bindPrice(textView: TextView, skuDetails: SkuDetails?, skuMonths: Int) {
        // The month count picks the format string that receives the store price, e.g. 3 uses the
        // three-month string, while counts other than 1, 3, 6 and 12 write nothing.
        skuDetails?.let {
            when (skuMonths) {
                1 -> {
                    val text = textView.context.getString(R.string.subscribe_4_1month)
                    textView.text = String.format(text, skuDetails.price)
                }
                3 -> {
                    val text = textView.context.getString(R.string.subscribe_4_3months)
                    textView.text = String.format(text, skuDetails.price)
                }
                6 -> {
                    val text = textView.context.getString(R.string.subscribe_4_6months)
                    textView.text = String.format(text, skuDetails.price)
                }
                12 -> {
                    val text = textView.context.getString(R.string.subscribe_4_12months)
                    textView.text = String.format(text, skuDetails.price)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:subscribe_monthDes")
    fun bindMonthDes(textView: TextView, skuMonths: Int) {
        // Only 1, 3, 6 and 12 set text; any other value keeps the current text.
        when (skuMonths) {
            1 -> {
                textView.setText(R.string.subscribe_4_1monthDescription)
            }
            3 -> {
                textView.setText(R.string.subscribe_4_3monthsDescription)
            }
            6 -> {
                textView.setText(R.string.subscribe_4_6monthsDescription)
            }
            12 -> {
                textView.setText(R.string.subscribe_4_12monthsDescription)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:subscribe_trialDays")
    fun bindMonthDes(textView: TextView, skuDetails: SkuDetails?) {
        skuDetails?.let {
            // Map the ISO-8601 trial period to a number of days
            val trialSuffix =
                when (skuDetails.freeTrialPeriod) {
                    "P1W" -> "7"
                    "P2W" -> "14"
                    else -> ""
                }

            val text = textView.context.getString(R.string.subscribe_freeTrialDay)
            textView.text = String.format(text, trialSuffix)
        }
    }
}
