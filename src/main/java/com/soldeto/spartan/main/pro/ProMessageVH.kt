/*
 * Binds a message page's background image, title and description from a string map. Any missing
 * key is passed to the layout as null.
 */
package com.soldeto.spartan.main.pro

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.MainProMessageBinding

class ProMessageVH(private val binding: MainProMessageBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBind(map: Map<String, String>) {

        binding.image = map["background"]
        binding.title = map["title"]
        binding.description = map["description"]
    }
}
