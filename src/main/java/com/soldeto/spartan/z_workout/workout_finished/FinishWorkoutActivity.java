/*
 * Shows the screen that follows a finished workout. startActivity packs the workout id, start and
 * end times and a plan flag into the intent. onCreate sets up the toolbar and the fragment, gets
 * the view model the same way the fragment does, and shows the duration. Back, the up arrow, the
 * done menu item and the fragment's done button all end in onBackPressed. It reads the note from
 * the fragment, saves the log through the view model and restarts MainActivity in a fresh task.
 */
package com.soldeto.spartan.z_workout.workout_finished;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.FinishWorkoutActBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;

public class FinishWorkoutActivity extends BaseActivity {

    private FinishWorkoutActBinding mBinding;
    private FinishWorkoutViewModel mViewModel;

    // To start this activity
    public static void startActivity(Activity activity, int workoutId, long timeStarted, long timeEnded, boolean planDay) {
        // The extra keys "id", "timeStarted", "timeEnded" and "plan" must match the ones read in
        // onCreate, onBackPressed and setupViewFragment.
        Intent intent = new Intent(activity, FinishWorkoutActivity.class);
        intent.putExtra("id", workoutId);
        intent.putExtra("timeStarted", timeStarted);
        intent.putExtra("timeEnded", timeEnded);
        intent.putExtra("plan", planDay);
        activity.startActivity(intent);
        // This slide-in-up entry is paired with the slide_out_down exit in onBackPressed.
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.disableRotationOnPhones(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.finish_workout_act);

        setupToolbar();
        // The fragment is set up before the view model is obtained here, because the fragment gets
        // the view model itself in onCreateView.
        setupViewFragment();

        // Get ViewModel
        mViewModel = ViewModelFactory.obtainViewModel(this, FinishWorkoutViewModel.class);

        // Set up data binding
        mBinding.setViewModel(mViewModel);

        // The duration is the difference of the two extras, in whatever unit the caller used, and
        // a missing extra counts as 0; for example, a start of 1000 and an end of 61000 give
        // 60000.
        mBinding.setWorkoutDuration(getIntent().getLongExtra("timeEnded", 0) - getIntent().getLongExtra("timeStarted", 0));
        mBinding.fab.setOnClickListener((View view) -> {
            // The placeholders are filled in order by the workout name, the duration text as shown
            // on screen, the app name and the app link.
            String message = String.format(
                    getString(R.string.workoutFinished_shareMessage),
                    mViewModel.mWorkout.get().getName(),
                    mBinding.tvDuration.getText(),
                    getString(R.string.appName),
                    getString(R.string.appLink));

            Log.e("Share", message);

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, message);
            share.setType("text/plain");
            // The chooser lets the user pick the target app for the plain-text share and is titled
            // with the app name.
            startActivity(Intent.createChooser(share, getString(R.string.appName)));
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The done item takes the same save-and-leave path as back, and super is still called
        // afterwards.
        if (item.getItemId() == R.id.done) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super is not called, so the screen is not just popped: the log is always saved first and
     * MainActivity is launched in its place.
     */
    @Override
    public void onBackPressed() {
        // Save a log with Note
        FinishWorkoutFragment fragment =
                (FinishWorkoutFragment) getSupportFragmentManager().findFragmentById(mBinding.container.getId());
        // The note stays empty if no fragment is found in the container.
        String note = "";
        if (fragment != null) {
            note = fragment.getNote();
        }
        mViewModel.saveLog(
                getIntent().getLongExtra("timeStarted", 0),
                getIntent().getLongExtra("timeEnded", 0),
                note,
                getIntent().getBooleanExtra("plan", false));

        // Go to MainActivity
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("workout_completed", true);
        // NEW_TASK together with CLEAR_TASK clears the whole current task, so this screen and the
        // ones beneath it are gone and MainActivity becomes the root with the workout_completed
        // flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true marks the up navigation as handled.
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.workout_finished_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void setupViewFragment() {
        FinishWorkoutFragment fragment =
                (FinishWorkoutFragment) getSupportFragmentManager().findFragmentById(mBinding.container.getId());

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when none is found, which avoids stacking duplicates.
        if (fragment == null) {
            fragment = FinishWorkoutFragment.newInstance(getIntent().getIntExtra("id", 0));

            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), fragment, R.id.container);
        }
    }
}
