package com.soldeto.spartan.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that fades from the picture it shows into the next one.
 */
class Crossfader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    /**
     * Fades to the image at path, an asset path when isAsset, else a file path. The first image
     * shows at once.
     */
    fun crossfade(path: String, isAsset: Boolean) {
        val bitmap = if (isAsset) context.assets.open(path).use { BitmapFactory.decodeStream(it) }
        else BitmapFactory.decodeFile(path)
        val next = BitmapDrawable(resources, bitmap)

        // A running fade is replaced by the image it was fading to.
        val current = drawable.let { if (it is TransitionDrawable) it.getDrawable(1) else it }
        if (current == null) {
            setImageDrawable(next)
        } else {
            val transition = TransitionDrawable(arrayOf(current, next))
            transition.isCrossFadeEnabled = true
            setImageDrawable(transition)
            transition.startTransition(DURATION)
        }
    }

    companion object {
        private const val DURATION = 400
    }
}
