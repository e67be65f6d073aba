/*
 * Binding adapters that load an exercise photo or muscle diagram into an ImageView. Each adapter
 * looks for a bundled asset named after the exercise's rawName. It falls back to the exercise's
 * URL when the asset is missing, and does nothing for a null exercise.
 */
package com.soldeto.spartan.util

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.soldeto.spartan.data.Exercise

import kotlin.jvm.JvmStatic

object ExerciseBinding {

    /**
     * Both folders are relative to the app's assets root, and a trailing slash is needed because
     * the file name is appended directly.
     */
    private const val ASSET_FOLDER_EXERCISE_IMAGE = "exercise/image/"
    private const val ASSET_FOLDER_EXERCISE_MUSCLE_IMAGE = "exercise/muscle_image/"

    @JvmStatic
    @BindingAdapter("app:exerciseImage")
    fun ImageView.bindExerciseImage(exercise: Exercise?) {
        if (exercise != null) {
            // try to load from asset folder at first
            val assetPath = "${ASSET_FOLDER_EXERCISE_IMAGE}${exercise.rawName}.jpg"
            val hasFile = FileUtil.assetPathExists(context, assetPath)

            if (hasFile) {
                ImageBinding.bindAssetImage(this, assetPath)
            } else {
                // try to load from network
                ImageBinding.bindUrlImage(this, exercise.imageUrl)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:exerciseMuscleImage")
    fun ImageView.bindExerciseMuscleImage(exercise: Exercise?) {
        if (exercise != null) {
            // try to load from asset folder at first
            val assetPath = "${ASSET_FOLDER_EXERCISE_MUSCLE_IMAGE}${exercise.rawName}.jpg"
            val hasFile = FileUtil.assetPathExists(context, assetPath)

            if (hasFile) {
                ImageBinding.bindAssetImage(this, assetPath)
            } else {
                // try to load from network
                ImageBinding.bindUrlImage(this, exercise.muscleImageUrl)
            }
        }
    }
}
