package com.soldeto.spartan.view_training_plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SpartanActivity;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.ViewTrainingPlanActBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * Shows one training plan by its local id (autoId) inside ViewTrainingPlanFragment. A day opens
 * its workout; today's workout of the active plan opens as from_plan, so finishing it moves the
 * plan on. The caller gets RESULT_OK (request code 104) once the plan changed.
 */
public class ViewTrainingPlanActivity extends BaseActivity {

    private static final int RC_WORKOUT = 102;

    private ViewTrainingPlanViewModel mViewModel;

    public static void startActivity(Activity activity, long autoId) {
        Intent intent = new Intent(activity, ViewTrainingPlanActivity.class);
        intent.putExtra("id", autoId);
        activity.startActivityForResult(intent, 104);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewTrainingPlanActBinding binding = DataBindingUtil.setContentView(this, R.layout.view_training_plan_act);
        ActivityUtils.disableRotationOnPhones(this);

        // Shared with the fragment, which starts it with the plan's id.
        mViewModel = ViewModelFactory.obtainViewModel(this, ViewTrainingPlanViewModel.class);
        binding.setViewModel(mViewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    ViewTrainingPlanFragment.newInstance(getIntent().getLongExtra("id", 0)), R.id.container);
        }

        mViewModel.getOpenWorkoutEvent().observe(this, workout -> SpartanActivity.Companion.startActivityWorkout(
                this, 7, workout.getId(), RC_WORKOUT, mViewModel.isFromPlan(workout)));
        mViewModel.getPlanActivatedEvent().observe(this, v -> setResult(RESULT_OK));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finished workout may have moved the plan to its next day.
        if (requestCode == RC_WORKOUT) {
            mViewModel.start(getIntent().getLongExtra("id", 0));
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
