package com.soldeto.spartan.main.shop;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

/**
 * The shop tab of the pro app: the packages for sale. A subscriber owns everything and sees the
 * premium state in place of the list.
 */
public class ShopViewModel extends MainViewModel<PackageItem> {

    private static final int RC_PACKAGES = 103;

    private final PackageRepository mRepository;
    private final SharedPrefManager mPrefManager;

    public final ObservableBoolean mIsSub = new ObservableBoolean(false);

    private final SingleLiveEvent<Long> mOpenPackageEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mPurchasedStartEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mPurchasedCompletedEvent = new SingleLiveEvent<>();

    public ShopViewModel(@NonNull Application application, PackageRepository repository,
                         SharedPrefManager prefManager) {
        super(application);
        mRepository = repository;
        mPrefManager = prefManager;
    }

    @Override
    public void start() {
        mIsSub.set(mPrefManager.isSub());
        updatePackages();
    }

    public void updatePackages() {
        mRepository.getPackages(mPrefManager.isSub(), packages -> {
            mItems.clear();
            mItems.addAll(packages);
            mError.set(mItems.isEmpty());
        });
    }

    public void openPackage(PackageItem packageItem) {
        mOpenPackageEvent.setValue(packageItem.getId());
    }

    /**
     * Hands the package's sku to the billing flow; a bought package comes back in unlockPackages.
     */
    public void buyPackage(PackageItem packageItem) {
        mPurchasedStartEvent.setValue(packageItem.getSku());
    }

    /**
     * Marks the packages bought under these skus as owned, then tells the tabs to reload.
     */
    public void unlockPackages(List<String> skus) {
        if (skus.isEmpty()) return;
        mRepository.unlockPackages(skus, mPurchasedCompletedEvent::call);
    }

    public SingleLiveEvent<Long> getOpenPackageEvent() {
        return mOpenPackageEvent;
    }

    public SingleLiveEvent<String> getPurchasedStartEvent() {
        return mPurchasedStartEvent;
    }

    public SingleLiveEvent<Void> getPurchasedCompletedEvent() {
        return mPurchasedCompletedEvent;
    }

    /**
     * A package bought on its own screen: tell the tabs to reload, as unlockPackages does.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_PACKAGES && resultCode == Activity.RESULT_OK) {
            mPurchasedCompletedEvent.call();
        }
    }

    public int getPremiumIcon() {
        return R.drawable.ic_stars_premium;
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_sync;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.error_shop_title);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.error_shop_des);
    }

    @Override
    public String getErrorButton() {
        return null;
    }
}
