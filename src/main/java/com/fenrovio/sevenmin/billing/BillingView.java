package com.fenrovio.sevenmin.billing;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import com.fenrovio.sevenmin.billing.util.IabBroadcastReceiver;
import com.fenrovio.sevenmin.billing.util.IabHelper;
import com.fenrovio.sevenmin.billing.util.IabResult;
import com.fenrovio.sevenmin.billing.util.Inventory;
import com.fenrovio.sevenmin.billing.util.Purchase;

import java.util.List;

public class BillingView implements BillingContract.View, IabBroadcastReceiver.IabBroadcastListener{
    private BillingContract.Presenter mPresenter;

    private static final int RC_REQUEST = 10001;
    private IabHelper mHelper;
    private IabBroadcastReceiver mBroadcastReceiver;
    private Activity mActivity;
    private Actions mActions;

    private static final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    public interface Actions {
        void onGotInventory(Inventory inventory);

        void purchaseFinished();
    }

    public BillingView(Activity activity, Actions actions) {
        this.mActivity = activity;
        this.mActions = actions;
    }

    @Override
    public void receivedBroadcast() {
        // Received a broadcast notification that the inventory of items has changed
        mHelper.queryInventoryAsync(mGotInventoryListener);
    }

    @Override
    public void setPresenter(BillingContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void start() {
        mHelper = new IabHelper(mActivity, base64EncodedPublicKey);

        mHelper.enableDebugLogging(false);
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    return;
                }

                // Have we been disposed of in the meantime? If so, quit.
                if (mHelper == null) return;

                // Register for broadcast messages about updated purchases after IabHelper
                // is set up, but before the first inventory query.
                mBroadcastReceiver = new IabBroadcastReceiver(BillingView.this);
                IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                mActivity.registerReceiver(mBroadcastReceiver, broadcastFilter);

                List<String> skuArray = mPresenter.getSkuArray();

                mHelper.queryInventoryAsync(true, skuArray, mGotInventoryListener);
            }
        });
    }

    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

            // Have we been disposed of in the meantime? If so, quit.
            if (mHelper == null) return;

            // Is it a failure?
            if (result.isFailure()) {
                return;
            }

            boolean purchaseFinished = false;

            for (String sku: BillingView.this.mPresenter.getSkuArray()) {
                Purchase purchase = inventory.getPurchase(sku);
                if (purchase != null) {
                    BillingView.this.mPresenter.unlockPackage(sku);
                    purchaseFinished = true;
                }
            }

            if (purchaseFinished) {
                mActions.purchaseFinished();
            }

            mActions.onGotInventory(inventory);

        }
    };

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return mHelper != null && !mHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void destroy() {
        if (mBroadcastReceiver != null) {
            mActivity.unregisterReceiver(mBroadcastReceiver);
        }

        if (mHelper != null) {
            mHelper.dispose();
            mHelper = null;
        }
    }

    @Override
    public void clickPurchase(String sku) {
        // launch the purchase UI flow.
        // We will be notified of completion via mPurchaseFinishedListener
        mHelper.launchPurchaseFlow(mActivity, sku, RC_REQUEST, mPurchaseFinishedListener, "");
    }

    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

            // if we were disposed of in the meantime, quit.
            if (mHelper == null) return;

            if (result.isFailure()) {
                return;
            }

            BillingView.this.mPresenter.unlockPackage(purchase.getSku());

            mActions.purchaseFinished();
        }
    };
}
