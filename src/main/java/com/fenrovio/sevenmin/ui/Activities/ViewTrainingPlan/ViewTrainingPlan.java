/*
 * Screen for one training plan, opened with a "planUid" extra. It either starts the plan or
 * carries on with it. If the stored active plan matches the extra, the active version of the plan
 * is loaded and isActive is set. Otherwise the plain plan is loaded. The screen binds the plan's
 * details, tags, toolbar, workout list and header image, and hides the FAB while the list scrolls.
 * onClick either opens the current day's workout or advances the day and updates progress. For an
 * inactive plan it makes this plan active at day 0, asking first if another plan is running.
 * isStarted survives recreation so RESULT_OK is set again.
 */
package com.fenrovio.sevenmin.ui.Activities.ViewTrainingPlan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenrovio.sevenmin.Objects.ContentObjects.Plan.PlanObject;
import com.fenrovio.sevenmin.Objects.ContentObjects.TagObject;
import com.fenrovio.sevenmin.Objects.ContentObjects.Workout.WorkoutObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.data.ActivePlan;
import com.fenrovio.sevenmin.data.Analytics;
import com.fenrovio.sevenmin.data.DatabaseController;
import com.fenrovio.sevenmin.databinding.TagBinding;
import com.fenrovio.sevenmin.databinding.ViewTrainingPlanBinding;
import com.fenrovio.sevenmin.ui.Activities.ViewWorkout.ViewWorkoutActivity;
import com.fenrovio.sevenmin.ui.util.ClickHandler;
import com.fenrovio.sevenmin.ui.util.FileConstants;
import com.fenrovio.sevenmin.ui.util.LoadImage;
import com.fenrovio.sevenmin.ui.util.UIToolbar;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ViewTrainingPlan extends AppCompatActivity implements ClickHandler<PlanObject> {
    private DatabaseController db;
    private ViewTrainingPlanBinding binding;
    private ViewTrainingPlanAdapter adapter;
    private UIToolbar uiToolbar;
    private boolean isStarted = false;
    private boolean isActive;
    private AssetManager assetManager;
    private ActivePlan activePlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.view_training_plan);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        db = DatabaseController.getInstance(this);
        activePlan = new ActivePlan(this);

        // The extra defaults to 1 in both reads, so a missing extra is treated as plan 1.
        if (activePlan.getPlan() == getIntent().getIntExtra("planUid", 1)) {
            isActive = true;
            planObject = db.getPlanMethods().getActivePlan(activePlan);
        } else {
            isActive = false;
            planObject = db.getPlanMethods().getPlan(getIntent().getIntExtra("planUid", 1));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.view_training_plan);
        binding.setPlanObject(planObject);
        // Registers this activity as the binding's ClickHandler, which routes bound clicks to
        // onClick below.
        binding.setHandlers(this);
        setTags(planObject.getTagsArray(), LayoutInflater.from(this));
        binding.fabViewTrainingPlan.show();
        uiToolbar = new UIToolbar(this, binding.toolbarViewTrainingPlan);
        uiToolbar.setBackButton();
        uiToolbar.setTitle(planObject.getName());

        Analytics.ViewTrainingPlan(this, planObject.getName());

        // The adapter reads getDb() from this activity, so db must be set first; isActive is
        // passed as it stands now.
        adapter = new ViewTrainingPlanAdapter(this, planObject.getuId(), isActive, activePlan);
        binding.recyclerViewViewTrainingPlan.setAdapter(adapter);
        binding.recyclerViewViewTrainingPlan.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewViewTrainingPlan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Since && binds tighter than ||, the FAB is hidden on any downward scroll, and on
                // an upward scroll only while it is shown.
                if (dy > 0 || dy < 0 && binding.fabViewTrainingPlan.isShown())
                    binding.fabViewTrainingPlan.hide();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The FAB comes back once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    binding.fabViewTrainingPlan.show();

                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        assetManager = getResources().getAssets();
        try {
            InputStream ims = assetManager.open("plans/" + planObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(this, binding.imageViewViewTrainingPlan, "plans/" + planObject.getRawName() + ".jpg");
            ims.close();
        } catch (IOException e) {
            File image = new File(FileConstants.getPlanFolder(this), "" + planObject.getRawName());
            LoadImage.loadFromFile(this, binding.imageViewViewTrainingPlan, image, planObject.getImageUrl());
        }

        // After recreation, a plan started earlier in this screen's life still reports RESULT_OK
        // to the caller.
        if (savedInstanceState != null) {
            isStarted = savedInstanceState.getBoolean("isStarted", false);
            if (isStarted)
                setResult(RESULT_OK);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only isStarted is saved; isActive and the plan are rebuilt from ActivePlan and the
        // database in onCreate.
        outState.putBoolean("isStarted", isStarted);
    }

    /**
     * Replaced with the active version of the plan when the user starts it.
     */
    private PlanObject planObject;

    @Override
    public void onClick(View view, final PlanObject object) {
        if (isActive || isStarted) {
            // activePlan.getDay() is used as an index into the workout list; an entry with uId 0
            // has no workout to open, so the click advances the day instead.
            if (adapter.getArray().get(activePlan.getDay()).getuId() != 0) {
                Intent intent = new Intent(this, ViewWorkoutActivity.class);
                intent.putExtra("isPlan", true);
                intent.putExtra("workoutUid", adapter.getArray().get(activePlan.getDay()).getId());
                startActivity(intent);
            } else {
                activePlan.nextDay(this, planObject.getName(), db);
                // Refreshes the row at getDay() - 1, the row just before the new current day
                // index.
                adapter.notifyItemChanged(activePlan.getDay() - 1);
                // The float cast avoids integer division: day 3 of 10 workouts gives 3 / 10f * 100
                // = 30.0, where int division would give 0.
                planObject.setProgress((activePlan.getDay() / (float) db.getTrainingPlanWorkoutMethods().getCount(planObject.getuId())) * 100f);
                binding.progressBarViewTrainingPlan.setProgress(planObject.getProgress());
                binding.textViewProgressViewTrainingPlan.setText(planObject.getProgressText());
            }
        } else {
            // A stored plan id above 0 means some plan is already running, so switching needs
            // confirmation.
            if (activePlan.getPlan() > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.viewTrainingPlan_dialog_title));
                builder.setMessage(getString(R.string.viewTrainingPlan_dialog_des));
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Analytics.TrainingPlanStarted(ViewTrainingPlan.this, planObject.getName());
                        // The plan and day are stored before the reload below, so getActivePlan
                        // returns this plan as active at day 0.
                        activePlan.setPlan(planObject.getuId());
                        activePlan.setDay(0);
                        planObject = db.getPlanMethods().getActivePlan(activePlan);
                        binding.setPlanObject(planObject);
                        setResult(RESULT_OK);
                        isStarted = true;

                        Intent intent = new Intent(ViewTrainingPlan.this, ViewWorkoutActivity.class);
                        intent.putExtra("isPlan", true);
                        // Day is 0 here, so the first workout in the list is opened.
                        intent.putExtra("workoutUid", adapter.getArray().get(activePlan.getDay()).getId());
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton(R.string.dismiss, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Dismissing changes nothing; the running plan stays active.
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            } else {
                // No plan is running, so this plan starts at once without a dialog, in the same
                // steps as the confirmed path.
                Analytics.TrainingPlanStarted(this, planObject.getName());
                activePlan.setPlan(planObject.getuId());
                activePlan.setDay(0);
                planObject = db.getPlanMethods().getActivePlan(activePlan);
                binding.setPlanObject(planObject);
                setResult(RESULT_OK);
                isStarted = true;

                Intent intent = new Intent(ViewTrainingPlan.this, ViewWorkoutActivity.class);
                intent.putExtra("isPlan", true);
                intent.putExtra("workoutUid", adapter.getArray().get(activePlan.getDay()).getId());
                startActivity(intent);
            }
        }
    }

    /**
     * Called by ViewTrainingPlanAdapter's constructor to load this plan's workouts.
     */
    public DatabaseController getDb() {
        return db;
    }

    private void setTags(ArrayList<TagObject> arrayList, LayoutInflater inflater) {
        // Clearing first keeps repeated calls from stacking duplicate tag views.
        binding.flowLayoutViewTrainingPlan.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            TagBinding tagBinding = DataBindingUtil.inflate(inflater, R.layout.tag, binding.flowLayoutViewTrainingPlan, false);
            tagBinding.setTagObject(arrayList.get(i));
            // Binds each tag before it is added, so the flow layout measures filled-in views.
            tagBinding.executePendingBindings();
            binding.flowLayoutViewTrainingPlan.addView(tagBinding.getRoot());
        }
    }
}
