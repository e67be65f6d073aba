package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;

/**
 * Packages for the screens; a layer over PackageLocalDataSource.
 */
public class PackageRepository {

    private static PackageRepository INSTANCE;

    private final PackageLocalDataSource mLocalDataSource;

    private PackageRepository(PackageLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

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
}
