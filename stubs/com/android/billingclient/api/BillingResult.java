package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing library's BillingResult (see BillingClient): a response code.
 */
public class BillingResult {

    private final int mResponseCode;

    BillingResult(int responseCode) {
        mResponseCode = responseCode;
    }

    public int getResponseCode() {
        return mResponseCode;
    }
}
