/*
 * Shows a PackageItem's image from its imageUrl; a null item or a null or empty URL leaves the
 * view unchanged.
 */
package com.soldeto.spartan.util

import android.widget.ImageView

import com.soldeto.spartan.data.PackageItem

import kotlin.jvm.JvmStatic

object PackageBinding {

    @JvmStatic
    fun bindPackageImage(imageView: ImageView, packageItem: PackageItem?) {
        if (packageItem != null) {
            ImageBinding.bindUrlImage(imageView, packageItem.imageUrl)
        }
    }
}
