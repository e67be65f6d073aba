/*
 * Gson-mapped link from an exercise to another exercise's id, typed by a string such as "HARDER".
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentResponseExerciseAlternative(
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("child")
    var child: Long? = null
)
