/*
 * Drives a sign-in screen by syncing content through ContentRepository and authenticating through
 * UserRepository, exposing progress as LiveData flags and outcomes as events. start() resets the
 * flags and begins a background sync, and auth() and skipAuth() read contentIsSuccess and
 * contentLoading to decide whether they must sync again themselves. Background work runs in
 * GlobalScope coroutines and reports with postValue, while the public methods set values directly
 * on the calling thread. A successful auth raises policyEvent or successEvent depending on whether
 * the policy is agreed, and agreeToPolicy() records that agreement.
 */
package com.soldeto.spartan.auth

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class AuthViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    /**
     * The Kodein container comes from the application, and both repositories are resolved from it
     * by type.
     */
    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    private val contentRepository: ContentRepository by instance()

    /**
     * Read once from LangRepository at construction; nothing here updates it later.
     */
    val lang = MutableLiveData<String>().apply { value = LangRepository.getLanguage(application) }
    val authLoading = MutableLiveData<Boolean>().apply { value = false }
    val authIsSuccess = MutableLiveData<Boolean>().apply { value = false }

    val contentLoading = MutableLiveData<Boolean>().apply { value = false }
    val contentIsSuccess = MutableLiveData<Boolean>().apply { value = false }

    val successEvent = SingleLiveEvent<Void>()
    val errorEvent = SingleLiveEvent<String>()
    val policyEvent = SingleLiveEvent<Void>()
    val errorNetworkContent = MutableLiveData<Boolean>().apply { value = false }

    fun start() {
        authLoading.value = false
        // Counts as signed in whenever a stored profile already exists.
        authIsSuccess.value = userRepository.getProfile() != null

        contentLoading.value = false
        contentIsSuccess.value = false
        errorNetworkContent.value = false
        
        // Raised before the coroutine starts so that auth() and skipAuth() see a sync in flight
        // and do not start a second one.
        contentLoading.value = true
        GlobalScope.launch {
            try {
                contentRepository.sync()
                contentIsSuccess.postValue(true)
                contentLoading.postValue(false)
                successEvent.postValue(null)
                Log.e("SYNC ERROR", "Success")
            } catch (th: Throwable) {
                Log.e("SYNC ERROR", th.message.toString())
                contentLoading.postValue(false)
                errorEvent.postValue(null)
            }
        }
    }

    fun auth(type: String, socialId: String, name: String, surname: String, image: String, email: String) {
        authLoading.value = true
        GlobalScope.launch {
            try {
                // Syncs only when content is neither ready nor loading, for example after
                // start()'s sync failed and both flags are false. A failure in this sync goes to
                // the catch and aborts the sign-in.
                if (!(contentIsSuccess.value!! || contentLoading.value!!)) {
                    contentRepository.sync()
                    contentIsSuccess.postValue(true)
                }
                userRepository.auth(type, socialId, name, surname, image, email)
                authIsSuccess.postValue(true)

                // After sign-in, users who have not agreed to the policy get policyEvent instead
                // of successEvent.
                if (userRepository.isPolicyAgreed()) {
                    successEvent.postValue(null)
                } else {
                    policyEvent.postValue(null)
                }
            } catch (th: Throwable) {
                Log.e("ERROR", th.message.toString())
                authLoading.postValue(false)
                errorEvent.postValue(null)
            }
        }
    }

    fun skipAuth() {
        authLoading.value = true
        // Three cases: content already synced signals success at once; a sync still running only
        // marks auth, leaving start()'s coroutine to post successEvent; otherwise this method runs
        // the sync itself.
        if (contentIsSuccess.value!!) {
            authIsSuccess.value = true
            successEvent.call()
        } else if (contentLoading.value!!) {
            authIsSuccess.value = true
        } else {
            authLoading.value = true
            GlobalScope.launch {
                try {
                    contentRepository.sync()
                    contentIsSuccess.postValue(true)
                    contentLoading.postValue(false)
                    authIsSuccess.postValue(true)
                    successEvent.postValue(null)
                } catch (th: Throwable) {
                    // Remote sync failed: English falls back to local content
                    if (LangRepository.getLanguage(getApplication()) == "en") {
                        try {
                            // The local sync has its own catch, so its failure reports through
                            // errorEvent rather than escaping.
                            contentRepository.localSync()
                            contentIsSuccess.postValue(true)
                            contentLoading.postValue(false)
                            authIsSuccess.postValue(true)
                            successEvent.postValue(null)
                        } catch (th: Throwable) {
                            Log.e("SYNC ERROR", th.message.toString())
                            contentLoading.postValue(false)
                            authLoading.postValue(false)
                            errorEvent.postValue(null)
                        }
                    } else {
                        // Other languages get no local fallback and instead raise the
                        // network-content flag.
                        authLoading.postValue(false)
                        errorNetworkContent.postValue(true)
                    }
                }

            }
        }
    }

    fun agreeToPolicy() {
        // Fire-and-forget: a failure to store the policy date is only logged, and callers get no
        // event.
        GlobalScope.launch {
            try {
                userRepository.setPolicyDate()
            } catch (th: Throwable) {
                Log.e("Agree ERROR", th.message.toString())
            }
        }
    }
}
