package com.soldeto.spartan.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide

import java.io.File

import kotlin.jvm.JvmStatic

object ImageBinding {

    private const val ASSET_URI = "file:///android_asset/"

    /**
     * An image from the assets, by its path there.
     */
    @JvmStatic
    fun bindAssetImage(imageView: ImageView, assetPath: String?) {
        if (assetPath != null) {
            Glide.with(imageView).load(ASSET_URI + assetPath).into(imageView)
        }
    }

    @JvmStatic
    fun bindImage(imageView: ImageView, file: File?) {
        if (file != null) {
            Glide.with(imageView).load(file).into(imageView)
        }
    }

    /**
     * An image by its address: a web URL or a "file:///android_asset/..." path.
     */
    @JvmStatic
    fun bindImage(imageView: ImageView, image: String?) {
        if (!image.isNullOrEmpty()) {
            Glide.with(imageView).load(image).into(imageView)
        }
    }

    @JvmStatic
    fun bindUrlImage(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(imageView).load(url).into(imageView)
        }
    }

    /**
     * The Drawable goes to Glide as it is, null included, with no check.
     */
    @JvmStatic
    fun bindUrlImage(imageView: ImageView, drawable: Drawable?) {
        Glide.with(imageView).load(drawable).into(imageView)
    }
}
