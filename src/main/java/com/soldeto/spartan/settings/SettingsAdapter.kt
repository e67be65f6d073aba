/*
 * Feeds the settings list from a flat list of Int codes, where each code is both the item and the
 * key that the SettingsBinding adapters switch on. setItems builds the list in display order, and
 * adds the sync, delete-account and legal-contact rows only when isLoggedIn. getItemViewType sends
 * the two header codes to header holders and every other code to row holders. setDetails is called
 * from a binding adapter; it stores the Google Fit state and last-sync value and refreshes only
 * the rows they change.
 */
package com.soldeto.spartan.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.SettingsHeaderBinding
import com.soldeto.spartan.databinding.SettingsRowBinding

class SettingsAdapter(
    context: Context,
    private val listener: SettingsListener,
    private val lang: String,
    private val isLoggedIn: Boolean,
    private var lastSync: Long
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private val items: MutableList<Int> = mutableListOf()

    /**
     * Starts false and changes only in setDetails. Every row holder receives it on each bind.
     */
    private var isGoogleFit: Boolean = false

    init {
        setItems()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            SettingsHeaderVH(SettingsHeaderBinding.inflate(layoutInflater, parent, false))
        } else {
            // lang and isLoggedIn are fixed per holder when it is created. isGoogleFit and
            // lastSync are passed on every bind, so values set through setDetails reach recycled
            // rows.
            SettingsVH(SettingsRowBinding.inflate(layoutInflater, parent, false), listener, lang, isLoggedIn)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SettingsVH) {
            holder.onBind(items[position], isGoogleFit, lastSync)
        } else if (holder is SettingsHeaderVH) {
            holder.onBind(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {

        return when (items[position]) {
            HEADER_SOCIAL,
            HEADER_MORE -> TYPE_HEADER
            else -> TYPE_ROW
        }
    }

    fun setDetails(isGoogleFit: Boolean, lastSync: Long) {
        if (this.isGoogleFit != isGoogleFit) {
            this.isGoogleFit = isGoogleFit
            // ROW_GOOGLE_FIT is always listed. Its position is 3 when logged in (language,
            // reminder, sync, Google Fit) and 2 otherwise.
            notifyItemChanged(items.indexOf(ROW_GOOGLE_FIT))
        }
        // When logged out, ROW_SYNC is not listed, so the update is skipped and the stored
        // lastSync stays as it was.
        if (this.lastSync != lastSync && isLoggedIn) {
            this.lastSync = lastSync
            notifyItemChanged(items.indexOf(ROW_SYNC))
        }
    }

    /**
     * The list is rebuilt from scratch, so calling this again gives the same list rather than
     * duplicates. It also runs from init. notifyDataSetChanged redraws everything because rows may
     * appear or disappear.
     */
    fun setItems() {
        items.clear()

        items.add(ROW_LANGUAGE)
        items.add(ROW_REMINDER)
        if (isLoggedIn) {
            items.add(ROW_SYNC)
        }
        items.add(ROW_GOOGLE_FIT)
        items.add(ROW_LOG_IN)
        items.add(HEADER_SOCIAL)
        items.add(ROW_FACEBOOK)
        items.add(ROW_INSTAGRAM)
        items.add(ROW_YOUTUBE)
        items.add(ROW_TWITTER)
        items.add(HEADER_MORE)
        items.add(ROW_FAQ)
        items.add(ROW_SUB_FAQ)
        items.add(ROW_APPS)
        items.add(ROW_RATE)
        items.add(ROW_WEB)
        items.add(ROW_POLICY)
        items.add(ROW_CONTACT)
        items.add(ROW_SHARE)
        if (isLoggedIn) {
            items.add(ROW_DELETE_ACCOUNT)
            items.add(ROW_LEGAL_CONTACT)
        }

        notifyDataSetChanged()
    }

    companion object {

        /**
         * View types are separate from the item codes below.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ROW = 1

        /**
         * Headers and rows share one range of codes, 1 to 21, each naming one item. Display order
         * comes from setItems, not from these numbers; FAQ (20) is shown right after HEADER_MORE
         * (11).
         */
        const val HEADER_SOCIAL = 6
        const val HEADER_MORE = 11

        const val ROW_LANGUAGE = 1
        const val ROW_REMINDER = 2
        const val ROW_SYNC = 3
        const val ROW_GOOGLE_FIT = 4
        const val ROW_LOG_IN = 5
        const val ROW_FACEBOOK = 7
        const val ROW_INSTAGRAM = 8
        const val ROW_YOUTUBE = 9
        const val ROW_TWITTER = 10
        const val ROW_APPS = 12
        const val ROW_RATE = 13
        const val ROW_WEB = 14
        const val ROW_POLICY = 15
        const val ROW_CONTACT = 16
        const val ROW_SHARE = 17
        const val ROW_DELETE_ACCOUNT = 18
        const val ROW_LEGAL_CONTACT = 19
        const val ROW_FAQ = 20
        const val ROW_SUB_FAQ = 21
    }
}
