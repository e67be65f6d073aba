/*
 * Returns the app's folders under internal storage from getFilesDir, making each on first use:
 * exercises with images, video and muscle_group inside it, plus packages and plans beside it.
 */
package com.fenrovio.sevenmin.ui.util;

import android.content.Context;

import java.io.File;

public class FileConstants {

    public static final File getExerciseFolder(Context context) {
        File folder = new File(context.getFilesDir(), "exercises");

        // The exists() guard leaves an existing folder and its files untouched on repeated calls.
        if (!folder.exists()) {
            folder.mkdir();
        }

        return folder;
    }

    public static final File getExerciseImageFolder(Context context) {
        // getExerciseFolder runs first so the parent exists, since mkdir makes only the last
        // folder of a path and fails when its parent is missing.
        File imageFolder = new File(getExerciseFolder(context), "images");

        if (!imageFolder.exists()) {
            imageFolder.mkdir();
        }

        return imageFolder;
    }

    public static final File getExerciseVideoFolder(Context context) {
        File videoFolder = new File(getExerciseFolder(context), "video");

        if (!videoFolder.exists()) {
            videoFolder.mkdir();
        }

        return videoFolder;
    }

    public static final File getExerciseMuscleGroupFolder(Context context) {
        File videoFolder = new File(getExerciseFolder(context), "muscle_group");

        if (!videoFolder.exists()) {
            videoFolder.mkdir();
        }

        return videoFolder;
    }

    public static final File getShopFolder(Context context) {
        File folder = new File(context.getFilesDir(), "packages");

        if (!folder.exists()) {
            folder.mkdir();
        }

        return folder;
    }

    public static final File getPlanFolder(Context context) {
        File folder = new File(context.getFilesDir(), "plans");

        if (!folder.exists()) {
            folder.mkdir();
        }

        return folder;
    }

}
