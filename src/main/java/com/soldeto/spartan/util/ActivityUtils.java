package com.soldeto.spartan.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Helpers for activities that host one fragment.
 */
public class ActivityUtils {

    /**
     * Phones stay in portrait; tablets (large screens and up) may turn.
     */
    public static void disableRotationOnPhones(@NonNull Activity activity) {
        int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (size < Configuration.SCREENLAYOUT_SIZE_LARGE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Puts the fragment into the container frameId, in place of what it held.
     */
    public static void replaceFragmentInActivity(@NonNull FragmentManager fragmentManager,
                                                 @NonNull Fragment fragment, int frameId) {
        fragmentManager.beginTransaction()
                .replace(frameId, fragment)
                .commit();
    }
}
