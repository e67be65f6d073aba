/*
 * Data binding adapters for the images screen. One pushes the image list and both selections into
 * the list's ImagesAdapter. The other shows how many whole days separate the two selected photos.
 */
package com.soldeto.spartan.images

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object ImagesBinding {

    @JvmStatic
    @BindingAdapter("app:progressImagesBig", "app:selected1", "app:selected2")
    fun RecyclerView.bindProgressImagesBig(images: List<File>?, selected1: File?, selected2: File?) {
        // A null list leaves the current rows untouched, and the cast requires this list's adapter
        // to be an ImagesAdapter.
        if (images != null) {
            (adapter as ImagesAdapter).setItems(
                images,
                selected1,
                selected2
            )
        }
    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    @BindingAdapter("app:selected1", "app:selected2")
    fun TextView.bindTimeDistance(selected1: File?, selected2: File?) {
        if (selected1 != null && selected2 != null) {
            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
            // The file name, without its extension and with the JPEG_ prefix stripped, must match
            // the yyyyMMdd_HHmmss pattern.
            val date1 = sdf.parse(selected1.nameWithoutExtension.removePrefix("JPEG_"))
            val date2 = sdf.parse(selected2.nameWithoutExtension.removePrefix("JPEG_"))
            // abs makes the order of the two selections irrelevant, and toDays truncates, so
            // photos 36 hours apart give 1 and photos 23 hours apart give 0.
            val daysPassed = TimeUnit.MILLISECONDS.toDays(
                abs(date1.time - date2.time)
            )

            if (daysPassed == 0L) {
                text = context.getString(R.string.images_timeDistanceSame)
            } else if (daysPassed == 1L) {
                text = context.getString(R.string.images_timeDistanceOne)
            } else {
                text = String.format(
                    context.getString(R.string.images_timeDistance),
                    daysPassed.toString()
                )
            }
        } else {
            text = context.getString(R.string.images_emptyTimeDistance)
        }
    }

}
