/*
 * Opens a nutrition plan screen for a result with a slide-up animation and hosts one
 * ViewNutritionPlanFragment built from the id extra. The activity and the fragment both take
 * ViewNutritionPlanViewModel from the activity scope, so the toolbar layout and the fragment are
 * bound to one loaded plan. Closing by back or up slides the screen down.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.ViewNutritionPlanActBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * Shows one nutrition plan by its local id (autoId) inside ViewNutritionPlanFragment.
 */
public class ViewNutritionPlanActivity extends BaseActivity {

    public static void startActivity(Activity activity, long autoId) {
        Intent intent = new Intent(activity, ViewNutritionPlanActivity.class);
        intent.putExtra("id", autoId);
        // Request code 104 matches the one ViewTrainingPlanActivity uses, so the caller handles
        // both plan screens under one code.
        activity.startActivityForResult(intent, 104);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewNutritionPlanActBinding binding = DataBindingUtil.setContentView(this, R.layout.view_nutrition_plan_act);
        ActivityUtils.disableRotationOnPhones(this);

        // Shared with the fragment, which starts it with the plan's id.
        binding.setViewModel(ViewModelFactory.obtainViewModel(this, ViewNutritionPlanViewModel.class));

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Skipped when the fragment manager has restored the fragment, so recreation does not add
        // a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    ViewNutritionPlanFragment.newInstance(getIntent().getLongExtra("id", 0)), R.id.container);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is routed through onBackPressed to get the same slide-down animation.
        onBackPressed();
        return true;
    }
}
