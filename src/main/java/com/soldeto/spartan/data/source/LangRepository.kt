/*
 * Keeps the chosen interface language code in the private "lang" shared preferences file, under
 * the key "lang".
 */
package com.soldeto.spartan.data.source

import android.content.Context
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class LangRepository(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    companion object {

        val languages: List<String> = arrayListOf(
            "en", "ru", "es",
            "da", "de", "el",
            "fr", "hi", "it",
            "ja", "ko", "nl",
            "pl", "pt", "uk",
            "tr", "zh"
        )

        fun getLanguage(context: Context): String {
            val sharedPreferences = context.getSharedPreferences("lang", Context.MODE_PRIVATE)
            // The device language is the default only if it is in languages: a device set to "fr"
            // defaults to "fr", while one set to "sv" defaults to "en".
            val lang = if (languages.contains(Locale.getDefault().language))
                Locale.getDefault().language else "en"

            return sharedPreferences.getString("lang", lang)
        }

        fun setLanguage(context: Context, lang: String) {
            val editor =
                context.getSharedPreferences("lang", Context.MODE_PRIVATE).edit()
            editor.putString("lang", lang)
            // commit writes before returning, so a following getLanguage sees the new code.
            editor.commit()
        }

    }
}
