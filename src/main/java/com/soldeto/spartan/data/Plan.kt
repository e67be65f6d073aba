package com.soldeto.spartan.data

/**
 * Row of the plan table. autoId is the local key; appId is the server id, which a training plan,
 * a nutrition plan and a custom plan may share, so rows are told apart by type ("training" or
 * "nutrition") and kind ("custom" for the user's custom plan, null otherwise).
 *
 * The fields below the constructor are not columns: they are filled by the data sources.
 */
data class Plan(
    var autoId: Long = 0,
    val appId: Long = 0,
    val rawName: String = "",
    val type: String = "",
    val name: String = "",
    val description: String = "",
    val imageUrl: String = "",
    @get:JvmName("isPurchased")
    var purchased: Boolean = false,
    var kind: String? = null
) {
    val isCustom: Boolean
        get() = kind == "custom"

    /** 0-based index of today's workout in trainingPlan. */
    var activeDay: Int = 0
    var totalWorkouts: Int = 0
    var tags: MutableList<Tag>? = null
    var nutritionPlan: String? = null

    /** One workout per day, in order; a workout with appId 0 is a rest day. */
    var trainingPlan: List<Workout>? = null
    var inPackageId: Long = 0
}
