/*
 * Feeds a RecyclerView of language codes. Each row is bound through LangVH with the shared
 * listener and the currently selected code. Updates arrive only through setItems, which either
 * replaces the whole list or redraws just the rows whose selection changed.
 */
package com.soldeto.spartan.lang

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.LangRowBinding

class LangAdapter(context: Context, private val listener: LangListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<String>()
    private var selected = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = LangRowBinding.inflate(inflater, parent, false)
        return LangVH(bind, listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val language = items[position]
        (holder as LangVH).onBind(language, selected)
    }

    fun setItems(items: List<String>, selected: String) {
        val oldSelected = this.selected
        this.selected = selected
        // A size change is treated as a new list. An equal size is assumed to hold the same codes,
        // so only the old and new selected rows refresh; switching from en to de redraws two rows.
        if (this.items.size != items.size) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        } else {
            val oldSelectedIndex = this.items.indexOf(oldSelected)
            notifyItemChanged(oldSelectedIndex)
            val newSelectedIndex = this.items.indexOf(selected)
            notifyItemChanged(newSelectedIndex)
        }
    }
}
