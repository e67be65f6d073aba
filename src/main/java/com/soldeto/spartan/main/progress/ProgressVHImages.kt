/*
 * Binds progress photos, given as a map from Int to File, together with the pro flag, and sends
 * each button tap to the listener.
 */
package com.soldeto.spartan.main.progress

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.databinding.MainProgressImagesBinding

import java.io.File

class ProgressVHImages(private val binding: MainProgressImagesBinding, listener: ProgressListener
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvToPro.setOnClickListener { listener.onGoProClick() }
        // The two preview views pass the fixed positions 0 and 1 to onOpenImageClick.
        binding.ivProgress1.setOnClickListener { listener.onOpenImageClick(0) }
        binding.ivProgress2.setOnClickListener { listener.onOpenImageClick(1) }
        binding.btAdd.setOnClickListener { listener.onAddImageClick() }
        // Both the empty placeholder and the add button start adding an image.
        binding.flEmptyImage.setOnClickListener { listener.onAddImageClick() }
        binding.btAll.setOnClickListener { listener.onAllImagesClick() }
    }

    fun onBind(map: Map<Int, File>) {
        binding.apply {
            progressImages = map
            // IS_PRO is read on every bind, so a rebind picks up its current value.
            isPro = SpartanApplication.IS_PRO
        }
    }
}
