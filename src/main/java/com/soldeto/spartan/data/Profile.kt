package com.soldeto.spartan.data

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile and custom plan answers.
 */
data class Profile(
    var image: String? = null,
    var sex: String? = null,
    var goal: String? = null,
    var level: String? = null,
    var equipment: List<String>? = null,
    @SerializedName("custom_plan_trial")
    var customPlanTrial: Boolean = false
) {
    /**
     * The custom plan questions count as answered once goal and level are known.
     */
    val isPlanSetup: Boolean
        get() = goal != null && level != null
}
