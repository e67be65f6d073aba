package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of GET/POST profile/customplan: the exercises and workouts of the user's custom plan and
 * the plan itself, whose workouts list one workout id per day (0 for a rest day).
 */
data class CustomPlanResponse(
    @Expose
    @SerializedName("customPlan")
    var customPlan: CustomPlan? = null
) {
    data class CustomPlan(
        @Expose
        @SerializedName("exercises")
        var exercises: List<ContentResponseExercise>? = null,
        @Expose
        @SerializedName("workouts")
        var workouts: List<ContentResponseWorkout>? = null,
        @Expose
        @SerializedName("plan")
        var plan: ContentResponseTrainingPlan? = null
    )
}
