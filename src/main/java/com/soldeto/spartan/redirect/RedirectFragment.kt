package com.soldeto.spartan.redirect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseFragment

class RedirectFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Navigation starts before any view exists. The view returned is whatever BaseFragment
        // builds, unchanged.
        RedirectUtil.redirect(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
