/*
 * Runs the main screen's background work. start loads the stored profile and calls sync, whose
 * coroutine checks policy agreement, syncs content and then syncs user data. Login means a
 * non-empty token stored in Hawk. The policy check, user sync and purchase upload run only for a
 * logged-in user, while content sync runs for everyone. Each remote step has its own try/catch, so
 * a failure is logged and the later steps still run.
 */
package com.soldeto.spartan.main

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class MainBaseViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)
    private val contentRepository: ContentRepository by instance()
    private val userRepository: UserRepository by instance()

    val profile = MutableLiveData<Profile>()
    val agreeToPolicyEvent = SingleLiveEvent<Void>()

    fun start() {
        profile.value = userRepository.getProfile()
        sync()
    }

    fun isLoggedIn(): Boolean {
        // Hawk returns "" when no token is stored, so a missing key counts as logged out.
        val savedToken: String = Hawk.get(getApplication<Application>().getString(R.string.hawk_token), "")
        return savedToken.isNotEmpty()
    }

    fun sync() {
        GlobalScope.launch {
            try {
                if (isLoggedIn()) {
                    if (!userRepository.isPolicyAgreed()) {
                        // The event carries no data and is posted from the background thread.
                        agreeToPolicyEvent.postValue(null)
                    }
                }
            } catch (t: Throwable) {
                Log.e("Policy ERROR", t.message.toString())
            }

            try {
                contentRepository.sync()
            } catch (t: Throwable) {
                Log.e("Content SYNC ERROR", t.message.toString())
            }

            // Login is checked again here, after the content sync, so a token stored or cleared
            // during that sync is taken into account.
            if (isLoggedIn()) {
                try {
                    userRepository.sync()
                } catch (t: Throwable) {
                    Log.e("User SYNC ERROR", t.message.toString())
                }
            }
        }
    }

    fun setPurchase(purchase: Purchase) {
        // Without a login the purchase is dropped, with no upload and no log entry.
        if (isLoggedIn()) {
            GlobalScope.launch {
                try {
                    userRepository.setPurchase(purchase)
                } catch (t: Throwable) {
                    Log.e("ERROR", t.message.toString())
                }
            }
        }
    }
}
