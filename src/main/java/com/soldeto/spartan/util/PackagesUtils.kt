/*
 * Reports whether a package is installed: getPackageInfo throws NameNotFoundException for unknown
 * names, and that becomes false.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.content.pm.PackageManager

object PackagesUtils {

    fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
