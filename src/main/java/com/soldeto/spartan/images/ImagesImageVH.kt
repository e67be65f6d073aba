/*
 * Binds one image tile by giving the layout binding the file and both current selections. The
 * listener is attached once and receives the tile's clicks.
 */
package com.soldeto.spartan.images

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.ImagesImageBinding
import java.io.File

class ImagesImageVH(
    val binding: ImagesImageBinding,
    listener: ImagesListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(file: File, selected1: File?, selected2: File?) {
        binding.imageFile = file
        binding.selected1 = selected1
        binding.selected2 = selected2
    }

}
