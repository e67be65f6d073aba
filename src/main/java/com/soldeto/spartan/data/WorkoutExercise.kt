/*
 * Pairs an exercise with its details, the exercise it replaces and optional easier and harder
 * variants, and carries them through a Parcel. writeToParcel and CREATOR must keep one field
 * order: exercise, details, default, easier, harder. The first three are read back with !! and
 * must not be null; easier and harder may be null.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A workout_manager row with its exercise. default is the exercise the workout names; exercise is
 * the one being done, which the user may swap for the easier or harder modification.
 */
class WorkoutExercise(
    var exercise: Exercise,
    val exerciseDetails: ExerciseDetails,
    val default: Exercise = exercise
) : Parcelable {

    /**
     * Null when there is no easier modification; harder follows the same rule.
     */
    var easier: Exercise? = null
    var harder: Exercise? = null

    /**
     * True when at least one variant is set.
     */
    fun hasModifications(): Boolean = easier != null || harder != null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutExercise> = object : Parcelable.Creator<WorkoutExercise> {
            override fun createFromParcel(parcel: Parcel): WorkoutExercise {
                // Same order as writeToParcel.
                val workoutExercise = WorkoutExercise(
                    parcel.readParcelable(Exercise::class.java.classLoader)!!,
                    parcel.readParcelable(ExerciseDetails::class.java.classLoader)!!,
                    parcel.readParcelable(Exercise::class.java.classLoader)!!
                )
                // These two are not constructor parameters, so they are set after construction, in
                // the order they were written.
                workoutExercise.easier = parcel.readParcelable(Exercise::class.java.classLoader)
                workoutExercise.harder = parcel.readParcelable(Exercise::class.java.classLoader)
                return workoutExercise
            }

            override fun newArray(size: Int): Array<WorkoutExercise?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(exercise, flags)
        parcel.writeParcelable(exerciseDetails, flags)
        parcel.writeParcelable(default, flags)
        parcel.writeParcelable(easier, flags)
        parcel.writeParcelable(harder, flags)
    }
}
