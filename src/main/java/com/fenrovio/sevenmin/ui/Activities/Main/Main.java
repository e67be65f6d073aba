/*
 * Hosts the app's main tabbed screen and routes results and billing events to its fragments.
 * onCreate builds five tabs in a fixed order (exercises, workouts, shop, plans, logs) and hands
 * them, with the shared floating action button, to UITabs. It also starts the content update
 * service, runs RateUs and sets up billing. Fragments are later found by FragmentPagerAdapter's
 * tag scheme, android:switcher: plus the pager id and the tab position, so every lookup depends on
 * that tab order. Billing starts only after workouts, shop and plans have each called
 * fragmentSetReady, and a finished purchase marks those three for update.
 */
package com.fenrovio.sevenmin.ui.Activities.Main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.transition.Transition;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.fenrovio.sevenmin.Objects.UiObjects.TabObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.billing.BillingPresenter;
import com.fenrovio.sevenmin.billing.BillingView;
import com.fenrovio.sevenmin.billing.util.Inventory;
import com.fenrovio.sevenmin.data.DatabaseController;
import com.fenrovio.sevenmin.data.RateUs;
import com.fenrovio.sevenmin.ui.Activities.GoogleFit.GoogleFitActivity;
import com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Exercises.Exercises;
import com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Logs.Logs;
import com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Plans.Plans;
import com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Shop.Shop;
import com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Workouts.Workouts;
import com.fenrovio.sevenmin.ui.Activities.Reminder.ReminderActivity;
import com.fenrovio.sevenmin.ui.Activities.UpdateVersion.UpdateContentService;
import com.fenrovio.sevenmin.ui.util.UITabs;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

public class Main extends AppCompatActivity implements BillingView.Actions {

    private static final String TAG = "Main";

    private ArrayList<TabObject> arrayList = new ArrayList<>();
    private UITabs uiTabs;
    private DatabaseController db;
    private FloatingActionButton mFab;
    /**
     * Ready flags for workouts, shop and plans, set by fragmentSetReady with ids 1, 2 and 3.
     */
    private boolean mFW = false;
    private boolean mFS = false;
    private boolean mFP = false;
    /**
     * Guards against starting billing more than once.
     */
    private boolean mBillingStart = false;
    private BillingView mBillingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises Crashlytics crash reporting before the layout and the rest of setup, so
        // failures during setup are reported.
        Fabric.with(this, new Crashlytics());

        setContentView(R.layout.main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition fade = new Fade();
            // The system bar backgrounds are excluded, so the enter and return fade applies to the
            // content only.
            fade.excludeTarget(android.R.id.statusBarBackground, true);
            fade.excludeTarget(android.R.id.navigationBarBackground, true);
            getWindow().setReturnTransition(fade);
            getWindow().setEnterTransition(fade);
        }

        // Phones are locked to portrait. Tablets may rotate, and Exercises uses the orientation to
        // choose its column count.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        db = DatabaseController.getInstance(this);

        mFab = (FloatingActionButton) findViewById(R.id.fab_main);

        Exercises exercise = new Exercises();
        Shop shop = new Shop();
        Workouts workouts = new Workouts();
        Plans plans = new Plans();

        // Insertion order sets the tab positions 0 to 4 that the fragment getters and
        // fragmentSetReady's ids rely on. Shop and logs get no fab icon.
        TabObject tabObject = new TabObject.Builder(getString(R.string.main_exercises), exercise)
                .setIconId(R.drawable.ic_accessibility)
                .setFab(R.drawable.ic_filter)
                .build();
        arrayList.add(tabObject);
        tabObject = new TabObject.Builder(getString(R.string.main_workouts), workouts)
                .setIconId(R.drawable.ic_timer)
                .setFab(R.drawable.ic_add)
                .build();
        arrayList.add(tabObject);
        tabObject = new TabObject.Builder(getString(R.string.main_shop), shop)
                .setIconId(R.drawable.ic_shopping_cart)
                .build();
        arrayList.add(tabObject);
        tabObject = new TabObject.Builder(getString(R.string.main_plans), plans)
                .setIconId(R.drawable.ic_today)
                .setFab(R.drawable.ic_restaurant)
                .build();
        arrayList.add(tabObject);
        tabObject = new TabObject.Builder(getString(R.string.main_logs), new Logs())
                .setIconId(R.drawable.ic_show_chart)
                .build();
        arrayList.add(tabObject);

        uiTabs = new UITabs.Builder(this, R.id.tabLayout_main, R.id.viewPager_main, arrayList)
                .setColorTabSelected(ContextCompat.getColor(this, R.color.textLightPrimary))
                .setColorTab(ContextCompat.getColor(this, R.color.textLightSecondary))
                .setUiToolbar(R.id.toolbar_main)
                .setFab(mFab)
                .build();

