/*
 * Shows the displayed exercise's video and runs the countdown for timed exercises, using the same
 * WorkoutViewModel its activity holds. When the displayed exercise changes, an overlay fades in,
 * the video is swapped while covered, and the overlay fades out again. The exercise timer writes
 * the remaining time into mCurrentTimeDuration and calls nextExercise when it ends; the activity
 * cancels it through clearTimer before manual steps.
 */
package com.soldeto.spartan.z_workout.workout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.Observable;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.WorkoutFrag1Binding;
import com.soldeto.spartan.util.PlayerFragment;

public class WorkoutFragment extends PlayerFragment {

    WorkoutFrag1Binding mBinding;
    WorkoutViewModel mViewModel;

    /**
     * null when no exercise countdown runs.
     */
    private CountDownTimer mExerciseTimer = null;

    /**
     * Kept so onDestroyView can unregister it.
     */
    private Observable.OnPropertyChangedCallback mExerciseCallback = null;

    public static WorkoutFragment newInstance(int workoutId) {
        WorkoutFragment fragment = new WorkoutFragment();

        Bundle args = new Bundle();
        args.putInt("id", workoutId);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = WorkoutFrag1Binding.inflate(inflater, container, false);

        mPlayerView = mBinding.playerView;
        // Obtained through the activity so the fragment and WorkoutActivity share one view model.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), WorkoutViewModel.class);

        mViewModel.mDisplayExercise.addOnPropertyChangedCallback(mExerciseCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(getActivity() == null) return;

                // Runs the animation on the main thread whichever thread changed the property.
                getActivity().runOnUiThread(() -> {
                    // Starting from the current alpha lets a change during a fade continue
                    // smoothly instead of jumping.
                    ObjectAnimator anim = ObjectAnimator
                            .ofFloat(mBinding.vAnim, "alpha", mBinding.vAnim.getAlpha(), 1);
                    anim.setDuration(220);
                    anim.setInterpolator(new AccelerateDecelerateInterpolator());
                    anim.start();

                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            // The video is changed only once the overlay is opaque, hiding the
                            // switch.
                            setVideo(mViewModel.mDisplayExercise.get().getExercise());

                            ObjectAnimator alpha = ObjectAnimator.ofFloat(mBinding.vAnim, "alpha", 1, 0);
                            alpha.setDuration(350);
                            alpha.setStartDelay(200);
                            alpha.setInterpolator(new AccelerateDecelerateInterpolator());
                            alpha.start();
                        }
                    });


                });
            }
        });

        mViewModel.getStartExerciseTimerEvent().observe(getActivity(), duration -> {
            clearTimer();
            mExerciseTimer = createExerciseTimer(duration);
            mExerciseTimer.start();
        });

        // Called after the callback is registered, because on a recreated view start() only calls
        // notifyChange, and that must reach the callback to load the video again.
        mViewModel.start(getArguments().getInt("id"));

        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mExerciseCallback != null) {
            // Without this the view model would keep calling into a destroyed view.
            mViewModel.mDisplayExercise.removeOnPropertyChangedCallback(mExerciseCallback);
            mExerciseCallback = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancelled on pause; the activity's onResume restarts it through the view model from the
        // remaining time.
        if(mExerciseTimer != null){
            mExerciseTimer.cancel();
            mExerciseTimer = null;
        }
    }

    private CountDownTimer createExerciseTimer(long milliseconds) {
        mViewModel.mCurrentTimeDuration.set(milliseconds);

        // Create CountDown Timer
        CountDownTimer timer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Records the remaining time and beeps through the activity with the same rule as
                // the get-ready countdown.
                mViewModel.mCurrentTimeDuration.set(millisUntilFinished);

                ((WorkoutActivity) getActivity()).makeBeep(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // A finished timed exercise advances the same way a tap on next does.
                mViewModel.nextExercise();
            }
        };

        return timer;
    }

    /**
     * Lets the activity cancel this countdown before a manual step.
     */
    public void clearTimer() {
        if (mExerciseTimer != null) {
            mExerciseTimer.cancel();
            mExerciseTimer = null;
        }
    }
}
