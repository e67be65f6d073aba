/*
 * Lets view models resolve Kodein dependencies, taking the container from the application because
 * view models hold no activity or fragment.
 */
package com.soldeto.spartan.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

abstract class BaseViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
}
