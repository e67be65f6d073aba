/*
 * Reads, writes and removes one Profile under a single Hawk key. setProfile replaces any stored
 * profile. After deleteProfile, getProfile returns null until the next setProfile.
 */
package com.soldeto.spartan.data.source.local.user

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.Profile
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

/**
 * Keeps the signed-in user's profile in Hawk; null when nobody is signed in.
 */
class UserLocalDataSource(val context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    fun getProfile(): Profile? {
        return Hawk.get<Profile>(KEY_PROFILE, null)
    }

    fun setProfile(profile: Profile) {
        Hawk.put(KEY_PROFILE, profile)
    }

    fun deleteProfile() {
        Hawk.delete(KEY_PROFILE)
    }

    companion object {
        /**
         * All three methods share this key, so the profile written by setProfile is the one read
         * and deleted.
         */
        private const val KEY_PROFILE = "profile"
    }
}
