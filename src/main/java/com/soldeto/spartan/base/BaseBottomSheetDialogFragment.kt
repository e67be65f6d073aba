/*
 * Bottom sheet dialog base that, once the dialog is shown, gives its sheet container a rounded
 * background and opens it fully expanded. It also supplies view models built by the injected
 * factory and scoped to the host activity.
 */
package com.soldeto.spartan.base

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeto.spartan.ViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseBottomSheetDialogFragment: BottomSheetDialogFragment(), KodeinAware {

    override val kodein by kodein()
    private val viewModelFactory by instance<ViewModelFactory>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs on show, after the sheet container view exists; the !! throws if the Material
        // container id is not found.
        dialog.setOnShowListener { di ->
            (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.let { layout ->
                layout.setBackgroundResource(com.soldeto.spartan.R.drawable.bg_bottom_sheet_round)
                val behavior = BottomSheetBehavior.from(layout)
                // Expanding skips the collapsed peek height, so the whole content is visible at
                // once.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    protected fun <T: ViewModel> obtainViewModel(viewModelClass: Class<T>) =
        ViewModelProviders.of(activity!!, viewModelFactory).get(viewModelClass)
}
