/*
 * Holds the SKUs that a billing view queries. When the view reports an owned or newly bought SKU,
 * it unlocks the matching package through the database controller's package methods.
 */
package com.fenrovio.sevenmin.billing;

import com.fenrovio.sevenmin.data.DatabaseController;

import java.util.ArrayList;
import java.util.List;

public class BillingPresenter implements BillingContract.Presenter {

    private DatabaseController mDB;
    private List<String> mSkuArray;

    /**
     * Wraps the single SKU in a new one-element list, so callers iterate a list with either
     * constructor.
     */
    public BillingPresenter(DatabaseController db, String sku) {
        this.mDB = db;
        this.mSkuArray = new ArrayList<>();
        this.mSkuArray.add(sku);
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list alter which SKUs
     * are queried and checked.
     */
    public BillingPresenter(DatabaseController db, List<String> skuArray) {
        this.mDB = db;
        this.mSkuArray = skuArray;
    }

    @Override
    public void start() {
    }

    @Override
    public void unlockPackage(String sku) {
        mDB.getPackageMethods().unlock(sku);
    }

    @Override
    public List<String> getSkuArray() {
        return mSkuArray;
    }
}
