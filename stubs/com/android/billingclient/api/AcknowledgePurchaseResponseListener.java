package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing library's acknowledge listener (see BillingClient).
 */
public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
