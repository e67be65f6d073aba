/*
 * A data-binding adapter that fills a TextView with a formatted price line and renders it as HTML.
 */
package com.soldeto.spartan.pro_trial_end

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.soldeto.spartan.R
import com.soldeto.spartan.util.TextBinding

object ProTrialEndBindings {

    @JvmStatic
    @BindingAdapter(value = ["app:proTrialEnd_price", "app:proTrialEnd_light"])
    fun TextView.bindPrice(price: String?, isLight: Boolean) {
        // A null, empty or blank price shows as "-", so the light or dark format string always
        // gets a value.
        val priceText = if (price?.isNotBlank() == true) price else "-"
        val text = String.format(context.getString(if (isLight) R.string.proTrialEnd_priceLight else R.string.proTrialEnd_priceDark), priceText)

        TextBinding.bindHtmlText(this, text)
    }
}
