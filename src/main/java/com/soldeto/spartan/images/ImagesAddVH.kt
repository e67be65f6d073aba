/*
 * Holds the add tile; its only wiring is handing the listener to the layout binding, which handles
 * the clicks.
 */
package com.soldeto.spartan.images

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.ImagesAddBinding
import java.io.File

class ImagesAddVH(binding: ImagesAddBinding, listener: ImagesListener) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(file: File) {
    }

}
