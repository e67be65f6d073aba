/*
 * Supplies plain dialogs with view models from the injected factory, scoped to the host activity
 * so fragments in that activity share the same instances.
 */
package com.soldeto.spartan.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.soldeto.spartan.ViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseDialogFragment : DialogFragment(), KodeinAware {

    override val kodein by kodein()
    private val viewModelFactory by instance<ViewModelFactory>()

    /**
     * Throws if called before the fragment is attached to an activity, because activity!! fails
     * when it is null.
     */
    protected fun <T: ViewModel> obtainViewModel(viewModelClass: Class<T>) =
        ViewModelProviders.of(activity!!, viewModelFactory).get(viewModelClass)
}
