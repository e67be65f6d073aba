/*
 * Callback through which settings rows report a click with their type.
 */
package com.soldeto.spartan.settings

interface SettingsListener {
  fun onRowClick(type: Int)
}
