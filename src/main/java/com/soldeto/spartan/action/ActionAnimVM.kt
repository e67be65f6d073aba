/*
 * View model for the action animation dialog, holding only the action type as live data.
 */
package com.soldeto.spartan.action

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.base.BaseViewModel

class ActionAnimVM(application: Application) : BaseViewModel(application) {

    val type = MutableLiveData<String>()

}
