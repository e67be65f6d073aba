/*
 * Callbacks for adding, editing and deleting weight logs, implemented by WeightFragment.
 */
package com.soldeto.spartan.weight

import com.soldeto.spartan.data.WeightLog

interface WeightListener {

    fun onDeleteClick(weightLog: WeightLog)

    fun onAddClick()

    fun onEditClick(weightLog: WeightLog)
}
