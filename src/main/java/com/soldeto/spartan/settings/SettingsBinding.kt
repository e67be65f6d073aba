/*
 * Data binding adapters that turn SettingsAdapter item codes into what each settings view shows.
 * The list adapter passes the Google Fit state and last-sync value into the RecyclerView's
 * SettingsAdapter. The others match on the code to pick a header title, a row title, an icon with
 * tint and opacity, and an optional description line. A code with no case gets blank text or a
 * hidden view, so a new code added to SettingsAdapter needs matching cases here to show anything.
 */
package com.soldeto.spartan.settings

import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.lang.LangBinding
import java.util.Date

object SettingsBinding {

    /**
     * The RecyclerView must already have a SettingsAdapter when binding runs, or the cast throws.
     * setDetails then decides which rows to refresh.
     */
    @BindingAdapter("app:settings_listIsGoogleFit", "app:settings_listLastSync")
    @JvmStatic
    fun RecyclerView.bindSettingsList(
        isGoogleFit: Boolean,
        lastSync: Long
    ) {
        (this.adapter as SettingsAdapter).setDetails(isGoogleFit, lastSync)
    }

    @BindingAdapter("app:settings_headerType")
    @JvmStatic
    fun TextView.bindSettingsHeader(
        type: Int
    ) {
        // Any code other than the two headers leaves the header text blank.
        text = when(type) {
            SettingsAdapter.HEADER_SOCIAL -> context.getString(R.string.settings_socialMedia)
            SettingsAdapter.HEADER_MORE -> context.getString(R.string.settings_more)
            else -> ""
        }
    }

    /**
     * Only ROW_LOG_IN uses isLogged, switching between the log-out and log-in labels. Text is set
     * on every bind, so a reused view never keeps a previous row's title.
     */
    @BindingAdapter("app:settings_rowType", "app:settings_rowIsLogged")
    @JvmStatic
    fun TextView.bindSettingsRow(
        type: Int,
        isLogged: Boolean
    ) {
        text = when(type) {
            SettingsAdapter.ROW_LANGUAGE -> context.getString(R.string.settings_languages)
            SettingsAdapter.ROW_REMINDER -> context.getString(R.string.settings_reminders)
            SettingsAdapter.ROW_SYNC -> context.getString(R.string.settings_sync)
            SettingsAdapter.ROW_GOOGLE_FIT -> context.getString(R.string.settings_googleFit)
            SettingsAdapter.ROW_LOG_IN -> if (isLogged) context.getString(R.string.settings_logOut) else context.getString(R.string.settings_logIn)
            SettingsAdapter.ROW_FACEBOOK -> context.getString(R.string.settings_facebook)
            SettingsAdapter.ROW_INSTAGRAM -> context.getString(R.string.settings_instagram)
            SettingsAdapter.ROW_YOUTUBE -> context.getString(R.string.settings_youtube)
            SettingsAdapter.ROW_TWITTER -> context.getString(R.string.settings_twitter)
            SettingsAdapter.ROW_APPS -> context.getString(R.string.settings_moreApps)
            SettingsAdapter.ROW_RATE -> context.getString(R.string.settings_rateUs)
            SettingsAdapter.ROW_WEB -> context.getString(R.string.settings_website)
            SettingsAdapter.ROW_POLICY -> context.getString(R.string.settings_policy)
            SettingsAdapter.ROW_CONTACT -> context.getString(R.string.settings_contactUs)
            SettingsAdapter.ROW_SHARE -> context.getString(R.string.settings_share)
            SettingsAdapter.ROW_DELETE_ACCOUNT -> context.getString(R.string.settings_deleteAccount)
            SettingsAdapter.ROW_LEGAL_CONTACT -> context.getString(R.string.settings_legalContact)
            SettingsAdapter.ROW_FAQ -> context.getString(R.string.faq)
            SettingsAdapter.ROW_SUB_FAQ -> context.getString(R.string.settings_subFaq)
            else -> ""
        }
    }

