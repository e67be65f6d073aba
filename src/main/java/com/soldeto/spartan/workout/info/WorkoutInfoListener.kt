/*
 * Callbacks the workout info layout calls for the photo and done taps.
 */
package com.soldeto.spartan.workout.info

interface WorkoutInfoListener {

    fun onPhotoClick()

    fun onDoneClick()

}
