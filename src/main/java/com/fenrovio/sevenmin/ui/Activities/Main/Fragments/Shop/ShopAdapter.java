/*
 * Supplies the shop RecyclerView with packages that ShopLoader reads, running under loader id 3 of
 * the fragment's LoaderManager. The constructor starts or reattaches the loader, and updateList
 * restarts it for a fresh query. onLoadFinished swaps in the new list, refreshes the rows and
 * tells the Shop fragment whether to show its empty message.
 */
package com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Shop;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenrovio.sevenmin.Objects.ContentObjects.Package.PackageObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.databinding.MainShopRowBinding;
import com.fenrovio.sevenmin.ui.Activities.Main.Main;
import com.fenrovio.sevenmin.ui.Animations.FadeAnimations;

import java.util.ArrayList;

class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements LoaderManager.LoaderCallbacks<ArrayList<PackageObject>> {

  /**
   * Starts empty, so the count is 0 before the first load; onLoadFinished also uses that zero size
   * to tell the first delivery from later ones.
   */
  private ArrayList<PackageObject> packagesArray = new ArrayList<>();
  private Activity activity;
  private LayoutInflater inflater;
  private Shop mShop;

  ShopAdapter(Activity activity, Shop shop) {
    this.activity = activity;
    this.inflater = LayoutInflater.from(activity);
    mShop = shop;
    // initLoader reuses an existing loader with id 3 if the manager holds one; otherwise it calls
    // onCreateLoader.
    mShop.getLoaderManager().initLoader(3, null, this);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ShopHolder(activity,
        (MainShopRowBinding) DataBindingUtil.inflate(inflater, R.layout.main_shop_row, parent, false),
        inflater);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ShopHolder) holder).bind(packagesArray.get(position));
  }

  @Override
  public int getItemCount() {
    return packagesArray.size();
  }

  public void updateList() {
    // Uses the same id as initLoader, so the old loader is discarded and a new one queries the
    // database again.
    mShop.getLoaderManager().restartLoader(3, null, this);
  }

  @Override
  public Loader<ArrayList<PackageObject>> onCreateLoader(int id, Bundle args) {
    // Requires the activity to be Main, which supplies the database controller.
    return new ShopLoader(activity, ((Main) activity).getDb());
  }

  @Override
  public void onLoadFinished(Loader<ArrayList<PackageObject>> loader,
      ArrayList<PackageObject> data) {
    // On the first delivery the rows are filled with a plain notify. Later deliveries animate the
    // change through FadeAnimations on API 21 and newer.
    if (packagesArray.size() == 0) {
      packagesArray.clear();
      packagesArray = data;
      notifyDataSetChanged();
    } else {
      // The adapter keeps the loader's own list rather than a copy.
      packagesArray = data;
      if (Build.VERSION.SDK_INT >= 21) {
        FadeAnimations.refreshRecyclerView(mShop.getRecyclerView(), this);
      } else {
        notifyDataSetChanged();
      }
    }
    Log.e("komad", "" + packagesArray.size());
    // An empty result shows the message panel, and one or more packages hide it.
    if (packagesArray.size() == 0) {
      mShop.message(true);
    } else {
      mShop.message(false);
    }
  }

  @Override
  public void onLoaderReset(Loader<ArrayList<PackageObject>> loader) {

  }
}
