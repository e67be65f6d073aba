package com.android.billingclient.api;

/**
 * Test code's way to the billing stand-in's paid switch (BillingClient.setPaid is package-private,
 * so the app cannot reach it): paid, a purchase flow buys; unpaid, it ends cancelled and nothing
 * is owned. Tests that set it to paid set it back to unpaid when they end.
 */
public final class BillingTestHook {

    private BillingTestHook() {
    }

    public static void setPaid(boolean paid) {
        BillingClient.setPaid(paid);
    }
}
