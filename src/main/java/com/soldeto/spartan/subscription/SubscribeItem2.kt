/*
 * A fixed pager page that inflates subscribe_item_2. Any two instances compare as the same item
 * with the same contents.
 */
package com.soldeto.spartan.subscription

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class SubscribeItem2 : ListItem(R.layout.subscribe_item_2) {

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is SubscribeItem2
    }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is SubscribeItem2
    }
}
