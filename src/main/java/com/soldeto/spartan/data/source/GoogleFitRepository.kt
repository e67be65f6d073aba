/*
 * Tracks whether the last signed-in Google account may read step-count data from Google Fit,
 * exposes that as LiveData, and writes finished workouts to Fit as sessions. Construction sets
 * isLoggedIn to false, then checks the permissions at once. isLoggedIn changes only when
 * checkLoggedIn runs; disconnect calls it after a successful revoke, while the result of
 * requestPermissions comes back through the fragment under request code 888. insertSession and
 * disconnect do nothing unless isLoggedIn is true.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.google.android.gms.tasks.OnSuccessListener
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import java.util.concurrent.TimeUnit
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class GoogleFitRepository(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    /**
     * Set to false in init before anything reads it, which lets insertSession and disconnect
     * unwrap it with !!.
     */
    val isLoggedIn = MutableLiveData<Boolean>()

    private val googleSignInOptions: GoogleSignInOptions
        get() {
            return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .build()
        }

    /**
     * Rebuilt on each read; the same data types are used to check, request and revoke access, so a
     * change here changes all three.
     */
    val fitnessOptions: FitnessOptions
        get() {
            return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build()
        }

    companion object {
        /**
         * Passed to requestPermissions; the fragment receives its result under this value.
         */
        const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 888
    }

    init {
        isLoggedIn.value = false

        checkLoggedIn()
    }

    fun checkLoggedIn() {
        isLoggedIn.value =
            GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), fitnessOptions)
    }

    /**
     * Revokes access only when currently logged in, then refreshes isLoggedIn on success so
     * observers see the new state; on failure the value stays as it was.
     */
    fun disconnect() {
        if (isLoggedIn.value!!) {
            GoogleSignIn.getClient(
                context, GoogleSignInOptions.Builder()
                    .addExtension(fitnessOptions)
                    .build()
            )
                .revokeAccess().addOnSuccessListener(object : OnSuccessListener<Void> {
                    override fun onSuccess(v: Void?) {
                        checkLoggedIn()
                    }
                })
        }

    }

    /**
     * Starts the Google consent flow for the step-count types in fitnessOptions, reporting back to
     * the given fragment.
     */
    fun requestPermissions(fragment: Fragment) {
        GoogleSignIn.requestPermissions(
            fragment,
            GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
            GoogleSignIn.getLastSignedInAccount(context),
            fitnessOptions
        )
    }

    /**
     * timeStart and timeStop are read as milliseconds; the identifier joins the app name and the
     * current time, so two inserts in the same millisecond would share one.
     */
    fun insertSession(workout: Workout, timeStart: Long, timeStop: Long) {

        if (isLoggedIn.value!!) {
            val session = Session.Builder()
                .setName(workout.name)
                .setDescription(workout.description)
                .setIdentifier(context.getString(R.string.appName) + " " + System.currentTimeMillis())
                .setActivity("calisthenics")
                .setStartTime(timeStart, TimeUnit.MILLISECONDS)
                .setEndTime(timeStop, TimeUnit.MILLISECONDS)
                .build()

            val request = SessionInsertRequest.Builder()
                .setSession(session)
                .build()

            // The insert runs asynchronously; success and failure are only logged, and the caller
            // gets no result.
            Fitness.getSessionsClient(context, GoogleSignIn.getLastSignedInAccount(context)!!)
                .insertSession(request)
                .addOnSuccessListener { Log.i("GoogleFit", "Session add was successful!") }
                .addOnFailureListener { e ->
                    Log.i(
                        "GoogleFit",
                        "There was a problem inserting the session: ${e.localizedMessage}"
                    )
                }
        }

    }
}
