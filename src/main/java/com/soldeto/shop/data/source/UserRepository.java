/*
 * Gives callers one shared access point for the user's checkout details and forwards every read
 * and write to a local data source. That source is fixed by the first call to getInstance and kept
 * for the life of the process. Reads deliver their values through GetUserCheckoutInfoCallback
 * instead of returning them.
 */
package com.soldeto.shop.data.source;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soldeto.shop.data.source.local.UserLocalDataSource;

public class UserRepository {

    private static UserRepository sInstance;

    private final UserLocalDataSource mUserLocalDataSource;

    // Prevent direct instantiation.
    private UserRepository(@NonNull UserLocalDataSource userLocalDataSource) {
        mUserLocalDataSource = userLocalDataSource;
    }

    /**
     * Only the data source passed on the first call is used; later calls return the existing
     * instance and ignore their argument.
     */
    public static UserRepository getInstance(@NonNull UserLocalDataSource userLocalDataSource) {
        if (sInstance == null) {
            sInstance = new UserRepository(userLocalDataSource);
        }
        return sInstance;
    }

    public void getUserCheckoutInfo(@NonNull GetUserCheckoutInfoCallback callback) {
        mUserLocalDataSource.getUserCheckoutInfo(callback);
    }

    /**
     * Every text field may be null and is passed on unchanged. countryId is a primitive, so it
     * always carries a number.
     */
    public void saveUserCheckoutInfo(@Nullable String firstName, @Nullable String lastName,
                                     @Nullable String phone, @Nullable String email,
                                     @Nullable String address, @Nullable String city,
                                     int countryId, @Nullable String postcode,
                                     @Nullable String region) {
        mUserLocalDataSource.saveUserCheckoutInfo(
                firstName, lastName, phone, email, address, city, countryId, postcode, region);
    }


    public interface GetUserCheckoutInfoCallback {

        /**
         * Parameters come in the same order as saveUserCheckoutInfo, so a saved record reads back
         * field for field.
         */
        void onSuccess(@Nullable String firstName, @Nullable String lastName,
                       @Nullable String phone, @Nullable String email, @Nullable String address,
                       @Nullable String city, int countryId, @Nullable String postcode,
                       @Nullable String region);
    }

    public interface LogInCallback {

        void onSuccess();

        /**
         * The message may be null, so callers showing it need a fallback.
         */
        void onError(@Nullable String msg);
    }
}
