package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Play Billing library (com.android.billingclient:billing, not served by Maven
 * Central), playing Google Play's store for this app. It knows the products the app asks for,
 * with their prices, and answers unpaid: nothing is owned and a purchase flow ends as cancelled
 * by the user. Only test code can set it to paid (setPaid is package-private; tests reach it
 * through BillingTestHook in src/test); then a purchase flow buys the product, and the store keeps
 * the purchase in memory until it is consumed or the store is set back to unpaid. Shows no
 * screen; listeners are called on the main thread.
 */
public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    /**
     * Product id, type, price, free trial: the ids in the app's code and the package of the content
     * file (src/main/assets/content).
     */
    private static final String[][] PRODUCTS = {
            {"custom_plan", SkuType.INAPP, "$4.99", ""},
            {"spartan_bundle", SkuType.INAPP, "$9.99", ""},
            {"1month", SkuType.SUBS, "$4.99", "P1W"},
            {"3_months", SkuType.SUBS, "$11.99", ""},
            {"6months", SkuType.SUBS, "$19.99", ""},
            {"12months", SkuType.SUBS, "$29.99", "P2W"}};

    private static boolean sPaid;
    /** Owned purchases: purchase token to purchase JSON. */
    private static final Map<String, JSONObject> sOwned = new LinkedHashMap<>();

    /**
     * Test code only. Paid: purchase flows buy. Unpaid (the start): flows end cancelled, and every
     * owned purchase is dropped.
     */
    static synchronized void setPaid(boolean paid) {
        sPaid = paid;
        if (!paid) {
            sOwned.clear();
        }
    }

    private final Context mContext;
    private final PurchasesUpdatedListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        mContext = context.getApplicationContext();
        mListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private PurchasesUpdatedListener mListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(mContext, mListener);
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        mHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        try {
            for (String[] product : PRODUCTS) {
                if (product[1].equals(params.skuType) && params.skus.contains(product[0])) {
                    found.add(new SkuDetails(new JSONObject().put("productId", product[0]).put("type", product[1])
                            .put("price", product[2]).put("freeTrialPeriod", product[3]).toString()));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /**
     * Unpaid, the flow ends as cancelled; paid, the product is bought and owned.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails == null ? null : params.skuDetails.getSku();
        int code;
        List<Purchase> bought = null;
        synchronized (BillingClient.class) {
            if (typeOf(sku) == null) {
                code = BillingResponseCode.ITEM_UNAVAILABLE;
            } else if (ownedSku(sku)) {
                code = BillingResponseCode.ITEM_ALREADY_OWNED;
            } else if (!sPaid) {
                code = BillingResponseCode.USER_CANCELED;
            } else {
                JSONObject json = new JSONObject();
                try {
                    json.put("orderId", "GPA.STAND-IN." + (sOwned.size() + 1))
                            .put("packageName", mContext.getPackageName())
                            .put("productId", sku)
                            .put("purchaseTime", System.currentTimeMillis())
                            .put("purchaseState", 0)
                            .put("purchaseToken", UUID.randomUUID().toString())
                            .put("acknowledged", false);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                sOwned.put(json.optString("purchaseToken"), json);
                bought = new ArrayList<>();
                bought.add(purchase(json));
                code = BillingResponseCode.OK;
            }
        }
        List<Purchase> purchases = bought;
        mHandler.post(() -> mListener.onPurchasesUpdated(new BillingResult(code), purchases));
        return new BillingResult(code == BillingResponseCode.ITEM_UNAVAILABLE ? code : BillingResponseCode.OK);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (JSONObject json : sOwned.values()) {
                if (skuType.equals(typeOf(json.optString("productId")))) {
                    purchases.add(purchase(json));
                }
            }
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK), purchases);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean consumed;
        synchronized (BillingClient.class) {
            consumed = sOwned.remove(params.purchaseToken) != null;
        }
        int code = consumed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        mHandler.post(() -> listener.onConsumeResponse(new BillingResult(code), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        JSONObject json;
        synchronized (BillingClient.class) {
            json = sOwned.get(params.purchaseToken);
            if (json != null) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        int code = json != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        mHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(code)));
    }

    private static String typeOf(String sku) {
        for (String[] product : PRODUCTS) {
            if (product[0].equals(sku)) {
                return product[1];
            }
        }
        return null;
    }

    private static boolean ownedSku(String sku) {
        for (JSONObject json : sOwned.values()) {
            if (sku.equals(json.optString("productId"))) {
                return true;
            }
        }
        return false;
    }

    private static Purchase purchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
