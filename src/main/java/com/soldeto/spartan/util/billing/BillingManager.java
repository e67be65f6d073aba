/*
 * mBillingClient exists only after start(), so price lookups, purchase queries and consume calls
 * must come after it, in practice after onBillingClientSetupFinished. Price lookups and the buy
 * and subscribe flows all go through getPrices, which turns any non-OK or missing answer into
 * onError. Acknowledgement requests are sent without waiting: their results are ignored, and the
 * listener gets the purchases at once.
 */
package com.soldeto.spartan.util.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Talks to Google Play billing for one screen. start() connects and then calls
 * onBillingClientSetupFinished; every purchase found by a query or bought through a flow is
 * acknowledged and handed to onPurchasesUpdated. A cancelled or failed flow reports nothing.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private final Activity mActivity;
    private final BillingUpdatesListener mBillingUpdatesListener;
    private BillingClient mBillingClient;

    public BillingManager(Activity activity, BillingUpdatesListener billingUpdatesListener) {
        mActivity = activity;
        mBillingUpdatesListener = billingUpdatesListener;
    }

    /**
     * Builds a new client on each call, with this object as the purchases listener; a disconnect
     * is only logged.
     */
    public void start() {
        mBillingClient = BillingClient.newBuilder(mActivity).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The listener hears only of a successful setup; any other response code calls
                // nothing.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mBillingUpdatesListener.onBillingClientSetupFinished();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Timber.e("Billing service disconnected");
            }
        });
    }

    /**
     * The price of one product as the store formats it.
     */
    public void getPrice(String skuType, String sku, GetPriceCallback callback) {
        // One-item query: an OK answer with no details for the sku counts as an error, otherwise
        // the first entry's formatted price is passed on.
        getPrices(skuType, Collections.singletonList(sku), new GetPricesCallback() {
            @Override
            public void onSuccess(List<SkuDetails> skuDetailsList) {
                if (skuDetailsList.isEmpty()) {
                    callback.onError();
                } else {
                    callback.onSuccess(skuDetailsList.get(0).getPrice());
                }
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }

    public void getPrices(String skuType, List<String> skus, GetPricesCallback callback) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
        mBillingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            // A null details list is treated like a failed response, so onSuccess never receives
            // null.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                callback.onSuccess(skuDetailsList);
            } else {
                callback.onError();
            }
        });
    }

    public void onBuyClick(String sku) {
        launchBillingFlow(BillingClient.SkuType.INAPP, sku);
    }

    public void onSubscribeClick(String sku) {
        launchBillingFlow(BillingClient.SkuType.SUBS, sku);
    }

    /**
     * Looks up the product's details first because a flow needs SkuDetails, not just the id. An
     * unknown sku launches nothing, and a failed lookup is only logged.
     */
    private void launchBillingFlow(String skuType, String sku) {
        getPrices(skuType, Collections.singletonList(sku), new GetPricesCallback() {
            @Override
            public void onSuccess(List<SkuDetails> skuDetailsList) {
                if (!skuDetailsList.isEmpty()) {
                    mBillingClient.launchBillingFlow(mActivity,
                            BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build());
                }
            }

            @Override
            public void onError() {
                Timber.e("No product details for %s", sku);
            }
        });
    }

    public void querySubscriptions() {
        queryPurchases(BillingClient.SkuType.SUBS);
    }

    public void queryPurchases() {
        queryPurchases(BillingClient.SkuType.INAPP);
    }

    /**
     * Hands on the owned purchases of the type, also when there are none, so that listeners can
     * see a subscription has ended.
     */
    private void queryPurchases(String skuType) {
        // Synchronous call, so no callback is needed; a non-OK result hands nothing on.
        Purchase.PurchasesResult result = mBillingClient.queryPurchases(skuType);
        if (result.getBillingResult().getResponseCode() == BillingClient.BillingResponseCode.OK) {
            handlePurchases(result.getPurchasesList());
        }
    }

    /**
     * Consuming lets an in-app product be bought again. The callback runs only on OK, so a failed
     * consume reports nothing.
     */
    public void onConsume(Purchase purchase, ConsumeCallback callback) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        mBillingClient.consumeAsync(params, (billingResult, purchaseToken) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                callback.onConsumed();
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancel or error arrives here with a non-OK code and is only logged; an OK with a null
        // list is logged the same way.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else {
            Timber.e("Purchase flow ended with %d", billingResult.getResponseCode());
        }
    }

    /**
     * Play refunds a purchase that is not acknowledged within three days.
     */
    private void handlePurchases(List<Purchase> purchases) {
        // Acknowledges only completed purchases not yet acknowledged; pending and already
        // acknowledged ones pass through untouched.
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                mBillingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), billingResult -> {
                });
            }
        }

        // Every purchase, pending ones included, reaches the listener before any acknowledgement
        // has answered, so isAcknowledged on these objects may still read false.
        mBillingUpdatesListener.onPurchasesUpdated(purchases);
    }

    /**
     * onPurchasesUpdated receives each list from queries and finished flows, even an empty one
     * from a query.
     */
    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    public interface GetPriceCallback {
        void onSuccess(String price);

        void onError();
    }

    public interface GetPricesCallback {
        void onSuccess(List<SkuDetails> skuDetailsList);

        void onError();
    }

    public interface ConsumeCallback {
        void onConsumed();
    }
}