    /**
     * Every shown branch sets the color filter, alpha and visibility, not just the image, because
     * recycled holders keep the last row's values. For example, a Google Fit icon bound after a
     * language row would otherwise stay black-tinted at 0.6 alpha. Codes with no icon hide the
     * view.
     */
    @BindingAdapter("app:settings_rowType")
    @JvmStatic
    fun ImageView.bindSettingsRow(
        type: Int
    ) {
        when(type) {
            SettingsAdapter.ROW_LANGUAGE -> {
                setColorFilter(ContextCompat.getColor(context, R.color.black))
                alpha = 0.6F
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_language)
            }
            SettingsAdapter.ROW_REMINDER -> {
                setColorFilter(ContextCompat.getColor(context, R.color.black))
                alpha = 0.6F
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_notifications)
            }
            SettingsAdapter.ROW_SYNC -> {
                setColorFilter(ContextCompat.getColor(context, R.color.black))
                alpha = 0.6F
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_sync)
            }
            SettingsAdapter.ROW_GOOGLE_FIT -> {
                // Clearing the filter keeps this icon's own colours, unlike the tinted rows.
                setColorFilter(null)
                alpha = 1F
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_google_fit)
            }
            SettingsAdapter.ROW_LOG_IN -> {
                setColorFilter(ContextCompat.getColor(context, R.color.black))
                alpha = 0.6F
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_key)
            }
            SettingsAdapter.ROW_FACEBOOK -> {
                alpha = 1F
                setColorFilter(ContextCompat.getColor(context, R.color.facebook))
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_facebook)
            }
            SettingsAdapter.ROW_INSTAGRAM -> {
                setColorFilter(ContextCompat.getColor(context, R.color.instagram))
                alpha = 1F
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_instagram)
            }
            SettingsAdapter.ROW_YOUTUBE -> {
                setColorFilter(ContextCompat.getColor(context, R.color.youtube))
                alpha = 1F
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_youtube)
            }
            SettingsAdapter.ROW_TWITTER -> {
                setColorFilter(ContextCompat.getColor(context, R.color.twitter))
                alpha = 1F
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_twitter)
            }
            else -> setVisibility(View.GONE)
        }
    }

    /**
     * With the library's default requireAll, binding calls this only on views that set all four
     * attributes. A change to any of them reruns the whole match for that row.
     */
    @BindingAdapter(
        "app:settings_rowDescriptionType",
        "app:settings_rowDescriptionLang",
        "app:settings_rowDescriptionIsGoogleFit",
        "app:settings_rowDescriptionLastSync"
    )
    @JvmStatic
    fun TextView.bindSettingsRowDescription(
        type: Int,
        lang: String,
        isGoogleFit: Boolean,
        lastSync: Long
    ) {
        when(type) {
            SettingsAdapter.ROW_LANGUAGE -> {
                // The text comes from LangBinding.bindOnboardingLang. Using with runs that
                // extension on this TextView.
                with(LangBinding) { bindOnboardingLang(lang) }
                setVisibility(View.VISIBLE)
            }
            SettingsAdapter.ROW_SYNC -> {
                // 0 means a sync is running, -1 means the last sync failed
                text = when {
                    lastSync == 0L -> context.getString(R.string.settings_isSync)
                    lastSync == -1L -> context.getString(R.string.settings_isSyncError)
                    else -> {
                        // Any other value goes to Date as milliseconds since the epoch.
                        getLatestSyncDate(lastSync)
                    }
                }
                setVisibility(View.VISIBLE)
            }
            SettingsAdapter.ROW_GOOGLE_FIT -> {
                // This depends only on isGoogleFit, which setDetails pushes through onBind.
                text = if (isGoogleFit) context.getString(R.string.googleFit_connected) else context.getString(R.string.googleFit_notConnected)
                setVisibility(View.VISIBLE)
            }
            // This is the only description with fixed text. It appears only for logged-in users,
            // because setItems adds this row only then.
            SettingsAdapter.ROW_LEGAL_CONTACT -> {
                text = context.getString(R.string.contactLegal)
                setVisibility(View.VISIBLE)
            }
            else -> setVisibility(View.GONE)
        }
    }

    /**
     * The date is formatted again on every bind from the stored millisecond value.
     */
    private fun getLatestSyncDate(lastSync: Long): String {

        // The date uses the device locale and time zone. hh is the 12-hour clock and a adds the
        // AM/PM marker, so a time of 15:07 shows as 03:07 PM.
        return DateFormat.format("MMM dd hh:mm a", Date(lastSync)).toString()
    }
}
