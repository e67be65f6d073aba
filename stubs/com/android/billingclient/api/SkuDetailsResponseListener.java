package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the Play Billing library's product details listener (see BillingClient).
 */
public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
