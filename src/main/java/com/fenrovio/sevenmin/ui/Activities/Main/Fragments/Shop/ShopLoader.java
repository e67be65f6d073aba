/*
 * Reads the package list from the database on a background thread and keeps the last delivered
 * list. onStartLoading re-delivers that cache when it exists and forces a query only when nothing
 * has been delivered yet. deliverResult stores each result before passing it on.
 */
package com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Shop;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.fenrovio.sevenmin.Objects.ContentObjects.Package.PackageObject;
import com.fenrovio.sevenmin.data.DatabaseController;

import java.util.ArrayList;

public class ShopLoader extends AsyncTaskLoader<ArrayList<PackageObject>> {

  private DatabaseController mDB;
  private ArrayList<PackageObject> mArrayList;

  public ShopLoader(Context context, DatabaseController db) {
    super(context);
    mDB = db;
  }

  @Override
  protected void onStartLoading() {
    if (mArrayList != null) {
      deliverResult(mArrayList);
    } else {
      forceLoad();
    }
  }

  @Override
  public ArrayList<PackageObject> loadInBackground() {
    // Runs off the main thread, so the database query does not block the UI.
    return mDB.getPackageMethods().getPackages();
  }

  @Override
  public void deliverResult(ArrayList<PackageObject> data) {
    mArrayList = data;
    super.deliverResult(data);
  }
}
