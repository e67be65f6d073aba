/*
 * Feeds a pager with one page per entry of a content map. setItems turns the map into an ordered
 * list of name and content pairs, getItemViewType maps each name to a view type, and
 * onCreateViewHolder and onBindViewHolder use that type to build and fill the matching holder. The
 * features holder gets its content as a map of any values; the transformation and message holders
 * get it as a map of strings.
 */
package com.soldeto.spartan.main.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.MainProFeaturesBinding
import com.soldeto.spartan.databinding.MainProMessageBinding
import com.soldeto.spartan.databinding.MainProTransformationBinding

/**
 * The pro tab's pages, one for each entry of the content map, in its order. The entry's name
 * picks the page: "features", "transformation", any other a message.
 */
class ProAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * A list, so that an adapter position indexes a page; toList keeps the map's own iteration
     * order.
     */
    private var pages: List<Pair<String, Any>> = listOf()

    fun setItems(content: Map<String, Any>) {
        pages = content.toList()
        notifyDataSetChanged()
    }

    /**
     * These numbers must match the cases in onCreateViewHolder; any unknown name falls to 0, the
     * message page.
     */
    override fun getItemViewType(position: Int) = when (pages[position].first) {
        "features" -> 1
        "transformation" -> 2
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> ProFeaturesVH(MainProFeaturesBinding.inflate(inflater, parent, false))
        2 -> ProTransformationVH(MainProTransformationBinding.inflate(inflater, parent, false))
        else -> ProMessageVH(MainProMessageBinding.inflate(inflater, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast checks only that the value is a Map; its key and value types are not checked
        // here or in the casts below.
        val page = pages[position].second as Map<String, Any>
        when (holder) {
            is ProFeaturesVH -> holder.onBind(page)
            is ProTransformationVH -> holder.onBind(page as Map<String, String>)
            is ProMessageVH -> holder.onBind(page as Map<String, String>)
        }
    }

    override fun getItemCount() = pages.size
}
