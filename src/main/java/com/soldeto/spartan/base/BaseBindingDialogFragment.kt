/*
 * Builds data-bound dialogs. onCreateView inflates the layout and binds the activity-scoped view
 * model, and it also binds the fragment as listener when the fragment implements BaseListener. It
 * then calls the no-argument hook, so subclasses can already use the binding. onDismiss afterwards
 * runs an optional callback.
 */
package com.soldeto.spartan.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.soldeto.spartan.BR
import com.soldeto.spartan.ViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseBindingDialogFragment<B: ViewDataBinding>(
    private val layoutId: Int,
    private val viewModelClass: Class<out ViewModel>
) : DialogFragment(), KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily from the closest Kodein container on first use by obtainViewModel, so it is
     * not touched before the fragment is attached.
     */
    private val viewModelFactory by instance<ViewModelFactory>()

    protected lateinit var binding: B
    /**
     * Set by callers; it runs after the framework's own dismissal handling, and nothing runs when
     * it is null.
     */
    var dismissRunnable: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties LiveData-backed binding expressions to the view lifecycle, so updates stop when the
        // dialog's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, obtainViewModel(viewModelClass))
        if (this is BaseListener) binding.setVariable(BR.listener, this)
        onCreateView()
        return binding.root
    }

    open fun onCreateView() {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissRunnable?.run()
    }

    protected fun <T: ViewModel> obtainViewModel(viewModelClass: Class<T>) =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass)
}
