/*
 * Callbacks a subscription screen sends to its host: buying a chosen SKU, money-back, review links
 * and navigation.
 */
package com.soldeto.spartan.subscription

import com.android.billingclient.api.SkuDetails
import com.soldeto.spartan.base.BaseListener

interface SubscribeListener: BaseListener {
    fun onSubscribeClick(skuDetails: SkuDetails)
    fun onMoneyBackClick()
    fun onActionClick()
    fun onBackClick()
    fun onPositiveClick()
    fun onReviewClick(link: String)
}
