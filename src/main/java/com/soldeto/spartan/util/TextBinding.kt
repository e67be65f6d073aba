package com.soldeto.spartan.util

import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.emoji.text.EmojiCompat

import kotlin.jvm.JvmStatic

object TextBinding {

    /**
     * Shows the text with its HTML markup (bold, colour, line breaks) applied.
     */
    @JvmStatic
    fun bindHtmlText(textView: TextView, html: String?) {
        textView.text = if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Shows the text with its emoji drawn by EmojiCompat.
     */
    @JvmStatic
    fun TextView.bindEmojiText(text: String?) {
        this.text = if (text == null) null else EmojiCompat.get().process(text)
    }
}
