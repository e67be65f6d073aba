/*
 * Supplies a pager or list with one page per file in list, in list order. Each page is inflated
 * from the ImagesViewImageBinding layout, and an ImagesViewImageVH fills it with its file.
 */
package com.soldeto.spartan.images.view_image

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.ImagesViewImageBinding

import java.io.File

class ImagesViewImageAdapter(
    context: Context,
    val list: List<File>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImagesViewImageVH(ImagesViewImageBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ImagesViewImageVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImagesViewImageVH).onBind(list[position])
    }

}
