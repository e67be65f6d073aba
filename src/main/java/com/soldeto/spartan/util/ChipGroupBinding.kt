/*
 * A data-binding adapter that fills a ChipGroup with one non-clickable chip per tag. It can also
 * apply a chip style resource, with white text for the tag style.
 */
package com.soldeto.spartan.util

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.util.TextBinding.bindEmojiText

import kotlin.jvm.JvmStatic

object ChipGroupBinding {

    @JvmStatic
    @BindingAdapter(value = ["app:tags", "app:style"], requireAll = false)
    fun ChipGroup.bindTags(tags: List<Tag>?, style: Int = 0) {
        // Chips are added only while the group is empty. A later rebind with different tags leaves
        // the existing chips as they are, and a null or empty list adds nothing.
        if (!tags.isNullOrEmpty() && childCount == 0) {
            for (tag in tags) {
                val chip = Chip(context)

                // A style of 0 means no style was bound, so the chip keeps its default look.
                if (style != 0) {
                    val chipDrawable = ChipDrawable.createFromAttributes(chip.context, null, 0, style)
                    chip.setChipDrawable(chipDrawable)

                    if (style == R.style.Spartan_Chip_Tag) {
                        chip.setTextColor(ContextCompat.getColor(chip.context, R.color.white))
                    }
                }

                chip.bindEmojiText(tag.name)
                chip.isClickable = false
                addView(chip)
            }
        }
    }
}
