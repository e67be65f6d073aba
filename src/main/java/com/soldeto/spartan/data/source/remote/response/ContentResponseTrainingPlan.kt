/*
 * Holds a training plan as the server sends it and turns it into a Plan of type "training", with
 * missing strings as "". Tags and workouts arrive as ids, so toPlan builds Tags and Workouts that
 * carry only those ids.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout

data class ContentResponseTrainingPlan(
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
    @SerializedName("tags")
    var tags: List<Long>? = null,
    // One workout id a day; 0 is a rest day
    @Expose
    @SerializedName("workouts")
    var workouts: List<Long>? = null
) {
    fun toPlan(): Plan {
        val plan = Plan(
            0L,
            id,
            rawName ?: "",
            "training",
            name ?: "",
            description ?: "",
            imageUrl ?: ""
        )
        // tags is a list after this, empty when the server sent none.
        plan.tags = arrayListOf()
        tags?.forEach { id ->
            plan.tags?.add(Tag(id, ""))
        }
        // Rest days keep their place: workouts [12, 0, 15] give three Workouts with appId 12, 0
        // and 15.
        plan.trainingPlan = workouts.orEmpty().map { Workout(appId = it) }

        return plan
    }
}
