/*
 * Holds the parsed content payload, mapped from JSON by the @SerializedName keys, and turns each
 * raw list into domain models. Every convert method walks one nullable list and calls each item's
 * own mapper. A missing list gives an empty list rather than null, so callers can iterate without
 * checks.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and fields absent
 * from the JSON keep 0 or null.
 */
data class ContentResponse(
    @SerializedName("version")
    @Expose
    var version: Long = 0,
    @SerializedName("packages")
    @Expose
    var packages: List<ContentResponsePackage>? = null,
    @SerializedName("training_plans")
    @Expose
    var trainingPlans: List<ContentResponseTrainingPlan>? = null,
    @SerializedName("nutrition_plans")
    @Expose
    var nutritionPlans: List<ContentResponseNutritionPlan>? = null,
    @SerializedName("workouts")
    @Expose
    var workouts: List<ContentResponseWorkout>? = null,
    @SerializedName("exercises")
    @Expose
    var exercises: List<ContentResponseExercise>? = null,
    @SerializedName("tags")
    @Expose
    var tags: List<ContentResponseTag>? = null
) {
    fun convertTags(): List<Tag> {
        // A new list is built on each call, so repeated calls redo the mapping and return separate
        // lists.
        val list = mutableListOf<Tag>()
        tags?.forEach {
            list.add(it.toTag())
        }
        return list
    }

    fun convertExercises(): List<Exercise> {
        val list = mutableListOf<Exercise>()
        exercises?.forEach {
            list.add(it.toExercise())
        }
        return list
    }

    fun convertWorkouts(): List<Workout> {
        val list = mutableListOf<Workout>()
        workouts?.forEach {
            list.add(it.toWorkout())
        }
        return list
    }

    /**
     * Training and nutrition plans both map to the same Plan type through their own toPlan
     * mappers.
     */
    fun convertTrainingPlans(): List<Plan> {
        val list = mutableListOf<Plan>()
        trainingPlans?.forEach {
            list.add(it.toPlan())
        }
        return list
    }

    fun convertNutritionPlans(): List<Plan> {
        val list = mutableListOf<Plan>()
        nutritionPlans?.forEach {
            list.add(it.toPlan())
        }
        return list
    }

    fun convertPackageItems(): List<PackageItem> {
        val list = mutableListOf<PackageItem>()
        packages?.forEach {
            list.add(it.toPackageItem())
        }
        return list
    }

}
