package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.R

/**
 * Content of the pro tab, built from the app's strings.
 */
class ProRepository(private val context: Context) {

    /**
     * The pages of the pro tab in order, by name. "message" holds title, description and
     * background; "features" holds title, background and features, a list of text/icon maps whose
     * icon is a drawable name.
     */
    fun getProObjects(): Map<String, Any> {
        return linkedMapOf(
            "message" to mapOf(
                "title" to context.getString(R.string.pro_title),
                "description" to context.getString(R.string.pro_message_description),
                "background" to BACKGROUND
            ),
            "features" to mapOf(
                "title" to context.getString(R.string.pro_title),
                "background" to BACKGROUND,
                "features" to listOf(
                    feature(R.string.pro_feature_customPlan, "ic_stars_premium"),
                    feature(R.string.pro_feature_ads, "ic_no_ads"),
                    feature(R.string.pro_feature_customWorkouts, "ic_list_add"),
                    feature(R.string.pro_feature_transformations, "ic_add_photo"),
                    feature(R.string.pro_feature_workouts, "ic_exercise"),
                    feature(R.string.pro_feature_nutrition, "ic_nutrition"),
                    feature(R.string.pro_feature_updates, "ic_update")
                )
            )
        )
    }

    private fun feature(text: Int, icon: String): Map<String, String> {
        return mapOf("text" to context.getString(text), "icon" to icon)
    }

    companion object {
        private const val BACKGROUND = "customPlan/free.jpg"
    }
}
