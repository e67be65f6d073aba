/*
 * Binds one File to a page by handing it to the layout's data binding variable.
 */
package com.soldeto.spartan.images.view_image

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.ImagesViewImageBinding

import java.io.File

class ImagesViewImageVH(private val binding: ImagesViewImageBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(file: File) {
        binding.file = file
    }
}
