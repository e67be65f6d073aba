/*
 * Screen for one shop package: it loads the package by the "packageUid" intent extra and binds its
 * details, tags, toolbar title and list of plans. The header image comes from the bundled asset
 * "packages/<rawName>.jpg" when that asset opens, and otherwise from a file in the shop folder
 * plus the package's image URL. A BillingView with a presenter for the package's SKU is started
 * last. Its inventory callback puts the price on the Buy text and wires the purchase click. When a
 * purchase finishes, the activity returns RESULT_OK and closes. The database must be set before
 * the adapter is built, because the adapter reads it back through getDb().
 */
package com.fenrovio.sevenmin.ui.Activities.ViewShopItem;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenrovio.sevenmin.Objects.ContentObjects.Package.PackageObject;
import com.fenrovio.sevenmin.Objects.ContentObjects.TagObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.billing.BillingPresenter;
import com.fenrovio.sevenmin.billing.BillingView;
import com.fenrovio.sevenmin.billing.util.Inventory;
import com.fenrovio.sevenmin.data.Analytics;
import com.fenrovio.sevenmin.data.DatabaseController;
import com.fenrovio.sevenmin.databinding.ViewShopItemBinding;
import com.fenrovio.sevenmin.ui.util.FileConstants;
import com.fenrovio.sevenmin.ui.util.LoadImage;
import com.fenrovio.sevenmin.ui.util.UIToolbar;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ViewShop extends AppCompatActivity implements BillingView.Actions {
    private DatabaseController db;
    private UIToolbar uiToolbar;
    private ViewShopItemBinding binding;
    private ViewShopAdapter adapter;
    private AssetManager assetManager;
    private BillingView mBillingView;
    private PackageObject packageObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.view_shop_item);
        // setStatusBarColor exists only from API 21, so the translucent status bar and its colour
        // are applied only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        // Phones are locked to portrait; layouts flagged as tablet keep free rotation.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        db = DatabaseController.getInstance(this);

        // Without a "packageUid" extra, package 1 is shown.
        packageObject = db.getPackageMethods().getPackage(getIntent().getIntExtra("packageUid", 1));
        binding = DataBindingUtil.setContentView(this, R.layout.view_shop_item);
        binding.setPackageObject(packageObject);
        TagObject.setTagsToFlow(packageObject.getArrayTags(), LayoutInflater.from(this), binding.flowLayoutViewShopItem);

        uiToolbar = new UIToolbar(this, binding.toolbarViewShopItem);
        uiToolbar.setTitle(packageObject.getName());
        uiToolbar.setBackButton();

        // ViewShopAdapter casts this context to ViewShop and calls getDb(), so db must already be
        // assigned above.
        adapter = new ViewShopAdapter(this, packageObject.getUid());
        binding.recyclerViewViewShopItem.setAdapter(adapter);
        binding.recyclerViewViewShopItem.setLayoutManager(new LinearLayoutManager(this));

        assetManager = getResources().getAssets();
        try {
            // The stream only tests that the asset exists; an IOException switches to the
            // downloaded-file path in the catch block.
            InputStream ims = assetManager.open("packages/" + packageObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(this, binding.imageViewViewShopItem, "packages/" + packageObject.getRawName() + ".jpg");
            ims.close();
        } catch (IOException e) {
            // The file is named by the raw name without ".jpg", in the shop folder rather than the
            // plan folder.
            File image = new File(FileConstants.getShopFolder(this), "" + packageObject.getRawName());
            LoadImage.loadFromFile(this, binding.imageViewViewShopItem, image, packageObject.getImageUrl());
        }

        // The activity is passed for both arguments; as a BillingView.Actions it receives
        // onGotInventory and purchaseFinished below.
        mBillingView = new BillingView(this, this);
        mBillingView.setPresenter(new BillingPresenter(db, packageObject.getSku()));
        mBillingView.start();

        Analytics.ViewPackage(this, packageObject.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing view gets first look at every result; only results it returns false for go
        // on to the default handling.
        if (!mBillingView.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBillingView.destroy();
    }

    /**
     * Used by ViewShopAdapter's constructor to load the package's plans.
     */
    public DatabaseController getDb() {
        return db;
    }

    @Override
    public void onGotInventory(Inventory inventory) {
        // If the inventory has no details for this SKU, the Buy text keeps its layout value and
        // gets no click listener, so nothing can be bought.
        if (inventory.getSkuDetails(packageObject.getSku()) != null) {
            binding.textViewBuyViewShopItem.setText(inventory.getSkuDetails(packageObject.getSku()).getPrice());
            binding.textViewBuyViewShopItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBillingView.clickPurchase(packageObject.getSku());
                }
            });
        }
    }

    @Override
    public void purchaseFinished() {
        // RESULT_OK tells the launching screen a purchase happened; onBackPressed then closes this
        // screen.
        setResult(RESULT_OK);
        onBackPressed();
    }
}
