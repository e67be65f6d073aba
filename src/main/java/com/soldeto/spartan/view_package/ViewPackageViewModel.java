/*
 * Holds the package for data binding. start asks PackageRepository for the package by id and puts
 * the answer into an observable field that both the layouts and ViewPackageActivity follow.
 */
package com.soldeto.spartan.view_package;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.PackageRepository;

/**
 * The package shown by ViewPackageActivity, with its tags and the plans it sells.
 */
public class ViewPackageViewModel extends AndroidViewModel {

    /**
     * Setting a different object fires the property callbacks, which ViewPackageActivity uses to
     * fetch the price.
     */
    public final ObservableField<PackageItem> mPackageItem = new ObservableField<>();

    private final PackageRepository mRepository;

    public ViewPackageViewModel(@NonNull Application application, PackageRepository repository) {
        super(application);
        mRepository = repository;
    }

    /**
     * Also called by ViewPackageActivity after a purchase to reload the package.
     */
    public void start(long packageId) {
        mRepository.getPackage(packageId, new PackageRepository.GetPackageCallback() {
            @Override
            public void onSuccess(PackageItem packageItem) {
                mPackageItem.set(packageItem);
            }

            @Override
            public void onError() {
            }
        });
    }
}
