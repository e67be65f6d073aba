/*
 * Feeds a RecyclerView of image files, with one fixed "add" tile in front of them. setItems
 * replaces the whole list and both selections, then redraws everything. Each image row is bound
 * with its file plus the two current selections, and both holder types send their clicks to the
 * same ImagesListener.
 */
package com.soldeto.spartan.images

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.ImagesAddBinding
import com.soldeto.spartan.databinding.ImagesImageBinding
import java.io.File

class ImagesAdapter (
    context: Context,
    val listener: ImagesListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ADD = 0
        private const val TYPE_IMAGE = 1
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val list: MutableList<File> = mutableListOf()
    private var selected1: File? = null
    private var selected2: File? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD -> ImagesAddVH(ImagesAddBinding.inflate(inflater, parent, false), listener)
            TYPE_IMAGE -> ImagesImageVH(ImagesImageBinding.inflate(inflater, parent, false), listener)
            else -> throw IllegalArgumentException("No viewType: $viewType")
        }
    }

    /**
     * The extra row is the add tile, so an empty list still shows one row, and three files give a
     * count of four.
     */
    override fun getItemCount(): Int = list.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImagesImageVH) {
            // Positions are shifted by one to make room for the add tile, so position 2 binds
            // list[1]. The add holder receives no per-item data.
            holder.onBind(list[position - 1], selected1, selected2)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_ADD else TYPE_IMAGE
    }

    fun setItems(items: List<File>, selected1: File?, selected2: File?) {
        this.selected1 = selected1
        this.selected2 = selected2
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

}
