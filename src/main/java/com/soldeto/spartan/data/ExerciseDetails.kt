package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable

/**
 * How an exercise is done in a workout: its round (1-based), type ("time", "reps" or "circuit"),
 * duration (ms, or repetitions), rest before it (ms) and behavior ("warm_up", "stretching", or the
 * circuit duration in ms).
 *
 * position, circuitActive and circuitActivePosition are screen state, not columns.
 */
data class ExerciseDetails(
    val round: Int?,
    val type: String?,
    val duration: Long?,
    var rest: Long?,
    val behavior: String?
) : Parcelable {

    var position: Int = 0
    var circuitActive: Boolean = false
    var circuitActivePosition: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseDetails> = object : Parcelable.Creator<ExerciseDetails> {
            override fun createFromParcel(parcel: Parcel): ExerciseDetails {
                // Same order as writeToParcel.
                val details = ExerciseDetails(
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readString(),
                    parcel.readValue(Long::class.java.classLoader) as Long?,
                    parcel.readValue(Long::class.java.classLoader) as Long?,
                    parcel.readString()
                )
                details.position = parcel.readInt()
                return details
            }

            override fun newArray(size: Int): Array<ExerciseDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(round)
        parcel.writeString(type)
        parcel.writeValue(duration)
        parcel.writeValue(rest)
        parcel.writeString(behavior)
        parcel.writeInt(position)
    }
}
