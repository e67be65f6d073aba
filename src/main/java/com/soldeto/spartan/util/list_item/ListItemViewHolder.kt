/*
 * Binds any ListItem layout through the generic BR.listener and BR.item variables. The listener is
 * set once when the holder is created, and the item on every bind.
 */
package com.soldeto.spartan.util.list_item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.BR
import com.soldeto.spartan.base.BaseListener

class ListItemViewHolder(private val binding: ViewDataBinding, listener: BaseListener? = null) : RecyclerView.ViewHolder(binding.root) {

    init {

        binding.setVariable(BR.listener, listener)
    }

    fun onBind(item: ListItem) {

        binding.setVariable(BR.item, item)
    }

}
