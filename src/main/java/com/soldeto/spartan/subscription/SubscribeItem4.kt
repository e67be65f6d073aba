/*
 * The pricing page, holding the four SkuDetails that the fragment fills in after a price query.
 * Its contents never compare equal, so every list comparison treats it as changed.
 */
package com.soldeto.spartan.subscription

import com.android.billingclient.api.SkuDetails
import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class SubscribeItem4 : ListItem(R.layout.subscribe_item_4) {

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is SubscribeItem4
    }

    var sku1Month: SkuDetails? = null
    var sku3Months: SkuDetails? = null
    var sku6Months: SkuDetails? = null
    var sku12Months: SkuDetails? = null
}
