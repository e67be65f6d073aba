/*
 * Binds a before-and-after transformation page: both images, the day count, the title and the
 * description come from a string map. Missing keys are passed on as null.
 */
package com.soldeto.spartan.main.pro

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.MainProTransformationBinding

class ProTransformationVH(private val binding: MainProTransformationBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(map: Map<String, String>) {

        binding.imageAfter = map["image_after"]
        binding.imageBefore = map["image_before"]
        binding.days = map["days"]
        binding.title = map["title"]
        binding.description = map["description"]
    }
}
