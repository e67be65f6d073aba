/*
 * Hosts the five-page main screen: a ViewPager built from MainAdapter and linked both ways to a
 * TabLayout, with the toolbar title and the shared FAB taken from whichever MainFragment is
 * showing. onCreate obtains the view models and, depending on SpartanApplication.getIS_PRO(),
 * either the ad objects or the billing client. It then wires view model events to navigation and
 * reacts to launch extras such as a finished workout or a custom-plan request. Screens launched
 * with the RC_ codes report back through onActivityResult, which routes each result to the
 * matching view model. Billing callbacks compare the stored subscription flag with the purchases
 * returned and restart the activity when that flag changes.
 */
package com.soldeto.spartan.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.SpartanActivity;
import com.soldeto.spartan.SpartanApplication;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionAnimD;
import com.soldeto.spartan.ads.AdsInterstitial;
import com.soldeto.spartan.ads.AdsReward;
import com.soldeto.spartan.auth.AuthPolicyDialog;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;
import com.soldeto.spartan.main.plans.PlansFragment;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.progress.ProgressViewModel;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsFragment;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;
import com.soldeto.spartan.plan_conflict.PlanConflictDialog;
import com.soldeto.spartan.rate.RateDialog;
import com.soldeto.spartan.tutorial.TutorialUtil;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;
import com.soldeto.spartan.util.billing.BillingManager;
import com.soldeto.spartan.view_exercise.ViewExerciseActivity;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanActivity;
import com.soldeto.spartan.view_package.ViewPackageActivity;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener, BillingManager.BillingUpdatesListener {

    /**
     * Boolean launch extras read in onCreate; each one counts as false when it is absent.
     */
    public static final String EXTRA_SETUP_CUSTOM_PLAN = "setup_custom_plan";
    public static final String EXTRA_WORKOUT_COMPLETED = "workout_completed";
    public static final String EXTRA_PLAN_COMPLETED = "plan_completed";

    /**
     * Request codes handed to launched screens and matched in onActivityResult, where a block runs
     * only for a RESULT_OK result with its own code. RC_FILTER has no block of its own, but every
     * result still reaches the exercises view model.
     */
    public static final int RC_FILTER = 101;
    public static final int RC_WORKOUTS = 102;
    public static final int RC_PACKAGES = 103;
    public static final int RC_PLANS = 104;
    public static final int RC_SUBSCRIPTION = 105;
    public static final int RC_PROGRESS = 106;

    /**
     * Page index used by setupFirstTab.
     */
    private static final int FIRST_TAB = 0;

    private Analytics mAnalytics;

    private ExercisesViewModel mExercisesViewModel;
    private WorkoutsViewModel mWorkoutsViewModel;
    private PlansViewModel mPlansViewModel;
    private ShopViewModel mShopViewModel;
    private ProgressViewModel progressViewModel;
    private MainBaseViewModel mMainBaseViewModel;

    private MainAdapter mAdapter;

    /**
     * Both are created only when getIS_PRO() is false in onCreate and stay null otherwise, so
     * every use first checks getIS_PRO() again.
     */
    private AdsInterstitial mWorkoutDoneAd;
    private AdsReward mCreateWorkoutAd;

    private TextView mTvToolbar;
    private FloatingActionButton mFab;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private Toolbar mToolbar;

    /**
     * When true, a quit result from the workouts screen does not open the rate dialog.
     */
    public boolean fromWorkoutTut = false;
    private float posOff = 0;
    /**
     * Created and started only when getIS_PRO() is true in onCreate.
     */
    private BillingManager mBillingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_act);

        // The base view model must exist before customTab and the tutorial check below, because
        // both read its profile value.
        mMainBaseViewModel = ViewModelFactory.obtainViewModel(this, MainBaseViewModel.class);
        progressViewModel = ViewModelFactory.obtainViewModel(this, ProgressViewModel.class);

        mMainBaseViewModel.start();

        ActivityUtils.disableRotationOnPhones(this);
        mAnalytics = new Analytics(this);

        if (!SpartanApplication.getIS_PRO()) {
            // Ads for free users
            mWorkoutDoneAd = AdsInterstitial.getInstance(this, 2);
            mCreateWorkoutAd = new AdsReward(this, 0);
        } else {
            mBillingManager = new BillingManager(this, this);
            mBillingManager.start();
        }


        mToolbar = findViewById(R.id.toolbar);
        mTvToolbar = findViewById(R.id.tv_toolbar);
        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tabs);
        mFab = findViewById(R.id.fab);

        // The pager is built first so that setupFirstTab can apply page 0's title and FAB; the
        // setup methods after it obtain the page view models and register their event observers.
        setupTabViewPager();
        setupExercises();
        setupWorkouts();
        setupShop();
        setupPlans();
        setupToolbarMenu();

        Injection.provideReminderLocalDataSource(this).addRetainmentReminder();

        Typeface typefaceBoldItalic = Typeface.createFromAsset(getAssets(), "font/TitilliumWeb-BoldItalic.ttf");
        mTvToolbar.setTypeface(typefaceBoldItalic);

        customTab();

        // After a finished workout the pager jumps without animation to page 4, which is
        // ProgressFragment in MainAdapter. When getIS_PRO() is false the interstitial is shown and
        // SpartanActivity is opened with 9. When it is true, SpartanActivity is opened with 10,
        // but only if the plan-completed extra is also set.
        if (getIntent().getBooleanExtra(EXTRA_WORKOUT_COMPLETED, false)) {
            mViewPager.setCurrentItem(4, false);

            if (!SpartanApplication.getIS_PRO()) {
                showWorkoutFinishAd();
                SpartanActivity.Companion.startActivity(this, 9, 0);
            } else if (SpartanApplication.getIS_PRO() && getIntent().getBooleanExtra(EXTRA_PLAN_COMPLETED, false)) {
                SpartanActivity.Companion.startActivity(this, 10, 0);
            }
        }

        if (getIntent().getBooleanExtra(EXTRA_SETUP_CUSTOM_PLAN, false)) {
            // Runs 250 ms later on a Handler bound to the main looper. It first moves the pager to
            // page 3, the plans page, and then fires the plans view model's open-custom-plan
            // event.
            new Handler().postDelayed(() -> {
                mViewPager.setCurrentItem(3, false);
                mPlansViewModel.getOpenCustomPlanEvent().call();
            }, 250);
        }

        // Check if delete/changed plan
        if (Hawk.contains("plan_conflict_id")) {
            // The dialog opens whenever the key exists in Hawk; its stored value is not read here.
            PlanConflictDialog planConflictDialog = new PlanConflictDialog();
            planConflictDialog.show(getSupportFragmentManager(), "conflictPlan");
        }

        // The dialog is shown every time the policy event is emitted while this activity is
        // observing it.
        mMainBaseViewModel.getAgreeToPolicyEvent().observe(this, event -> {
            // Agree to updated policy dialog
            AuthPolicyDialog authPolicyDialog = new AuthPolicyDialog();
            authPolicyDialog.show(getSupportFragmentManager(), "policy");
        });

        // Explain How plans work dialog
        if (!Hawk.<Boolean>get("hawk_customPlanTut", false)) {
            // The condition comes down to this: no profile is loaded yet, or the loaded profile
            // has no plan set up. The flag below is stored in either case, so later launches skip
            // the whole block.
            if ((mMainBaseViewModel.getProfile().getValue() == null) || ((mMainBaseViewModel.getProfile().getValue() != null)
                    && (!mMainBaseViewModel.getProfile().getValue().isPlanSetup()))) {
                SpartanActivity.Companion.startActivity(this, 8, 0);
            }

            Hawk.put("hawk_customPlanTut", true);
        }


    }

    @Override
    public void onBackPressed() {
        // Check if not quiting app
        if (!RateDialog.Companion.show(this, getSupportFragmentManager(), "back")) {
            // The activity closes only when RateDialog.show returns false; when it returns true,
            // the back press is left to the dialog.
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        // mCreateWorkoutAd exists only in the non-pro branch of onCreate, so each lifecycle
        // forward is guarded by the same check.
        if (!SpartanApplication.getIS_PRO()) {
            mCreateWorkoutAd.onResume(this);
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        if (!SpartanApplication.getIS_PRO()) {
            mCreateWorkoutAd.onPause(this);
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (!SpartanApplication.getIS_PRO()) {
            mCreateWorkoutAd.onDestroy(this);
        }

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent intentData) {
        super.onActivityResult(reqCode, resultCode, intentData);

        // Every result reaches the exercises view model, whatever its request code or result code;
        // the blocks below filter on both.
        mExercisesViewModel.handleActivityResult(reqCode, resultCode, intentData);

        if (reqCode == RC_WORKOUTS && resultCode == Activity.RESULT_OK) {
            // The workouts view model receives only OK results for RC_WORKOUTS.
            mWorkoutsViewModel.handleActivityResult(reqCode, resultCode, intentData);

            // The branches exclude each other and are checked in order: delete, then quit, then a
            // type of clone or ADD. For example, an intent with delete true and type ADD only
            // syncs, with no animation and no rate dialog. Quit opens the rate dialog only when
            // fromWorkoutTut is false. Create or clone plays the animation and opens the rate
            // dialog when the animation is dismissed, then syncs.
            if (intentData != null && intentData.getBooleanExtra("delete", false)) {
                // Sync if DELETE
                mMainBaseViewModel.sync();
            } else if (intentData != null && intentData.getBooleanExtra("quit", false) && !fromWorkoutTut) {
                // Show review if QUIT
                RateDialog.Companion.show(this, getSupportFragmentManager(), "quit_create");
            } else if (intentData != null && intentData.hasExtra("type") && (intentData.getStringExtra("type").equals("clone") || intentData.getStringExtra("type").equals("ADD"))) {
                // Show review if CREATE OR CLONE
                ActionAnimD.Companion.show(getSupportFragmentManager(), "create", null)
                        .setDismissRunnable(() -> RateDialog.Companion.show(this, getSupportFragmentManager(), "create"));

                // Sync
                mMainBaseViewModel.sync();
            }
        }

        if (reqCode == RC_PACKAGES && resultCode == Activity.RESULT_OK) {
            mShopViewModel.handleActivityResult(reqCode, resultCode, intentData);
        }

        // A subscription result reloads plans and workouts and restarts the shop view model.
        if (reqCode == RC_SUBSCRIPTION && resultCode == Activity.RESULT_OK) {
            mPlansViewModel.updatePlans();
            mWorkoutsViewModel.updateWorkouts();
            mShopViewModel.start();
        }

        if (reqCode == RC_PROGRESS && resultCode == Activity.RESULT_OK) {
            progressViewModel.refreshImages();
            progressViewModel.refreshCurrentWeight();
        }

        if (reqCode == RC_PLANS && resultCode == Activity.RESULT_OK) {
            mPlansViewModel.handleActivityResult(reqCode, resultCode, intentData);
            // A plan result also refreshes the plan held by the progress view model.
            progressViewModel.refreshPlan();
        }
    }

    /**
     * Only the settings item starts anything, but every click is reported as handled by returning
     * true.
     */
    public void setupToolbarMenu() {
        mToolbar.inflateMenu(R.menu.main_menu);
        mToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.settings) {
                SpartanActivity.Companion.startActivity(this, 1, 0);
            }

            return true;
        });
    }

    public FloatingActionButton getFab() {
        return mFab;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    private void setupTabViewPager() {
        // The adapter gets the FragmentManager and the pager id so it can reuse fragments that
        // were restored under the pager's tags.
        mAdapter = new MainAdapter(getSupportFragmentManager(), mViewPager.getId());

        mViewPager.setAdapter(mAdapter);
        // The activity registers first. Then the pager and the tabs are linked both ways: tapping
        // a tab selects its page, and swiping a page moves the tab indicator.
        mViewPager.addOnPageChangeListener(this);

        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        setupFirstTab();
    }

    /**
     * The pager does not call onPageSelected for its initial page, so the first page's title,
     * FAB and tutorial are applied by hand here.
     */
    private void setupFirstTab() {
        mTvToolbar.setText(getString(mAdapter.getItem(FIRST_TAB).getTitle()));
        TutorialUtil.showExercisesTutorial(this);

        // When page 0 has no FAB, the FAB is left as it is here.
        if (mAdapter.getItem(FIRST_TAB).getFab() != null) {
            mFab.setImageResource(mAdapter.getItem(FIRST_TAB).getFab().getIcon());
            mFab.setOnClickListener(mAdapter.getItem(FIRST_TAB).getFab().getOnClick());

            mFab.show();
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // While a swipe is under way (offset not zero) the FAB is hidden. Once the pager rests
        // exactly on a page (offset zero), the FAB shows again if that page has one. For example,
        // at offset 0.3 it hides; at 0 on page 1 it shows only if page 1's getFab is non-null.
        if (mFab.getVisibility() != View.INVISIBLE && v != 0) {
            mFab.hide();
        } else if (v == 0 && mAdapter.getItem(i).getFab() != null) {
            mFab.show();
        }

        posOff = v;
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 1) {
            // FragmentPagerAdapter gives its fragments this tag, so the lookup finds a page only
            // after it has been created. When it hasn't, the null check skips the tutorial.
            if (getSupportFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":1") != null) {
                ((WorkoutsFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":1")).showTutorial();
            }
        } else if (position == 3) {
            if (getSupportFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":3") != null) {
                ((PlansFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":3")).showTutorial();
            }
        }

        mTvToolbar.setText(getString(mAdapter.getItem(position).getTitle()));

        // The icon and listener are swapped before the FAB is shown. If the FAB is already visible
        // it is hidden first, so the change goes through the hide and show animations.
        if (mAdapter.getItem(position).getFab() != null) {
            mFab.setImageResource(mAdapter.getItem(position).getFab().getIcon());
            mFab.setOnClickListener(mAdapter.getItem(position).getFab().getOnClick());
        }

        if (mAdapter.getItem(position).getFab() != null) {
            if (mFab.getVisibility() == View.VISIBLE) {
                mFab.hide();
            }

            mFab.show();
        } else {
            mFab.hide();
        }

        // On pages 0 to 3 the profile tab's custom view is dimmed to 0.6 alpha; on page 4 it is
        // raised to full alpha. This happens only when the user is logged in and a custom view
        // exists, which customTab sets up only when a profile was loaded. Each page also logs its
        // own navigation event.
        switch (position) {
            case 0:
                if (mMainBaseViewModel.isLoggedIn() && mTabLayout.getTabAt(4).getCustomView() != null && mTabLayout.getTabAt(4).getCustomView().getAlpha() != 0.6f) {
                    mTabLayout.getTabAt(4).getCustomView().setAlpha(0.6f);
                }

                mAnalytics.makeMainNavEvent("exercises");
                break;

            case 1:
                if (mMainBaseViewModel.isLoggedIn() && mTabLayout.getTabAt(4).getCustomView() != null && mTabLayout.getTabAt(4).getCustomView().getAlpha() != 0.6f) {
                    mTabLayout.getTabAt(4).getCustomView().setAlpha(0.6f);
                }

                mAnalytics.makeMainNavEvent("workouts");
                break;

            case 2:
                if (mMainBaseViewModel.isLoggedIn() && mTabLayout.getTabAt(4).getCustomView() != null && mTabLayout.getTabAt(4).getCustomView().getAlpha() != 0.6f) {
                    mTabLayout.getTabAt(4).getCustomView().setAlpha(0.6f);
                }

                if (!SpartanApplication.getIS_PRO()) {
                    mAnalytics.makeMainNavEvent("go_pro");
                } else {
                    mAnalytics.makeMainNavEvent("packages");
                }

                break;

            case 3:
                if (mMainBaseViewModel.isLoggedIn() && mTabLayout.getTabAt(4).getCustomView() != null && mTabLayout.getTabAt(4).getCustomView().getAlpha() != 0.6f) {
                    mTabLayout.getTabAt(4).getCustomView().setAlpha(0.6f);
                }

                // The event name follows the plans view model's current type: training, or
                // nutrition for any other value.
                if (mPlansViewModel.mCurrentType.equals("training")) {
                    mAnalytics.makeMainNavEvent("training_plans");
                } else {
                    mAnalytics.makeMainNavEvent("nutrition_plans");
                }

                break;

            case 4:
                if (mMainBaseViewModel.isLoggedIn() && mTabLayout.getTabAt(4).getCustomView() != null && mTabLayout.getTabAt(4).getCustomView().getAlpha() != 1f) {
                    mTabLayout.getTabAt(4).getCustomView().setAlpha(1f);
                }

                mAnalytics.makeMainNavEvent("logs");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void setupExercises() {
        mExercisesViewModel = ViewModelFactory.obtainViewModel(this, ExercisesViewModel.class);
        // Opening an exercise launches its detail screen with the exercise id.
        mExercisesViewModel.getOpenExerciseEvent().observe(this, exercise -> ViewExerciseActivity.startActivity(MainActivity.this, exercise.getId()));
    }

    private void setupWorkouts() {
        mWorkoutsViewModel = ViewModelFactory.obtainViewModel(this, WorkoutsViewModel.class);

        mWorkoutsViewModel.getOpenWorkoutEvent().observe(this, workout -> {
            // A purchased workout opens the workout screen with RC_WORKOUTS, so its result comes
            // back through onActivityResult. An unpurchased workout opens its package when
            // getIS_PRO() is true, and SpartanActivity with 9 otherwise.
            if (workout.getPurchased()) {
                SpartanActivity.Companion.startActivityWorkout(this, 7, workout.getId(), RC_WORKOUTS, false);
            } else if (SpartanApplication.getIS_PRO()) {
                ViewPackageActivity.startActivity(this, workout.getInPackageId());
            } else {
                SpartanActivity.Companion.startActivity(this, 9, 0);
            }
        });

        mWorkoutsViewModel.getOpenCreateWorkoutEvent().observe(this, v -> {
            // The reward-ad dialog is offered only when getIS_PRO() is false, the ad app id
            // resource is non-empty and the stored showAd flag is true. Otherwise the create
            // screen opens at once with a circular reveal from the FAB.
            if (!SpartanApplication.getIS_PRO() && (MainActivity.this.getString(R.string.adMob_appId).length() != 0) && Hawk.get("showAd", false)) {
                // Both callbacks open the create screen in ADD mode; they differ only in the final
                // boolean passed to it.
                mCreateWorkoutAd.showAdDialog(getString(R.string.title_createWorkout), getString(R.string.createAdDialog_description), new AdsReward.Callback() {
                    @Override
                    public void onReward() {
                        CreateWorkoutActivity.startActivity(MainActivity.this, 0, "ADD", false);
                    }

                    @Override
                    public void onRewardInterstitial() {
                        CreateWorkoutActivity.startActivity(MainActivity.this, 0, "ADD", true);
                    }
                });
            } else {
                CreateWorkoutActivity.startActivityCircular(MainActivity.this, 0, mFab);
            }
        });

        // The go-pro event switches to page 2, which MainAdapter fills with ProFragment when
        // getIS_PRO() is false.
        mWorkoutsViewModel.getToGoProEvent().observe(this, v -> mViewPager.setCurrentItem(2));
    }

    private void setupShop() {
        mShopViewModel = ViewModelFactory.obtainViewModel(this, ShopViewModel.class);

        mShopViewModel.getOpenPackageEvent().observe(this, packageId -> ViewPackageActivity.startActivity(MainActivity.this, packageId));

        // A completed purchase reloads packages, plans and workouts.
        mShopViewModel.getPurchasedCompletedEvent().observe(this, v -> {
            mShopViewModel.updatePackages();
            mPlansViewModel.updatePlans();
            mWorkoutsViewModel.updateWorkouts();
        });

        mShopViewModel.getPurchasedStartEvent().observe(this, purchaseInfo -> mBillingManager.onBuyClick(purchaseInfo));
    }

    private void setupPlans() {
        mPlansViewModel = ViewModelFactory.obtainViewModel(this, PlansViewModel.class);

        mPlansViewModel.getOpenPlanEvent().observe(this, plan -> {
            // A purchased plan opens the training viewer when its type is training, and the
            // nutrition viewer for any other type.
            if (plan.isPurchased()) {
                // Show current plan
                if (plan.getType().equals("training")) {
                    ViewTrainingPlanActivity.startActivity(this, plan.getAutoId());
                } else {
                    ViewNutritionPlanActivity.startActivity(this, plan.getAutoId());
                }
            } else if (SpartanApplication.getIS_PRO()) {
                // Show go to package
                ViewPackageActivity.startActivity(MainActivity.this, plan.getInPackageId());
            } else {
                // Not pro
                SpartanActivity.Companion.startActivity(this, 9, 0);
            }
        });
    }

    /**
     * True from the end of billing setup until the first purchases callback handles it. It marks
     * that callback as the only one allowed to clear the stored subscription.
     */
    private boolean isSubStart = false;

    // BILLING
    // On Connected to Google Play
    @Override
    public void onBillingClientSetupFinished() {
        // The end of setup starts a two-step check: the subscription query here, then
        // queryPurchases from the first callback.
        isSubStart = true;
        mBillingManager.querySubscriptions();
    }

    // On Purchased ITEM
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // Collects SKUs that are neither subscriptions nor the custom plan; at the end they are
        // passed to the shop view model to unlock packages.
        List<String> inAppId = new ArrayList<>();

        SharedPrefManager sharedPrefManager = Injection.provideSharedPrefManager(this);
        // The stored subscription flag is read once. isNotSubed stays true only if no subscription
        // SKU appears in this batch.
        boolean isSubed = sharedPrefManager.isSub();
        boolean isNotSubed = true;

        // SUBSCRIPTIONs
        for (Purchase purchase : purchases) {
            mMainBaseViewModel.setPurchase(purchase);

            // Any of these five SKUs counts as a subscription. If the stored flag was false, it is
            // set to true, the activity is restarted with CLEAR_TOP and this one finishes.
            // onCreate then runs again and re-reads getIS_PRO().
            if (purchase.getSku().equals("1month") || purchase.getSku().equals("3_months") || purchase.getSku().equals("3months") || purchase.getSku().equals("6months") || purchase.getSku().equals("12months")) {
                if (!isSubed) {
                    Injection.provideSharedPrefManager(this).setIsSub(true, () -> {
                    });

                    // Restart to sync SUBSCRIPTION
                    Intent mStartActivity = new Intent(MainActivity.this, MainActivity.class);
                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mStartActivity);
                    isSubStart = false;

                    finish();
                }

                isNotSubed = false;
            } else if (purchase.getSku().equals("custom_plan")) {
                // In APP
                if (sharedPrefManager.getActivePlanId() == 0) {
                    Timber.e("Custom Plan: is set to true");
                    sharedPrefManager.setCustomPlan();
                } else {
                    mBillingManager.onConsume(purchase, () -> {
                        // Set plan to allow again
                        Timber.e("Custom Plan: is set to false and consumed");
                        sharedPrefManager.clearCustomPlan();
                    });
                }
            } else {
                inAppId.add(purchase.getSku());
            }
        }

        // Sub canceled
        if (isSubed && isSubStart && isNotSubed) {
            Injection.provideSharedPrefManager(this).setIsSub(false, () -> {
            });

            Intent mStartActivity = new Intent(MainActivity.this, MainActivity.class);
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);

            isSubStart = false;


            finish();
        } else if (isSubStart) {
            isSubStart = false;

            mBillingManager.queryPurchases();
        }

        // Runs on every callback with the SKUs collected, even when the list is empty.
        mShopViewModel.unlockPackages(inAppId);
    }

    // Interstitial on FINISHED workout
    public void showWorkoutFinishAd() {
        // mWorkoutDoneAd exists only when getIS_PRO() was false in onCreate, hence the guard.
        if (!SpartanApplication.getIS_PRO()) {
            mWorkoutDoneAd.showAd();
        }
    }

    private void customTab() {
            // Inflated without a parent, because the view becomes a tab's custom view.
            @SuppressLint("InflateParams") FrameLayout frameLayoutRoot = (FrameLayout) LayoutInflater.from(MainActivity.this).inflate(R.layout.main_tab_profile, null);
            ImageView profileImage = frameLayoutRoot.findViewById(R.id.profileImage);

            // With a loaded profile, tab 4 shows the profile image cropped to a circle at 0.6
            // alpha, the same dimmed state onPageSelected uses. Without a profile, tab 4 gets a
            // plain chart icon and no custom view, so the alpha changes in onPageSelected skip it.
            // This requires the tab layout to already have a tab at index 4.
            if (mMainBaseViewModel.getProfile().getValue() != null) {
                Glide.with(this)
                        .load(mMainBaseViewModel.getProfile().getValue().getImage())
                        .apply(RequestOptions.circleCropTransform())
                        .into(profileImage);

                mTabLayout.getTabAt(4).setCustomView(frameLayoutRoot);
                mTabLayout.getTabAt(4).getCustomView().setAlpha(0.6f);
            } else {
                mTabLayout.getTabAt(4).setIcon(R.drawable.ic_chart);
            }
    }
}
