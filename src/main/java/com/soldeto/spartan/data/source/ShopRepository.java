/*
 * Coordinates the shop's remote and local data sources and serves every read to callers from the
 * local database through callback interfaces. The first item request, or any request made while
 * the cache flag is still dirty, fetches the catalogue remotely, stores it locally and only then
 * reads the filtered items back, so callers see stored rows rather than the raw response. Tag,
 * single-item and cart operations pass straight to the local source. One shared instance is handed
 * out after the first creation.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.ShopItem;
import com.soldeto.spartan.data.ShopTag;
import com.soldeto.spartan.data.source.local.shop.ShopLocalDataSource;
import com.soldeto.spartan.data.source.remote.ShopRemoteDataSource;
import com.soldeto.spartan.data.source.remote.response.shop.ShopResponse;

import java.util.List;

public class ShopRepository {

    /**
     * Single shared instance; created on the first getInstance call and never replaced.
     */
    private static ShopRepository sInstance = null;
    private final ShopLocalDataSource mShopLocalDataSource;
    private final ShopRemoteDataSource mShopRemoteDataSource;
    /**
     * Starts true so the first getItems hits the network; nothing in this class sets it back to
     * true, so after one successful fetch every later getItems reads only the local database.
     */
    private boolean isCashDirty = true;

    // Private constructor to prevent direct instantiation
    private ShopRepository(ShopLocalDataSource shopLocalDataSource,
                           ShopRemoteDataSource shopRemoteDataSource) {
        mShopLocalDataSource = shopLocalDataSource;
        mShopRemoteDataSource = shopRemoteDataSource;
    }

    /**
     * Arguments are used only on the first call; later calls return the existing instance and
     * ignore whatever sources they pass.
     */
    public static ShopRepository getInstance(ShopLocalDataSource shopLocalDataSource,
                                             ShopRemoteDataSource shopRemoteDataSource) {
        if (sInstance == null) {
            sInstance = new ShopRepository(shopLocalDataSource, shopRemoteDataSource);
        }
        return sInstance;
    }


    /**
     * Tags come only from the local database, so before getItems has stored a remote response this
     * may find none and report onError.
     */
    public void getTags(final GetTagsCallback callback) {
        mShopLocalDataSource.getTags(callback);
    }

    /**
     * Example: with a dirty cache, getItems("x", cb) runs remote fetch, then addItems, then the
     * local getItems("x", cb). With a clean cache it goes straight to the local read.
     */
    public void getItems(final String filter, final GetItemsCallback callback) {
        if (isCashDirty) {
            // The flag is cleared on remote success, before addItems has finished writing, so a
            // getItems issued in that gap reads the local database directly.
            mShopRemoteDataSource.getItems(new ShopRemoteDataSource.GetRemoteItemsCallback() {
                @Override
                public void onSuccess(ShopResponse response) {
                    // Refresh the data
                    isCashDirty = false;
                    // Put in the local database
                    mShopLocalDataSource.addItems(response, new Runnable() {
                        @Override
                        public void run() {
                            // Get from the local database
                            mShopLocalDataSource.getItems(filter, callback);
                        }
                    });
                }

                @Override
                public void onError() {
                    // A remote failure reports onError without falling back to any rows already
                    // stored locally.
                    callback.onError();
                }
            });
        } else {
            // Get from the local database
            mShopLocalDataSource.getItems(filter, callback);
        }
    }

    public void getItem(final String productId, final GetItemCallback callback) {
        mShopLocalDataSource.getItem(productId, callback);
    }

    public void getCart(final GetCartCallback callback) {
        mShopLocalDataSource.getCart(callback);
    }

    public void addToCart(ShopItem item) {
        mShopLocalDataSource.addEditToCart(item);
    }

    public void editCartItem(ShopItem item) {
        // Editing and adding share one path because addEditToCart stores the item whether or not
        // its row already exists.
        addToCart(item);
    }

    public void clearCart() {
        mShopLocalDataSource.clearCart();
    }


    public interface GetTagsCallback {
        void onSuccess(List<ShopTag> tags);

        void onError();
    }

    /**
     * cartItems is null when getItems was called with a non-empty filter, so implementations must
     * handle a null second argument.
     */
    public interface GetItemsCallback {
        void onSuccess(List<ShopItem> items, List<ShopItem> cartItems);

        void onError();
    }

    public interface GetItemCallback {
        void onSuccess(ShopItem item);

        void onError();
    }


    public interface GetCartCallback {
        void onSuccess(List<ShopItem> cartItems);

        void onError();
    }

}
