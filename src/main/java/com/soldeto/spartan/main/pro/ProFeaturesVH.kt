/*
 * Binds a features card from a loosely typed map by attaching a new ProFeaturesAdapter to the
 * inner list, then setting the title, background and feature rows through data binding.
 */
package com.soldeto.spartan.main.pro

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.MainProFeaturesBinding

class ProFeaturesVH(private val binding: MainProFeaturesBinding) : RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNCHECKED_CAST")
    fun onBind(map: Map<String, Any>) {

        binding.list.adapter = ProFeaturesAdapter(itemView.context)
        // Each cast throws if its key is missing or holds another type.
        binding.title = map["title"] as String
        binding.image = map["background"] as String
        binding.items = map["features"] as List<Map<String, String>>
    }
}
