/*
 * Passes package reads and unlocking to PackageLocalDataSource through one shared instance. The
 * list read has no error path, while the single-package read has onError. Unlocking reports
 * through a plain Runnable.
 */
package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;

import java.util.List;

/**
 * Packages for the screens; a layer over PackageLocalDataSource.
 */
public class PackageRepository {

    private static PackageRepository INSTANCE;

    private final PackageLocalDataSource mLocalDataSource;

    private PackageRepository(PackageLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Built once under the class lock; data sources passed later are ignored.
     */
    public static PackageRepository getInstance(@NonNull PackageLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (PackageRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PackageRepository(localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public interface GetPackagesCallback {
        void onSuccess(List<PackageItem> packages);
    }

    public interface GetPackageCallback {
        void onSuccess(PackageItem packageItem);

        void onError();
    }

    /**
     * isSub goes to the data source unchanged, which decides what it selects.
     */
    public void getPackages(boolean isSub, @NonNull GetPackagesCallback callback) {
        mLocalDataSource.getPackages(isSub, callback);
    }

    public void getPackage(long packageId, @NonNull GetPackageCallback callback) {
        mLocalDataSource.getPackage(packageId, callback);
    }

    /**
     * The skus and the Runnable go to the data source unchanged.
     */
    public void unlockPackages(@NonNull List<String> skus, @NonNull Runnable callback) {
        mLocalDataSource.unlockPackages(skus, callback);
    }
}
