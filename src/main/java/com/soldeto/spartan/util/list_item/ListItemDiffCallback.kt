/*
 * Gives DiffUtil the sizes of an old and a new ListItem list. Both checks are handed to the old
 * item, which receives the new item at the matching position.
 */
package com.soldeto.spartan.util.list_item

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two lists of ListItem by the items' own rules.
 */
class ListItemDiffCallback(private val oldList: List<ListItem>, private val newList: List<ListItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].areItemsTheSame(newList[newItemPosition])

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame has already matched.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].areContentsTheSame(newList[newItemPosition])
}
