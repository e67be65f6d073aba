/*
 * Base for list rows: the layout id doubles as the view type, and the two abstract checks feed
 * diffing.
 */
package com.soldeto.spartan.util.list_item

abstract class ListItem(val layout: Int) {

    abstract fun areContentsTheSame(listItem: ListItem): Boolean

    abstract fun areItemsTheSame(listItem: ListItem): Boolean

}
