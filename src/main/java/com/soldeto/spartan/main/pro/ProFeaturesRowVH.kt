/*
 * Passes one feature row's text and icon strings into its data-bound layout, which decides how
 * both are shown.
 */
package com.soldeto.spartan.main.pro

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.MainProFeaturesRowBinding

class ProFeaturesRowVH(
        private val binding: MainProFeaturesRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(text: String, icon: String) {

        binding.text = text
        binding.icon = icon
    }
}
