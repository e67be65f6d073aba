/*
 * Declares the contract between the in-app billing view and its presenter: the view drives setup,
 * purchase and teardown calls, and the presenter supplies the SKUs and unlocks packages that were
 * bought.
 */
package com.fenrovio.sevenmin.billing;

import android.content.Intent;

import com.fenrovio.sevenmin.ui.util.mvp.BasePresenter;
import com.fenrovio.sevenmin.ui.util.mvp.BaseView;

import java.util.List;

public interface BillingContract {
    interface View extends BaseView<Presenter> {
        void clickPurchase(String sku);

        void destroy();

        boolean onActivityResult(int requestCode, int resultCode, Intent data);

        void start();
    }

    interface Presenter extends BasePresenter {
        List<String> getSkuArray();

        void unlockPackage(String sku);
    }
}
