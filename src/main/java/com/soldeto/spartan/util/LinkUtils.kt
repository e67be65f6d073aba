package com.soldeto.spartan.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import kotlin.jvm.JvmStatic

object LinkUtils {

    /**
     * Opens the link in the app that handles it (browser, store, social app).
     */
    @JvmStatic
    fun openLink(context: Context, link: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Opens the link in a browser tab over the app.
     */
    @JvmStatic
    fun openCustomTabLink(context: Context, link: String) {
        try {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(link))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
