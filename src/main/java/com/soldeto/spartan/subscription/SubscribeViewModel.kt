/*
 * Holds subscription screen state that survives configuration changes: the current page index and
 * a fixed list of four page items.
 */
package com.soldeto.spartan.subscription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.util.list_item.ListItem

class SubscribeViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Starts at 0, the first of the four items.
     */
    val currentPage: MutableLiveData<Int> = MutableLiveData(0)
    val items: MutableLiveData<List<ListItem>> = MutableLiveData(listOf(
        SubscribeItem1(),
        SubscribeItem2(),
        SubscribeItem3(),
        SubscribeItem4()))
}
