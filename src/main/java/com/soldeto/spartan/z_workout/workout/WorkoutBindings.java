/*
 * Turns the view model's counters, duration and flags into text and visibility on the workout
 * screen. Each method works only from its arguments and the view's resources, so a view's state
 * follows whatever values the layout binds to it.
 */
package com.soldeto.spartan.z_workout.workout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;

import java.util.concurrent.TimeUnit;

public class WorkoutBindings {

    /**
     * A null type leaves the text unchanged. Durations up to 60000 ms show as whole seconds, so
     * 45000 gives "45"; longer ones show minutes and leftover seconds, so 90000 gives 1 minute and
     * 90 - 60 = 30 seconds, "01 : 30". Any type other than "time" shows the value as a repetition
     * count.
     */
    public static void setExerciseDuration(TextView tvExerciseTime, String type, long currentTimeDuration,
                                           boolean isGetReady, long defaultTime) {
        if(type == null) return;

        if (type.equals("time")) {
            // For timed exercises the exercise's own time is shown during get-ready; otherwise the
            // live countdown, which the layout passes as defaultTime.
            if (!isGetReady) currentTimeDuration = defaultTime;
            if (currentTimeDuration <= 60000)
                tvExerciseTime.setText(String.format(
                        tvExerciseTime.getContext().getString(R.string.workout_seconds),
                        currentTimeDuration / 1000 + ""));
            else
                tvExerciseTime.setText(String.format("%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(currentTimeDuration),
                        TimeUnit.MILLISECONDS.toSeconds(currentTimeDuration) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentTimeDuration))));
        } else {
            tvExerciseTime.setText(String.format(
                    tvExerciseTime.getContext().getString(R.string.workout_reps), currentTimeDuration + ""));
        }
    }

    /**
     * Pause wins over get-ready; when neither holds, the text is left as it was. Seconds and
     * minutes are formatted as in setExerciseDuration.
     */
    public static void setGetReadyDuration(TextView tvGetReady, long currentTimeDuration,
                                           boolean isGetReady, boolean isPause) {
        if (isPause)
            tvGetReady.setText(tvGetReady.getResources().getString(R.string.workout_pauseMessage));
        else if (isGetReady) {
            if (currentTimeDuration <= 60000)
                tvGetReady.setText(String.format(
                        tvGetReady.getContext().getString(R.string.workout_seconds),
                        currentTimeDuration / 1000 + ""));
            else
                tvGetReady.setText(String.format("%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(currentTimeDuration),
                        TimeUnit.MILLISECONDS.toSeconds(currentTimeDuration) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentTimeDuration))));
        }
    }

    /**
     * Counters are zero-based, so round 0 of 3 shows as 1 of 3.
     */
    public static void setRoundProgress(TextView tvExerciseProgress, int currentRound, int totalRounds) {
        tvExerciseProgress.setText(String.format(
                tvExerciseProgress.getContext().getString(R.string.workout_currentRound),
                (currentRound + 1) + "", totalRounds + ""));
    }

    public static void setExerciseProgress(TextView tvExerciseProgress, int currentExercise, int totalExercises) {
        tvExerciseProgress.setText(String.format(
                tvExerciseProgress.getContext().getString(R.string.workout_currentExercise),
                (currentExercise + 1) + "", totalExercises + ""));
    }

    public static void setOverlayState(TextView tvPause, boolean isGetReady, boolean isPause, int currentExercise, int currentRound) {
        if (isPause) {
            tvPause.setText(tvPause.getResources().getString(R.string.pause));
        } else if (isGetReady) {
            // Get-ready at the first exercise of any round after the first is labelled as rest.
            if (currentRound > 0 && currentExercise == 0)
                tvPause.setText(tvPause.getResources().getString(R.string.rest));
            else
                tvPause.setText(tvPause.getResources().getString(R.string.workout_getReady));
        }
    }

    public static void setFabVisibility(FloatingActionButton fab, boolean isGetReady, boolean isPause, String type) {
        if(type == null) return;

        // Shown only while a repetition exercise is running, since only timed exercises advance on
        // their own.
        if (!isPause && !isGetReady && !type.equals("time"))
            fab.show();
        else
            fab.hide();
    }

    public static void setBackVisibility(ImageView ivBack, int currentRound, int currentExercise) {
        // Hidden at the very first exercise, where previousExercise has nothing to go back to.
        if (currentRound == 0 && currentExercise == 0)
            ivBack.setVisibility(View.GONE);
        else
            ivBack.setVisibility(View.VISIBLE);
    }

}
