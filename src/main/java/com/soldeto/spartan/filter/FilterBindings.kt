package com.soldeto.spartan.filter

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.util.TextBinding.bindEmojiText
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener

object FilterBindings {

    /**
     * Every tag starts as a chip in [all]. A tap moves the chip to [selected] and back, and hands
     * the tag to the listener.
     */
    @JvmStatic
    fun setTags(selected: ChipGroup, all: ChipGroup, tags: List<Tag>, listener: BaseRecyclerListener<Tag>?) {
        selected.removeAllViews()
        all.removeAllViews()
        for (tag in tags) {
            val chip = Chip(all.context)
            chip.bindEmojiText(tag.name)
            chip.setOnClickListener { view ->
                val from = chip.parent as ChipGroup
                from.removeView(chip)
                (if (from == all) selected else all).addView(chip)
                listener?.onItemClick(tag, view)
            }
            all.addView(chip)
        }
    }
}
