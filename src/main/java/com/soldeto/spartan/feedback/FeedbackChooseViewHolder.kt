/*
 * Binds one choice row by showing its title and handing clicks, with the whole model and clicked
 * view, to the shared listener.
 */
package com.soldeto.spartan.feedback

import android.support.v7.widget.RecyclerView
import com.soldeto.spartan.databinding.FeedbackChooseRowBinding
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener

class FeedbackChooseViewHolder(val binding: FeedbackChooseRowBinding,
                               val listener: BaseRecyclerListener<Any>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called on every bind, so the click handler is replaced each time and always carries the
     * current item.
     */
    fun setRow(item: FeedbackChooseModel) {
        binding.tvOption.text = item.title

        itemView.setOnClickListener {
            listener.onItemClick(item, it)
        }
    }
}
