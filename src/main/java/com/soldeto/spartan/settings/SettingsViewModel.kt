/*
 * Backs the settings screen by exposing login, Google Fit, language and last-sync state to
 * observers, and by running sync, sign-out and account deletion on GlobalScope coroutines. Those
 * coroutines report back with postValue. The repositories come from the Kodein container found
 * through the application.
 */
package com.soldeto.spartan.settings

import android.app.Application
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class SettingsViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {
    override val kodein: Kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    private val googleFitRepository: GoogleFitRepository by instance()

    val logOutEvent = SingleLiveEvent<Void>()
    /**
     * This is the repository's own LiveData object, so checkGoogleFit and disconnectGoogleFit
     * update it and observers see the changes directly.
     */
    val isGoogleFit: MutableLiveData<Boolean> = googleFitRepository.isLoggedIn
    val lastSync = SingleLiveEvent<Long>().apply {
        // Read once when the view model is built; it changes again only through sync.
        value = userRepository.lastSynced()
    }
    val isLoggingOut = SingleLiveEvent<Boolean>().apply { value = false }

    val lang: String get() = LangRepository.getLanguage(getApplication())

    fun isLoggedIn(): Boolean {
        // The token is stored under a key taken from a string resource; if the key is absent, the
        // empty default makes this return false.
        return Hawk.get(
            getApplication<Application>().getString(R.string.hawk_token),
            ""
        ).isNotEmpty()
    }

    fun sync() {
        // 0 means a sync is running and -1 means the sync failed, so observers can tell both apart
        // from the value read from userRepository.
        lastSync.value = 0
        GlobalScope.launch {
            try {
                userRepository.sync()
                lastSync.postValue(userRepository.lastSynced())
            } catch (t: Throwable) {
                Log.e("Error", t.message.toString())
                lastSync.postValue(-1)
            }
        }
    }

    // Pushes local data to the server before signing out
    fun logOut() {
        isLoggingOut.value = true
        GlobalScope.launch {
            try {
                userRepository.sync()
                // If sync throws, signOut is skipped and only the busy flag is cleared.
                userRepository.signOut()
                logOutEvent.postValue(null)
                isLoggingOut.postValue(false)
            } catch (t: Throwable) {
                Log.e("Error", t.message.toString())
                isLoggingOut.postValue(false)
            }
        }
    }

    fun deleteAccount() {
        // Deletion reuses the logout busy flag, and on success it sends the same logOutEvent.
        isLoggingOut.value = true
        GlobalScope.launch {
            try {
                userRepository.deleteAccount()
                logOutEvent.postValue(null)
                isLoggingOut.postValue(false)
            } catch (t: Throwable) {
                Log.e("Error", t.message.toString())
                isLoggingOut.postValue(false)
            }
        }
    }

    fun checkGoogleFit() {
        googleFitRepository.checkLoggedIn()
    }

    fun connectGoogleFit(fragment: Fragment) {
        googleFitRepository.requestPermissions(fragment)
    }

    fun disconnectGoogleFit() {
        googleFitRepository.disconnect()
    }
}
