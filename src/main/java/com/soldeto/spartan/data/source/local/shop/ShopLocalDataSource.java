/*
 * Runs every shop database operation on the disk-IO executor and, for reads, delivers the result
 * on the main thread through the repository's callback interfaces. addItems writes a whole remote
 * response (tags, items, tag links and descriptions) and then posts the caller's runnable to the
 * main thread, which the repository relies on to read back only after the writes have finished.
 * The cart methods that write run in the background and report nothing back. A single instance
 * wraps one executor set and one DAO.
 */
package com.soldeto.spartan.data.source.local.shop;

import android.util.Log;

import com.soldeto.spartan.data.ShopItem;
import com.soldeto.spartan.data.ShopTag;
import com.soldeto.spartan.data.source.ShopRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.remote.response.shop.ShopResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

public class ShopLocalDataSource {

    private static ShopLocalDataSource sInstance = null;
    private final AppExecutors mAppExecutors;
    private final ShopDao mShopDao;

    private ShopLocalDataSource(AppExecutors appExecutors, ShopDao shopDao) {
        mAppExecutors = appExecutors;
        mShopDao = shopDao;
    }

    /**
     * Double-checked locking on the class keeps concurrent first calls from creating two
     * instances; arguments passed after the first call are ignored.
     */
    public static ShopLocalDataSource getInstance(AppExecutors appExecutors, ShopDao shopDao) {
        if (sInstance == null) {
            synchronized (ShopLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ShopLocalDataSource(appExecutors, shopDao);
                }
            }
        }
        return sInstance;
    }

    public void getTags(final ShopRepository.GetTagsCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List<ShopTag> tags = mShopDao.getTags();
                // Switch to the main thread to return the response
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty tag list is reported as onError, not as onSuccess with
                        // nothing in it.
                        if (tags != null && tags.size() > 0) {
                            callback.onSuccess(tags);
                        } else {
                            callback.onError();
                        }
                    }
                });
            }
        };
        // Background thread
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * The whole loop runs on one background task, and mainRunnable is posted only after the last
     * product is written, so work it starts sees the full response.
     */
    public void addItems(ShopResponse response, Runnable mainRunnable) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mShopDao.addTags(ApiToLocal.convertTags(response.getTags()));
                // Clear tags and descriptions before re-populating
                mShopDao.clearTags();
                mShopDao.clearDescriptions();
                for (int i = 0; i < response.getProducts().size(); i++) {
                    String id = response.getProducts().get(i).getId();
                    // Check item's quantity
                    int itemQuantity = mShopDao.getItemQuantity(id);
                    Log.e("Name", response.getProducts().get(i).getName());

                    mShopDao.addUpdateItems(ApiToLocal.convertShopItem(
                            response.getProducts().get(i), response.getMostSold(), itemQuantity));
                    mShopDao.addItemTags(ApiToLocal.convertTagManager(
                            id, response.getProducts().get(i).getTags()));
                    mShopDao.addItemDescriptions(ApiToLocal.convertDescriptions(
                            id, response.getProducts().get(i), response.getSupplements()));
                }
                // Switch to the main thread to return the response
                mAppExecutors.mainThread().execute(mainRunnable);
            }
        };
        // Background thread
        mAppExecutors.diskIO().execute(runnable);
    }

    public void getItems(final String filter, final ShopRepository.GetItemsCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                List<ShopItem> items;
                List<ShopItem> cartItems;
                // A null or empty filter both mean unfiltered: for example filter "" loads all
                // items plus the cart, while filter "x" loads filtered items and leaves cartItems
                // null.
                if (filter != null && filter.length() > 0) {
                    items = mShopDao.getItems(filter);
                    cartItems = null;
                } else {
                    items = mShopDao.getItems();
                    cartItems = mShopDao.getCart();
                }
                final List<ShopItem> finalItems = items;
                final List<ShopItem> finalCartItems = cartItems;

                // Switch to the main thread to return the response
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // An empty or null item list becomes onError, even when the cart list is
                        // not empty.
                        if (finalItems != null && finalItems.size() > 0) {
                            callback.onSuccess(finalItems, finalCartItems);
                        } else {
                            callback.onError();
                        }
                    }
                });
            }
        };
        // Background thread
        mAppExecutors.diskIO().execute(runnable);
    }

    public void getItem(final String productId, final ShopRepository.GetItemCallback callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final ShopItem item = mShopDao.getItem(productId);
                // Switch to the main thread to return the response
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // onError is never called here; whatever the DAO returns for the id,
                        // including null, goes to onSuccess.
                        callback.onSuccess(item);
                    }
                });
            }
        };
        // Background thread
        mAppExecutors.diskIO().execute(runnable);
    }

    public void getCart(final ShopRepository.GetCartCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                List<ShopItem> cartItems = mShopDao.getCart();
                // Switch to the main thread to return the response
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike getTags, an empty cart still goes to onSuccess; only a null list
                        // becomes onError.
                        if (cartItems != null) {
                            callback.onSuccess(cartItems);
                        } else {
                            callback.onError();
                        }
                    }
                });
            }
        };
        // Background thread
        mAppExecutors.diskIO().execute(runnable);
    }

    public void addEditToCart(ShopItem item) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Uses the same insert-or-update DAO call as the catalogue refresh, so adding and
                // editing a cart item both write the full item row.
                mShopDao.addUpdateItems(item);
            }
        };
        // Background thread
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Runs in the background with no callback, so callers are not told when the cart has been
     * cleared.
     */
    public void clearCart() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mShopDao.clearCart();
            }
        };
        // Background thread
        mAppExecutors.diskIO().execute(runnable);
    }

}
