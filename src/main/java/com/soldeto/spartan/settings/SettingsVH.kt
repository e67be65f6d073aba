/*
 * View holder for a settings row: the listener is set once in init, language and login state are
 * fixed per holder, and onBind also pushes the current Google Fit and last-sync values.
 */
package com.soldeto.spartan.settings

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.SettingsRowBinding

class SettingsVH(
  private val binding: SettingsRowBinding,
  listener: SettingsListener,
  private val lang: String,
  private val isLoggedIn: Boolean,
): RecyclerView.ViewHolder(binding.root) {

  init {
    binding.listener = listener
  }

  fun onBind(type: Int, isGoogleFit: Boolean, lastSync: Long) {
    binding.type = type
    binding.lang = lang
    binding.isLogged = isLoggedIn
    binding.isGoogleFit = isGoogleFit
    binding.lastSync = lastSync
  }
}
