/*
 * Opens an exercise screen from another activity with a slide-up animation and hosts one
 * ViewExerciseFragment built from the id extra. Closing the screen slides it back down. The
 * fragment, not the activity, loads the exercise; the activity only sets up the toolbar and back
 * navigation.
 */
package com.soldeto.spartan.view_exercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.ViewExerciseActBinding;
import com.soldeto.spartan.util.ActivityUtils;

/**
 * Shows one exercise by id inside ViewExerciseFragment.
 */
public class ViewExerciseActivity extends BaseActivity {

    public static void startActivity(Activity activity, long exerciseId) {
        Intent intent = new Intent(activity, ViewExerciseActivity.class);
        // onCreate reads this back under the same key, and a missing extra comes back as 0.
        intent.putExtra("id", exerciseId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewExerciseActBinding binding = DataBindingUtil.setContentView(this, R.layout.view_exercise_act);
        ActivityUtils.disableRotationOnPhones(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // After recreation the fragment manager already holds the restored fragment, so a second
        // one is not stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    ViewExerciseFragment.newInstance(getIntent().getLongExtra("id", 0)), R.id.container);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set right after super has finished the activity, so the exit mirrors the slide-up used
        // on open.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through onBackPressed, so it gets the same slide-down.
        onBackPressed();
        return true;
    }
}
