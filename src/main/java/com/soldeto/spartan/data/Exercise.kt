/*
 * Immutable exercise record that can be passed in a Parcel. writeToParcel and CREATOR must use the
 * same field order: id, five strings, hardness, then two optional ids, each behind an int flag.
 * The mutable tags list is declared outside the constructor and is not written, so a parcelled
 * copy comes back with tags null.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable

data class Exercise(

    val id: Long = 0,

    val rawName: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val muscleImageUrl: String = "",
    val videoUrl: String = "",
    val hardness: Int = 0,
    val modificationEasier: Long? = null,
    val modificationHarder: Long? = null

) : Parcelable {

    companion object {
        /**
         * Hardness levels run from 1 to 3; the constructor default of 0 matches none of them.
         */
        const val HARDNESS_EASY = 1
        const val HARDNESS_MEDIUM = 2
        const val HARDNESS_HARD = 3
        const val TYPE = "exercise"

        @JvmField
        val CREATOR: Parcelable.Creator<Exercise> = object : Parcelable.Creator<Exercise> {
            override fun createFromParcel(parcel: Parcel): Exercise {
                // Reads in write order; a flag of 0 yields null, so a written sequence 0, 1, 42
                // restores easier as null and harder as 42.
                return Exercise(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<Exercise?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    var tags: MutableList<Tag>? = null

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(rawName)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(muscleImageUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(hardness)
        // A flag precedes each optional modification id
        if (modificationEasier != null) {
            parcel.writeInt(1)
            parcel.writeLong(modificationEasier)
        } else {
            parcel.writeInt(0)
        }
        if (modificationHarder != null) {
            parcel.writeInt(1)
            parcel.writeLong(modificationHarder)
        } else {
            parcel.writeInt(0)
        }
    }
}
