/*
 * Lists the feature rows in a RecyclerView: setItems swaps the whole list and redraws it, and each
 * row's map gives its holder a text and an icon.
 */
package com.soldeto.spartan.main.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.MainProFeaturesRowBinding

/**
 * The rows of the pro features page: each a text and an icon (a drawable name).
 */
class ProFeaturesAdapter(context: Context) : RecyclerView.Adapter<ProFeaturesRowVH>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<Map<String, String>> = listOf()

    fun setItems(items: List<Map<String, String>>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProFeaturesRowVH(MainProFeaturesRowBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ProFeaturesRowVH, position: Int) {
        // A row that lacks the "text" or "icon" key binds an empty string rather than null.
        holder.onBind(items[position]["text"] ?: "", items[position]["icon"] ?: "")
    }

    override fun getItemCount() = items.size
}
