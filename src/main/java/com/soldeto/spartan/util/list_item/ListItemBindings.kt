/*
 * Binding adapters for app:listItems that forward a list to the ListItemAdapter already set on a
 * RecyclerView or ViewPager2. A null list becomes empty, and any other adapter type makes the cast
 * throw.
 */
package com.soldeto.spartan.util.list_item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ListItemBindings {

    @JvmStatic
    @BindingAdapter("app:listItems")
    fun RecyclerView.bindListItems(items: List<ListItem>?) {

        (adapter as ListItemAdapter).setItems(items ?: emptyList())
    }

    @JvmStatic
    @BindingAdapter("app:listItems")
    fun ViewPager2.bindListItems(items: List<ListItem>?) {

        (adapter as ListItemAdapter).setItems(items ?: emptyList())
    }
}
