/*
 * Gson maps server JSON for an exercise into ContentResponseExercise, and toExercise turns it into
 * the app's Exercise. Null strings become empty, the "hardness" letter becomes a number, and the
 * alternative links collapse into one easier id and one harder id.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Tag

data class ContentResponseExercise(
    @Expose
    @SerializedName("id")
    var id: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("raw_name")
    var rawName: String? = null,
    @Expose
    @SerializedName("hardness")
    var level: String? = null,
    @Expose
    @SerializedName("thumbnail")
    var imageUrl: String? = null,
    @Expose
    @SerializedName("source")
    var videoUrl: String? = null,
    @Expose
    @SerializedName("muscles_involved")
    var musclesInvolved: String? = null,
    @Expose
    @SerializedName("tags")
    var tags: List<Long>? = null,
    @Expose
    @SerializedName("alternative")
    var alternative: List<ContentResponseExerciseAlternative>? = null


) {

    fun toExercise(): Exercise {
        var harder: Long? = null
        var easier: Long? = null

        // An alternative whose type is anything other than "HARDER", null included, counts as
        // easier. A later entry of the same kind overwrites an earlier one, so only the last one
        // survives.
        alternative?.forEach {
            if (it.type == "HARDER")
                harder = it.child
            else easier = it.child
        }

        // Level maps "E" to 1 and "M" to 2. Any other value, null included, gives 3.
        val exercise = Exercise(
            id,
            rawName ?: "",
            name ?: "",
            imageUrl ?: "",
            musclesInvolved ?: "",
            videoUrl ?: "",
            when (level) {
                "E" -> 1
                "M" -> 2
                else -> {3}
            },
            easier,
            harder
        )

        // The tag list is always set, so it is empty when tags is null. Each Tag carries only the
        // id, with an empty second value.
        exercise.tags = arrayListOf()
        tags?.forEach { id ->
            exercise.tags?.add(Tag(id, ""))
        }

        return exercise
    }
}
