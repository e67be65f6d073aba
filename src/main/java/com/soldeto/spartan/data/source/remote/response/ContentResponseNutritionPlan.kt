/*
 * Gson maps a server nutrition plan into this class, and toPlan builds a Plan from it. Null
 * strings fall back to empty, and each tag id becomes a Tag with an empty second value.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag

data class ContentResponseNutritionPlan(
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
    @SerializedName("thumbnail")
    var imageUrl: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("type")
    var type: Int? = null,
    @Expose
    @SerializedName("tags")
    var tags: List<Long>? = null,
    @Expose
    @SerializedName("nutrition")
    var text: String? = null,
) {
    fun toPlan(): Plan {
        // The Plan gets 0L ahead of the server id and the fixed string "nutrition" for every
        // result.
        val plan = Plan(
            0L,
            id,
            rawName ?: "",
            "nutrition",
            name ?: "",
            description ?: "",
            imageUrl ?: ""
        )
        plan.tags = arrayListOf()
        tags?.forEach { id ->
            plan.tags?.add(Tag(id, ""))
        }
        // The JSON "nutrition" text becomes an empty string when it is null.
        plan.nutritionPlan = text ?: ""

        return plan

    }

}
