/*
 * Data-binding adapters for the exercise editor: one sets a chip's checked state from the selected
 * type, the other loads a URL into an ImageView as a center-cropped, rounded-corner image via
 * Glide.
 */
package com.soldeto.spartan.create_workout.editExercise

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.gym.lab.util.UnitUtil

object EditExerciseBinding {

    @JvmStatic
    @BindingAdapter("app:chipType", "app:selectedType")
    fun setEditExerciseChip(chip: Chip, chipType: String, selectedType: String?) {

        // A null selection leaves the chip's checked state untouched; otherwise only a chip whose
        // chipType equals selectedType ends up checked.
        if (selectedType != null) {
            if (chipType == selectedType) {
                chip.isChecked = true
            } else {
                chip.isChecked = false
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:roundImage")
    fun ImageView.bindExerciseRowImage(imageUrl: String) {

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap's
        // edges; RESOURCE caches that transformed result on disk.
        Glide.with(context)
            .load(imageUrl)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(UnitUtil.dpToPx(4f, context).toInt())
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this)
    }
}
