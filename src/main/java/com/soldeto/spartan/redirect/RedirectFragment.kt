package com.soldeto.spartan.redirect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment

class RedirectFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Navigation starts before any view exists. The view returned is whatever BaseFragment
        // builds, unchanged.
        // An activity that set its own start destination over the layout's graph keeps it.
        if (findNavController().currentDestination?.id == R.id.frag_redirect) RedirectUtil.redirect(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
