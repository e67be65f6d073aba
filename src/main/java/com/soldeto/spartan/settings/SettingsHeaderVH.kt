/*
 * View holder for settings section headers; onBind only passes the row type to the layout.
 */
package com.soldeto.spartan.settings

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.SettingsHeaderBinding

class SettingsHeaderVH(private val binding: SettingsHeaderBinding): RecyclerView.ViewHolder(binding.root) {
  fun onBind(type: Int) {
    binding.type = type
  }
}
