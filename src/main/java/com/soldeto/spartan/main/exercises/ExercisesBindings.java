package com.soldeto.spartan.main.exercises;

import android.widget.TextView;

import com.soldeto.spartan.R;

/**
 * Binding helpers of the exercise rows.
 */
public class ExercisesBindings {

    /**
     * A "time" duration is in milliseconds and shows in seconds; any other type is a count of
     * repetitions.
     */
    public static void getDurationText(TextView textView, String type, long duration) {
        if ("time".equals(type)) {
            textView.setText(textView.getContext().getString(R.string.workout_seconds, String.valueOf(duration / 1000)));
        } else {
            textView.setText(textView.getContext().getString(R.string.workout_reps, String.valueOf(duration)));
        }
    }
}
