/*
 * Data-binding adapters for the language screen. One passes the list and the selection from layout
 * attributes into the LangAdapter. The other two map a language code to a flag image for an
 * ImageView or to a display name for a TextView.
 */
package com.soldeto.spartan.lang

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.util.ImageBinding

object LangBinding {

    /**
     * The cast requires the RecyclerView's adapter to already be a LangAdapter when this binding
     * runs.
     */
    @JvmStatic
    @BindingAdapter("app:langList_items", "app:langList_selected")
    fun RecyclerView.bindOnboardingLangList(items: List<String>, selected: String) {
        (adapter as LangAdapter).setItems(items, selected)
    }

    @JvmStatic
    @BindingAdapter("app:lang")
    fun ImageView.bindOnboardingLang(lang: String) {
        // Each listed code maps to a JPEG of the same name under the lang assets folder; any other
        // code falls back to the English image.
        val assets = when(lang) {
            "en" -> "lang/en.jpg"
            "es" -> "lang/es.jpg"
            "pt" -> "lang/pt.jpg"
            "ja" -> "lang/ja.jpg"
            "zh" -> "lang/zh.jpg"
            "de" -> "lang/de.jpg"
            "ko" -> "lang/ko.jpg"
            "uk" -> "lang/uk.jpg"
            "ru" -> "lang/ru.jpg"
            "fr" -> "lang/fr.jpg"
            "el" -> "lang/el.jpg"
            "tr" -> "lang/tr.jpg"
            "it" -> "lang/it.jpg"
            "hi" -> "lang/hi.jpg"
            "da" -> "lang/da.jpg"
            "nl" -> "lang/nl.jpg"
            "pl" -> "lang/pl.jpg"
            else -> "lang/en.jpg"
        }
        ImageBinding.bindAssetImage(this, assets)
    }

    @JvmStatic
    @BindingAdapter("app:lang")
    fun TextView.bindOnboardingLang(lang: String) {
        // Display names for the same codes, so image and label stay paired; an unknown code shows
        // English.
        val text = when(lang) {
            "en" -> "English"
            "es" -> "Española"
            "pt" -> "Português"
            "ja" -> "日本語"
            "zh" -> "中文"
            "de" -> "Deutsch"
            "ko" -> "한국어"
            "uk" -> "Yкраїнська"
            "ru" -> "Pусский"
            "fr" -> "Français"
            "el" -> "Ελληνικά"
            "tr" -> "Türk"
            "it" -> "Italiano"
            "hi" -> "हिंदी"
            "da" -> "Dansk"
            "nl" -> "Nederlandse"
            "pl" -> "Polskie"
            else -> "English"
        }
        setText(text)

    }

}
