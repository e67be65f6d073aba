/*
 * Lets the user choose a content language. start fills the language list and a preselected choice.
 * setLanguage then syncs content for that choice before saving it. isLoading and isLoadingError
 * track the sync, and successEvent fires once when the language is already current or the sync and
 * save finish. start must run before setLanguage, which reads selected with a non-null assertion.
 */
package com.soldeto.spartan.lang

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.LangRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.util.Locale

class LangViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)
    private val contentRepository: ContentRepository by instance()

    val languages = MutableLiveData<List<String>>()
    val selected = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val isLoadingError = MutableLiveData<Boolean>().apply { value = false }

    val successEvent = SingleLiveEvent<Void>()

    fun start() {
        isLoading.value = false

        languages.value = LangRepository.languages
        selected.value = getApplication<Application>().let { LangRepository.getLanguage(it) }
        // No saved language: use the device language if supported, otherwise English
        if (selected.value!!.isEmpty()) {
            // For example, a device language of "de" that is in the list is preselected; any other
            // device language falls back to "en".
            selected.value = if (languages.value!!.contains(Locale.getDefault().language)) {
                Locale.getDefault().language
            } else {
                "en"
            }
        }
    }

    fun setLanguage() {
        val app = getApplication<Application>()
        // A sync runs only when the choice differs from the saved language; otherwise success is
        // reported at once.
        if (LangRepository.getLanguage(app) != selected.value!!) {
            isLoadingError.value = false
            isLoading.value = true

            // The choice is read on the calling thread before launching, so later edits to
            // selected do not affect this sync.
            val lang = selected.value!!
            GlobalScope.launch {
                try {
                    contentRepository.sync(lang, 0L)
                    // The language is saved only after the sync returns without throwing, so a
                    // failed sync keeps the old language.
                    LangRepository.setLanguage(app, lang)
                    successEvent.postValue(null)
                } catch (t: Throwable) {
                    Log.e("Content SYNC ERROR", t.message.toString())
                    // These are posted because the coroutine runs off the main thread.
                    isLoading.postValue(false)
                    isLoadingError.postValue(true)
                }
            }
        } else {
            successEvent.postValue(null)
        }
    }
}
