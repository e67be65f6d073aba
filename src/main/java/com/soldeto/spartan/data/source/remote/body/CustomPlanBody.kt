/*
 * Holds the answers used to request a custom plan, all nullable and mutable so they can be filled
 * in step by step, with Gson annotations giving each field its JSON key.
 */
package com.soldeto.spartan.data.source.remote.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomPlanBody(
    @Expose
    @SerializedName("sex")
    var sex: String? = null,

    @Expose
    @SerializedName("goal")
    var goal: Int? = null,

    @Expose
    @SerializedName("fitnessLevel")
    var fitnessLevel: Int? = null,

    @Expose
    @SerializedName("equipment")
    var equipment: MutableList<String?>? = null,

    @Expose
    @SerializedName("birthday")
    var birthday: String? = null,

    @Expose
    @SerializedName("height")
    var height: Int? = null,

    @Expose
    @SerializedName("weight")
    var weight: Double? = null
)
