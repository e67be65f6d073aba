/*
 * Shows the language screen. It sets the app theme, inflates the shared base layout, then inflates
 * the app navigation graph and makes the language fragment its start destination.
 */
package com.soldeto.spartan.lang

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.BaseActBinding

class LangActivity : BaseActivity() {

    private lateinit var binding: BaseActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the views created
        // afterwards.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base_act)

        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!
        val graph = findNavController(navHost.id).navInflater.inflate(com.soldeto.spartan.R.navigation.app_nav)
        graph.startDestination = R.id.frag_lang
        val navController = findNavController(supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id)
        navController.graph = graph
    }
}
