/*
 * Wraps one row binding. The listener is set once at creation, and onBind updates only the code
 * and the selection.
 */
package com.soldeto.spartan.lang

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.LangRowBinding

class LangVH(private val bind: LangRowBinding,
             listener: LangListener) : RecyclerView.ViewHolder(bind.root) {


    init {
        bind.listener = listener
    }

    fun onBind(lang: String, selected: String) {
        bind.lang = lang
        bind.selected = selected
    }


}
