/*
 * Adapter that can show any ListItem through data binding. Each item's layout id is its view type,
 * so onCreateViewHolder inflates that layout directly. The holder receives the optional listener
 * once and the item on every bind. setItems diffs the old list against the new one before swapping
 * it in, then sends fine-grained updates instead of redrawing everything.
 */
package com.soldeto.spartan.util.list_item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.base.BaseListener

class ListItemAdapter(context: Context, private val listener: BaseListener? = null) : RecyclerView.Adapter<ListItemViewHolder>() {

    private var items: List<ListItem> = emptyList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, layout: Int): ListItemViewHolder {

        // The view type received here is a layout resource id, as returned by getItemViewType.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
        return ListItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {

        holder.onBind(items[position])
    }

    override fun getItemCount(): Int {

        return items.size
    }

    override fun getItemViewType(position: Int): Int {

        return items[position].layout
    }

    fun setItems(newItems: List<ListItem>) {

        // The diff must be computed before the field is replaced; afterwards it would compare the
        // new list with itself and dispatch no changes.
        val diffResult = DiffUtil.calculateDiff(ListItemDiffCallback(items, newItems))

        items = newItems

        diffResult.dispatchUpdatesTo(this)
    }

}
