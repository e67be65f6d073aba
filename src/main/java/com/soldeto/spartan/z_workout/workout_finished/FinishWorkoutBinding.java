/*
 * Static helpers that draw parts of the finish screen from the total log count: a
 * completed-workouts message, the next badge's threshold and the image of the latest earned badge.
 * The badge lookups go through BadgeUtil.
 */
package com.soldeto.spartan.z_workout.workout_finished;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Badge;
import com.soldeto.spartan.util.BadgeUtil;
import com.soldeto.spartan.util.Bindings;

public class FinishWorkoutBinding {

    public static void setWorkoutCompleted(TextView textView, int totalLogs) {
        String workoutCompleted;
        // A count of 1 uses the singular string with no number, and every other count, 0 included,
        // is formatted into the plural string as text.
        if (totalLogs == 1) {
            workoutCompleted = textView.getContext().getString(R.string.workoutFinished_workoutCompleted);
        } else {
            workoutCompleted = String.format(
                    textView.getContext().getString(R.string.workoutFinished_workoutsCompleted),
                    totalLogs + "");
        }
        textView.setText(workoutCompleted);
    }

    public static void setNextBadgeAt(TextView textView, int totalLogs) {
        Badge nextBadge = BadgeUtil.INSTANCE.getNextBadge(totalLogs);
        // If getNextBadge returns no badge, a fixed string resource is shown instead.
        if (nextBadge != null) {
            textView.setText(String.format(textView.getContext().getString(R.string.workoutFinished_nextBadge),
                    nextBadge.getWorkoutsDone() + ""));
        } else {
            textView.setText(R.string.progress_badgesEmptyUnlocked);
        }
    }

    public static void loadBadgeImage(ImageView imageView, int totalLogs) {
        Badge latestBadge = BadgeUtil.INSTANCE.getLatestBadge(totalLogs);
        // With no earned badge the image is set to GONE, so it takes no layout space; otherwise it
        // is loaded from the app's assets badges folder.
        if (latestBadge != null) {
            imageView.setVisibility(View.VISIBLE);
            Bindings.setImage(imageView, "file:///android_asset/badges/" + latestBadge.getImage());
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
