package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing library's consume listener (see BillingClient).
 */
public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
