/*
 * Holds the Pro screen's content, loaded from ProRepository, and the selected page index. Because
 * it is shared through the activity, both survive the fragment's view being recreated.
 */
package com.soldeto.spartan.main.pro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.source.ProRepository

class ProViewModel(application: Application) : AndroidViewModel(application) {

    private val proRepository = ProRepository(application)


    val currentPage = MutableLiveData<Int>().apply { value = 0 }
    val content = MutableLiveData<Map<String, Any>>()

    fun start() {

        // The null check loads content only once per ViewModel.
        if (content.value == null) content.value = proRepository.getProObjects()
    }
}
