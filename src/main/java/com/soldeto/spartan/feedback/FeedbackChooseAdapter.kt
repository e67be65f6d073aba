/*
 * Shows FeedbackChooseModel rows in a RecyclerView, with each row bound through a
 * FeedbackChooseViewHolder that also receives the click listener. Items are held as Any.
 * getItemViewType maps a FeedbackChooseModel to TYPE_CHOOSE and anything else to 0, and
 * onCreateViewHolder throws for 0, so setItems must only be given those models.
 */
package com.soldeto.spartan.feedback

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.soldeto.spartan.databinding.FeedbackChooseRowBinding
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener

class FeedbackChooseAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_CHOOSE = 1
    }

    /**
     * Must be set before the first view holder is created, or the lateinit read in
     * onCreateViewHolder throws; the fragment sets it right after construction.
     */
    lateinit var listener: BaseRecyclerListener<Any>
    private val list = mutableListOf<Any>()
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CHOOSE -> FeedbackChooseViewHolder(FeedbackChooseRowBinding.inflate(inflater, parent, false), listener)
            else -> throw IllegalArgumentException("The list is invalide")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is FeedbackChooseModel -> TYPE_CHOOSE
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_CHOOSE -> (holder as FeedbackChooseViewHolder).setRow(list[position] as FeedbackChooseModel)
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until setItems runs again.
     */
    fun setItems(items: List<Any>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
