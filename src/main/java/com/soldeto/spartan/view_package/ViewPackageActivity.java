/*
 * Opens a package screen for a result, hosts one ViewPackageFragment, and sells the package
 * through BillingManager. ViewPackageViewModel is shared with the fragment. showPrice runs
 * whenever the package changes and again when billing setup finishes, so whichever of the two
 * comes last fills the price. A tap on the price starts a purchase, and onPurchasesUpdated passes
 * the bought skus to ShopViewModel. ShopViewModel's purchase-completed event then sets RESULT_OK
 * and reloads the package, which runs showPrice again.
 */
package com.soldeto.spartan.view_package;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.databinding.ViewPackageActBinding;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.billing.BillingManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one package by id inside ViewPackageFragment, with its store price; tapping the price buys
 * it. A bought package is unlocked and the caller gets RESULT_OK (request code 103).
 */
public class ViewPackageActivity extends BaseActivity implements BillingManager.BillingUpdatesListener {

    private ViewPackageActBinding mBinding;
    private ViewPackageViewModel mViewModel;
    private ShopViewModel mShopViewModel;
    private BillingManager mBillingManager;
    /**
     * Kept so onDestroy can unregister the callback from the view model, which can outlive this
     * activity.
     */
    private Observable.OnPropertyChangedCallback mPackageCallback = null;

    public static void startActivity(Activity activity, long packageId) {
        Intent intent = new Intent(activity, ViewPackageActivity.class);
        intent.putExtra("id", packageId);
        activity.startActivityForResult(intent, 103);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.view_package_act);
        ActivityUtils.disableRotationOnPhones(this);

        // Shared with the fragment, which starts it with the package's id.
        mViewModel = ViewModelFactory.obtainViewModel(this, ViewPackageViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Also scoped to this activity; it receives the bought skus, and its purchase-completed
        // event is observed below.
        mShopViewModel = ViewModelFactory.obtainViewModel(this, ShopViewModel.class);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    ViewPackageFragment.newInstance(getIntent().getLongExtra("id", 0)), R.id.container);
        }

        mBillingManager = new BillingManager(this, this);
        // When setup reports back through onBillingClientSetupFinished, showPrice runs again. This
        // covers a package that loaded before billing was ready.
        mBillingManager.start();

        // The price is asked for once the package (and its sku) has loaded.
        mViewModel.mPackageItem.addOnPropertyChangedCallback(mPackageCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPrice();
            }
        });

        mBinding.tvPrice.setOnClickListener(v -> {
            PackageItem packageItem = mViewModel.mPackageItem.get();
            // A tap is ignored for a package that is owned or has not loaded yet, so no second
            // purchase starts.
            if (packageItem != null && !packageItem.getPurchased()) {
                mBillingManager.onBuyClick(packageItem.getSku());
            }
        });

        // Runs on each completed purchase. The reload sets the package again, and the property
        // callback then reruns showPrice.
        mShopViewModel.getPurchasedCompletedEvent().observe(this, v -> {
            setResult(RESULT_OK);
            mViewModel.start(getIntent().getLongExtra("id", 0));
        });
    }

    @Override
    protected void onDestroy() {
        // Without this, the view model would keep a callback that points at the destroyed activity
        // and its binding.
        mViewModel.mPackageItem.removeOnPropertyChangedCallback(mPackageCallback);
        super.onDestroy();
    }

    /**
     * Called from two places in either order, so it reads the current package each time instead of
     * taking it as an argument.
     */
    private void showPrice() {
        PackageItem packageItem = mViewModel.mPackageItem.get();
        // An owned package is not for sale again.
        if (packageItem == null || packageItem.getPurchased()) {
            mBinding.setPrice(null);
            return;
        }
        // On error, the price binding keeps its last value.
        mBillingManager.getPrice(BillingClient.SkuType.INAPP, packageItem.getSku(), new BillingManager.GetPriceCallback() {
            @Override
            public void onSuccess(String price) {
                mBinding.setPrice(price);
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void onBillingClientSetupFinished() {
        showPrice();
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // Collects one sku per purchase, duplicates included; for example, two purchases give a
        // two-element list, handed to ShopViewModel in one call.
        List<String> skus = new ArrayList<>();
        for (Purchase purchase : purchases) {
            skus.add(purchase.getSku());
        }
        mShopViewModel.unlockPackages(skus);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Mirrors the slide-up used in startActivity.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
