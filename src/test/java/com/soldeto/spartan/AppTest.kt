package com.soldeto.spartan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.soldeto.spartan.data.DataTest
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.stub.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Screen tests on the manifest's application: the backend stand-in runs in-process on a free port
 * with ServiceGenerator.baseUrl pointed at it; activities start by intent as Android starts them.
 */
abstract class AppTest : DataTest() {

    lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer(0, File(BackendServer.DEFAULT_CONTENT_DIR), File(BackendServer.DEFAULT_FILES_DIR)).start()
        ServiceGenerator.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() {
        server.stop()
        for (name in SINGLETONS) {
            val field = Class.forName(name).getDeclaredField("INSTANCE")
            field.isAccessible = true
            field.set(null, null)
        }
    }

    /** The intent the launcher sends: the manifest's MAIN/LAUNCHER activity, with no extras. */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Creates, starts and resumes the activity the intent names, then lets the app settle. */
    fun launch(intent: Intent = launcherIntent()): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** Launches the activity that [from] started last. */
    fun follow(from: Activity): Activity = launch(shadowOf(from).nextStartedActivity!!)

    /**
     * Runs the main looper and the disk work until [done] holds, while coroutines and the backend
     * answer on their own threads.
     */
    fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            drain()
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("the app did not settle")
    }

    /** The screen that the nav host of a SpartanActivity shows. */
    fun screen(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.childFragmentManager.primaryNavigationFragment!!

    /** The nav graph's current destination in a SpartanActivity. */
    fun destination(activity: Activity) = Navigation.findNavController(activity, R.id.navHostFrag_base).currentDestination!!.id

    /** A user signed in on the server before, with the token where the app reads it. */
    fun knownUser() = io { runBlocking { get<UserRepository>().auth("GOOGLE", "g-1", "Known", "User", "", "known@localhost") } }

    companion object {
        /** Java singletons that outlive a test (DataTest resets the data sources it uses). */
        private val SINGLETONS = listOf(
            "com.soldeto.spartan.ViewModelFactory",
            "com.soldeto.spartan.data.source.ExerciseRepository",
            "com.soldeto.spartan.data.source.PackageRepository",
            "com.soldeto.spartan.data.source.WorkoutRepository1",
            "com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource",
            "com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource",
            "com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1"
        )

        /** The texts of the shown text views under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> listOf()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> listOf()
        }

        fun texts(activity: Activity) = texts(activity.window.decorView)
    }
}
