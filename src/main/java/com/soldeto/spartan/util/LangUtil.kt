package com.soldeto.spartan.util

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.soldeto.spartan.data.source.LangRepository
import java.util.Locale

/**
 * Applies the language chosen in LangRepository to resources.
 */
object LangUtil {

    /**
     * Sets the chosen language as the default locale and on the context's resources, and returns
     * a context whose resources use it.
     */
    fun updateResources(context: Context): Context {
        val locale = Locale(LangRepository.getLanguage(context))
        Locale.setDefault(locale)

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }

    /**
     * The string in the chosen language, also from a context made before the choice.
     */
    fun getString(context: Context, @StringRes id: Int): String {
        return updateResources(context).getString(id)
    }
}