        // Starts UpdateContentService each time the activity is created.
        Intent intent = new Intent(this, UpdateContentService.class);
        startService(intent);


        RateUs.now(this);

        mBillingView = new BillingView(this, this);
        // The presenter receives the SKU list as read from the database at creation time.
        mBillingView.setPresenter(new BillingPresenter(db, db.getPackageMethods().getSkus()));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing view sees every result first, before the request-code checks below.
        mBillingView.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 10 and 9 are forwarded only when workouts or plans is the visible tab, found from
        // the current pager position. Code 32 always marks workouts and plans for update, and
        // forwards the result to shop only when shop is visible.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + uiTabs.getViewPager().getCurrentItem());
            if (fragment instanceof Workouts) {
                getWorkoutsFragment().onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + uiTabs.getViewPager().getCurrentItem());
            if (fragment instanceof Plans) {
                getPlansFragment().onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 32 && resultCode == Activity.RESULT_OK) {
            getWorkoutsFragment().setUpdate(true);

            Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + uiTabs.getViewPager().getCurrentItem());
            if (fragment instanceof Shop) {
                getShopFragment().onActivityResult(requestCode, resultCode, data);
            }
            getPlansFragment().setUpdate(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBillingView.destroy();
    }

    public DatabaseController getDb() {
        return db;
    }

    public FloatingActionButton getFab() {
        return mFab;
    }

    /**
     * Looks up tab position 0 by its pager tag and returns null if that fragment has not been
     * created yet. The other getters below work the same way with positions 1, 2 and 3.
     */
    private Exercises getExercisesFragment() {
        return (Exercises) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + 0);
    }

    private Workouts getWorkoutsFragment() {
        return (Workouts) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + 1);
    }

    private Shop getShopFragment() {
        return (Shop) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + 2);
    }

    private Plans getPlansFragment() {
        return (Plans) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_main + ":" + 3);
    }

    /**
     * Reports the exercises fragment's filter state.
     */
    public boolean isFilter() {
        return getExercisesFragment().isFilter();
    }

    /**
     * Reports the plans fragment's training state.
     */
    public boolean isTraining() {
        return getPlansFragment().isTraining();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Set only for the menu ids handled below. Any other id falls through to the superclass.
        boolean retValue = false;
        switch (item.getItemId()) {
            case R.id.moreApps:
                Uri portfolioUri = Uri.parse(getString(R.string.portfolio_url));
                Intent portfolioIntent = new Intent(Intent.ACTION_VIEW, portfolioUri);
                startActivity(portfolioIntent);
                retValue = true;
                break;
            case R.id.rateUs:
                Uri appUri = Uri.parse(getString(R.string.app_url));
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, appUri);
                startActivity(rateIntent);
                retValue = true;
                break;
            case R.id.likeFb:
                Uri facebookUri = Uri.parse(getString(R.string.facebook_url));
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW, facebookUri);
                startActivity(facebookIntent);
                retValue = true;
                break;
            case R.id.googleFit:
                Intent intent = new Intent(this, GoogleFitActivity.class);
                startActivity(intent);
                retValue = true;
                break;
            case R.id.contactUs:

                // Sends a message/rfc822 intent through a chooser. If no app can handle it, a
                // toast is shown instead of the activity crashing.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                try {
                    startActivity(Intent.createChooser(i, getString(R.string.contactUs)));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                retValue = true;
                break;
            case R.id.reminder:
                Intent reminderIntent = new Intent(this, ReminderActivity.class);
                startActivity(reminderIntent);
                retValue = true;
                break;
        }
        return retValue || super.onOptionsItemSelected(item);
    }

    @Override
    public void onGotInventory(Inventory inventory) {

    }

    @Override
    public void purchaseFinished() {
        // After a purchase, workouts, shop and plans are all flagged to refresh.
        getWorkoutsFragment().setUpdate(true);
        getShopFragment().setUpdate(true);
        getPlansFragment().setUpdate(true);
    }

    // Billing starts once the workouts, shop and plans fragments have all reported ready.
    public void fragmentSetReady(int id) {
        // Ids match the tab positions of workouts, shop and plans. Any other id only re-checks the
        // flags.
        if (id == 1) mFW = true;
        else if (id == 2) mFS = true;
        else if (id == 3) mFP = true;

        if (mFW && mFS && mFP && !mBillingStart) {
            mBillingStart = true;
            mBillingView.start();
        }
    }

}
