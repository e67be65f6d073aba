/*
 * Runs one workout session screen: it hosts WorkoutFragment, shares a WorkoutViewModel with it,
 * and turns the view model's events into countdowns, beeps and navigation. The activity owns the
 * get-ready countdown and the beep player, and the fragment owns the exercise countdown. Both
 * timers write the remaining milliseconds into mCurrentTimeDuration, which lets a paused or
 * backgrounded session restart where it stopped. Each manual step (next, back) first cancels both
 * timers so a stale countdown cannot finish and advance the session a second time.
 */
package com.soldeto.spartan.z_workout.workout;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.WorkoutActBinding;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.DialogUtil;
import com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutActivity;

public class WorkoutActivity extends BaseActivity {

    private WorkoutViewModel mViewModel;
    private WorkoutActBinding mBinding;

    /**
     * At most one get-ready countdown exists at a time; null means none is running.
     */
    private CountDownTimer mGetReadyTimer = null;
    private MediaPlayer mMpBeep;

    /**
     * Launches for result with request code 1; the "id" extra reaches the fragment and "plan" is
     * passed on to the finish screen.
     */
    public static void startActivity(Activity activity, int workoutId, boolean isPlan) {
        Intent intent = new Intent(activity, WorkoutActivity.class);
        intent.putExtra("id", workoutId);
        intent.putExtra("plan", isPlan);

        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.disableRotationOnPhones(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mViewModel = ViewModelFactory.obtainViewModel(this, WorkoutViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.workout_act);

        setupToolbar();
        setupFragment();

        mBinding.setViewModel(mViewModel);

        // true cancels both countdowns; false asks the view model to restart whichever countdown
        // was active from the remaining time it last recorded.
        mViewModel.getPauseEvent().observe(this, state -> {
            if(state){
                clearAllTimers();
            } else {
                mViewModel.resume();
            }
        });

        mViewModel.getStartGetReadyTimerEvent().observe(this, duration -> {
            // Cancelling first keeps a repeated event from leaving two get-ready timers running.
            clearTimer();
            mGetReadyTimer = createGetReadyTimer(duration);
            mGetReadyTimer.start();
        });

        // Hands the finish screen the workout id, the time the view model was created, the current
        // time and the plan flag.
        mViewModel.getDoneEvent().observe(this, aVoid ->
                FinishWorkoutActivity.startActivity(
                        WorkoutActivity.this, mViewModel.mWorkout.get().getId().intValue(),
                        mViewModel.workoutStarted(), System.currentTimeMillis(),
                        getIntent().getBooleanExtra("plan", false)));
        // A workout that could not be loaded closes the screen.
        mViewModel.getErrorEvent().observe(this, aVoid -> finish());

        mBinding.fab.setOnClickListener(view -> {
            // Cancel before advancing, or the old countdown's onFinish would call finishGetReady
            // or nextExercise against the new exercise.
            clearAllTimers();
            mViewModel.nextExercise();
        });

        mBinding.btNext.setOnClickListener(view -> {
            clearAllTimers();
            mViewModel.nextExercise();
        });
        mBinding.btBack.setOnClickListener(view -> {
            clearAllTimers();
            mViewModel.previousExercise();
        });

        mBinding.container.setOnClickListener(view ->
                mViewModel.setPauseState(!mViewModel.mIsPause.get()));


    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Replays the current pause state so the countdown cancelled in onPause starts again:
        // false leads to resume(), true clears timers again. Skipped until an exercise is shown,
        // since resume() reads the displayed exercise.
        if(mViewModel.mDisplayExercise.get() != null) mViewModel.setPauseState(mViewModel.mIsPause.get());
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The exercise timer is cancelled by the fragment's own onPause.
        if(mMpBeep != null) mMpBeep.stop();
        clearTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mMpBeep != null){
            mMpBeep.release();
            mMpBeep = null;
        }
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupFragment() {
        WorkoutFragment workoutFragment =
                (WorkoutFragment) getSupportFragmentManager().findFragmentById(mBinding.container.getId());
        // After recreation the fragment manager already holds the fragment, so it is created only
        // on the first launch; a missing "id" extra becomes 0.
        if (workoutFragment == null) {
            workoutFragment = WorkoutFragment.newInstance(getIntent().getIntExtra("id", 0));
            ActivityUtils.replaceFragmentInActivity(
                    getSupportFragmentManager(), workoutFragment, R.id.container);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Leaving needs confirmation; on confirm the result carries "quit" = true before the
        // activity closes with a slide-down animation.
        DialogUtil.INSTANCE.areYouSure(
                WorkoutActivity.this, R.string.workoutBackDialog_title,
                R.string.workoutBackDialog_description, () ->  {
                    Intent intent = new Intent();
                    intent.putExtra("quit", true);
                    setResult(RESULT_OK, intent);

                    super.onBackPressed();
                    overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
                });
    }

    private void clearTimer(){
        if(mGetReadyTimer != null){
            mGetReadyTimer.cancel();
            mGetReadyTimer = null;
        }
    }

    private void clearAllTimers(){
        clearTimer();
        // The exercise countdown lives in the fragment, so it is cancelled there.
        WorkoutFragment fragment = (WorkoutFragment) getSupportFragmentManager()
                .findFragmentById(mBinding.container.getId());
        if(fragment != null) fragment.clearTimer();
    }


    private CountDownTimer createGetReadyTimer(long milliseconds) {
        // Set at once so the display shows the full duration before the first tick arrives.
        mViewModel.mCurrentTimeDuration.set(milliseconds);

        // Create CountDown Timer
        CountDownTimer timer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewModel.mCurrentTimeDuration.set(millisUntilFinished);

                makeBeep(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The view model clears get-ready and, for a timed exercise, starts the exercise
                // countdown.
                mViewModel.finishGetReady();
            }
        };

        return timer;
    }

    /**
     * Whole seconds left choose the sound: 5 down to 1 give a short beep, 0 a long one, anything
     * else silence. For example 3400 ms gives 3 and a short beep, 800 ms gives 0 and a long beep,
     * 7000 ms gives 7 and no sound.
     */
    public void makeBeep(long ms) {
        int time = (int) ms / 1000;

        switch (time) {
            case 0:
                setupBeep(1);
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                setupBeep(0);
                return;
        }
    }

    private void setupBeep(int soundType) {
        try {
            // The previous player is released before a new one is created, so at most one is held.
            if (mMpBeep != null) {
                mMpBeep.reset();
                mMpBeep.release();
                mMpBeep = null;
            }

            switch (soundType) {
                case 0:
                    mMpBeep = MediaPlayer.create(WorkoutActivity.this, R.raw.beep_short);
                    break;
                case 1:
                    mMpBeep = MediaPlayer.create(WorkoutActivity.this, R.raw.beep_long);
                    break;
            }

            mMpBeep.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
