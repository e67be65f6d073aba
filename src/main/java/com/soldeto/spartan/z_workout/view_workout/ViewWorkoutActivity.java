/*
 * Hosts the workout detail screen, which slides up and is started for request code 102. It
 * installs the round-list fragment, and both the activity and the fragment obtain the view model
 * against this activity. When the workout loads, a property callback rebuilds the options menu,
 * and edit and delete are hidden for workouts that are not custom. Results from the clone or edit
 * screen arrive under 102 and are passed on to this screen's caller as "clone" or "edit". A clone
 * then closes the screen and an edit reloads the workout. A load error finishes the screen.
 */
package com.soldeto.spartan.z_workout.view_workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.ViewWorkoutActBinding;
import com.soldeto.spartan.rate.RateDialog;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;
import com.soldeto.spartan.util.DialogUtil;
import com.soldeto.spartan.util.LinkUtils;
import com.soldeto.spartan.view_exercise.ViewExerciseActivity;
import com.soldeto.spartan.z_workout.workout.WorkoutActivity;

public class ViewWorkoutActivity extends BaseActivity {

    private ViewWorkoutViewModel mViewModel;
    private ViewWorkoutActBinding mBinding;
    private Observable.OnPropertyChangedCallback mWorkoutCallback = null;

    /**
     * A result under this code with a true "quit" extra shows the rate dialog.
     */
    public static final int RC_QUIT = 1;
    /**
     * Becomes true once a menu has been inflated for a loaded workout, and after that the workout
     * callback stops invalidating the menu.
     */
    private boolean mHasMenu = false;

    public static void startActivity(Activity activity, Workout workout) {
        startActivity(activity, workout, false);
    }

    /**
     * The open event is keyed by the name for custom workouts and by the app id for built-in ones.
     * The caller receives this screen's result under request code 102.
     */
    public static void startActivity(Activity activity, Workout workout, boolean isPlanner) {
        Analytics analytics = new Analytics(activity);
        analytics.makeOpenEvent("open_workout", workout.getCustom() ? workout.getName() : String.valueOf(workout.getAppId()));

        Intent intent = new Intent(activity, ViewWorkoutActivity.class);
        intent.putExtra("id", workout.getId());
        intent.putExtra("plan", isPlanner);

        activity.startActivityForResult(intent, 102);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.view_workout_act);
        ActivityUtils.disableRotationOnPhones(this);

        setupToolbar();
        setupViewFragment();

        // Obtained against this activity, just as the fragment obtains it through getActivity(),
        // so the events observed here can be fired from the fragment.
        mViewModel = ViewModelFactory.obtainViewModel(this, ViewWorkoutViewModel.class);
        mBinding.setViewmodel(mViewModel);

        mViewModel.getOpenExerciseEvent().observe(this, exercise ->
                ViewExerciseActivity.startActivity(ViewWorkoutActivity.this, exercise.getExercise().getId()));
        // A workout that could not be loaded closes the screen.
        mViewModel.getErrorEvent().observe(this, aVoid -> finish());

        // The callback is kept in a field so onDestroy can remove it. mWorkout lives in the view
        // model, which can outlive this activity.
        mViewModel.mWorkout.addOnPropertyChangedCallback(mWorkoutCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // onCreateOptionsMenu inflates nothing while the workout is null, so the first
                // loaded workout triggers a rebuild here.
                if (!mHasMenu)
                    invalidateOptionsMenu();
            }
        });

        // Reads the workout at click time and passes its id with the "plan" flag that arrived in
        // the start intent.
        mBinding.fab.setOnClickListener(v -> WorkoutActivity.startActivity(ViewWorkoutActivity.this,
                mViewModel.mWorkout.get().getId().intValue(), getIntent().getBooleanExtra("plan", false)));
    }

    @Override
    protected void onDestroy() {
        mViewModel.mWorkout.removeOnPropertyChangedCallback(mWorkoutCallback);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both types of result are passed back to the caller. CLONE recounts custom workouts and
        // closes this screen. EDIT keeps the screen open and reloads the workout.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data.getExtras().containsKey("type")) {
                if (data.getStringExtra("type").equals("CLONE")) {
                    mViewModel.callCustomCounter();
                    Intent intent = new Intent();
                    intent.putExtra("type", "clone");
                    setResult(RESULT_OK, intent);
                    // Goes through onBackPressed so the screen finishes with the slide-down
                    // transition after the result has been set.
                    onBackPressed();
                }
                else if (data.getStringExtra("type").equals("EDIT")) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "edit");
                    setResult(RESULT_OK, intent);
                    // handleActivityResult checks 102 and RESULT_OK again, then fetches the
                    // workout by its current id.
                    mViewModel.handleActivityResult(requestCode, resultCode, data);
                }
            }
        }

        else if (requestCode == RC_QUIT && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("quit", false)) {
                RateDialog.Companion.show(this, getSupportFragmentManager(), "quit_workout");
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Before the workout loads, no menu is inflated and mHasMenu stays false, which lets the
        // property callback rebuild the menu later.
        if (mViewModel.mWorkout.get() != null) {
            inflater.inflate(R.menu.workout_details_menu, menu);

            if (!mViewModel.mWorkout.get().getCustom()) {
                menu.findItem(R.id.edit_workout).setVisible(false);
                menu.findItem(R.id.delete_workout).setVisible(false);
            }

            mHasMenu = true;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // MARK: Click Actions
        // Clone
        if (item.getItemId() == R.id.clone_workout) {
            // The count is filled by callCustomCounter and is never raised for pro users, so they
            // always pass. For example, 3 custom workouts gives 3 < 3, which is false, so the
            // dialog opens.
            if (mViewModel.customCounter() < 3) {
                CreateWorkoutActivity.startActivity(this, mViewModel.mWorkout.get().getId().intValue(), "CLONE", false);
            }
            else {
                DialogUtil.INSTANCE.areYouSure(this, "Custom Workout Limit", "Go pro",
                        () -> LinkUtils.openLink(ViewWorkoutActivity.this, getString(R.string.appLink_pro)));
            }
        }

        // Edit
        else if (item.getItemId() == R.id.edit_workout && mViewModel.mWorkout.get().getCustom()) {
            // Edit and delete check getCustom again, in addition to the menu items being hidden
            // for workouts that are not custom.
            CreateWorkoutActivity.startActivity(this, mViewModel.mWorkout.get().getId().intValue(), "EDIT", false);
        }

        // Delete
        else if (item.getItemId() == R.id.delete_workout && mViewModel.mWorkout.get().getCustom()) {
            DialogUtil.INSTANCE.areYouSure(this, "Delete Workout", "Are you sure you want to delete this workout?", () -> {
                // The deletion runs only after confirmation. The caller is then told "delete" is
                // true and the screen closes with the slide-down transition.
                mViewModel.deleteWorkout();

                Intent intent = new Intent();
                intent.putExtra("delete", true);
                setResult(RESULT_OK, intent);
                onBackPressed();
            });

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so the closing animation replaces the default one.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same path as back, so it gets the same transition.
        onBackPressed();
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    private void setupViewFragment() {
        // A fragment already in the container, for example after the activity is recreated, is
        // reused rather than a second one being added.
        ViewWorkoutFragment viewWorkoutFragment = (ViewWorkoutFragment) getSupportFragmentManager()
                .findFragmentById(mBinding.container.getId());

        if (viewWorkoutFragment == null) {
            viewWorkoutFragment = ViewWorkoutFragment.newInstance(getIntent().getIntExtra("id", 0));
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), viewWorkoutFragment, R.id.container);
        }
    }

}
