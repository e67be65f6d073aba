/*
 * Drives screens that are started by a class-name intent or hosted as a bare fragment, under
 * Robolectric, and checks what they show, store and start next. Each test builds a screen, taps
 * views found by id, and advances the main looper's clock wherever timers run. It then reads
 * results back from the database, the repositories or the next started activity. Data a screen
 * needs, such as a workout or logs, is stored before the screen is launched so that it has
 * something to load.
 */
package com.soldeto.spartan

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.sevenmin.tabs.TabExercises
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.databinding.ActionAnimDialogBinding
import com.soldeto.spartan.main.logs.LogsBadgeViewHolder
import com.soldeto.spartan.main.logs.LogsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The older-version screens built without a route, started by their own intents.
 */
class OlderScreensTest : AppTest() {

    /**
     * Only the component is set, by name as a string, so the test needs no compile-time reference
     * to the activity class; the intent has no action, and extras are added by each caller.
     */
    private fun intent(name: String) = Intent().setClassName(app, name)

    /** An older tab, hosted in an activity. */
    private fun host(tab: Fragment): FragmentActivity {
        // setup() takes the plain activity through create, start and resume, so the fragment added
        // next is attached to a resumed host.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the transaction at once rather than posting it, and android.R.id.content
        // puts the tab at the root of the window's content.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        settle()
        return host
    }

    @Test
    fun anOldWorkoutPlaysThroughItsTimersAndSavesItsLog() {
        // storeWorkout returns the id as an Int, which is compared below with the getInt read of
        // the log's workout_id.
        val id = storeWorkout()
        val view = launch(intent("com.soldeto.spartan.z_workout.view_workout.ViewWorkoutActivity")
            .putExtra("id", id).putExtra("plan", false))
        // The viewer's fab starts the player, and follow continues the test on the activity the
        // viewer started.
        view.findViewById<View>(R.id.fab).performClick()
        val player = follow(view) as AppCompatActivity

        // Next during a timed exercise: the time left of the exercise skipped moves nothing on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        // Sixteen seconds in, the fab is tapped and eleven more seconds pass; by then the player's
        // title must read Plank.
        player.findViewById<View>(R.id.fab).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals("Plank", player.supportActionBar!!.title)
        // Next skips Plank, and after 30 more seconds the title must still be Squats, so the
        // skipped exercise's leftover time must not advance the player again.
        player.findViewById<View>(R.id.bt_next).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("Squats", player.supportActionBar!!.title)

        // The timers run on the clock; an exercise counted in reps waits for its button.
        var steps = 0
        // The loop ends when the player starts its next activity, or after at most 600 one-second
        // steps. That cap keeps a player that never finishes from looping forever.
        while (shadowOf(player).peekNextStartedActivity() == null && steps++ < 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val fab = player.findViewById<View>(R.id.fab)
            // The fab is tapped only while visible; those taps are what move a rep-counted
            // exercise on.
            if (fab.visibility == View.VISIBLE) fab.performClick()
        }
        val finish = follow(player)
        // The first workout earns the first badge; its popup closes itself when its animation ends
        val popup = DataBindingUtil.findBinding<ActionAnimDialogBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.cv_image))!!
        assertEquals("file:///android_asset/badges/01-helots.png", popup.image)
        finish.findViewById<EditText>(R.id.et_note).setText("Felt good")
        finish.findViewById<View>(R.id.bt_done).performClick()
        // The log is queried only after the finish screen has started its next activity following
        // the done tap.
        settle { shadowOf(finish).peekNextStartedActivity() != null }

        // The cursor is closed by use, and moveToFirst reads the first row of the log table.
        val log = io {
            AppDatabase.getInstance(app).query("SELECT workout_id, note FROM log", null).use {
                it.moveToFirst(); listOf(it.getInt(0), it.getString(1))
            }
        }
        assertEquals(listOf(id, "Felt good"), log)
        // nextStartedActivity takes the intent off the queue, unlike the peek used in the wait
        // above.
        assertEquals("com.soldeto.spartan.main.MainActivity", shadowOf(finish).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWorkoutThatIsNotStoredClosesTheViewerAndThePlayer() {
        // No workout is stored in this test, so id 999 matches nothing.
        val view = launch(intent("com.soldeto.spartan.z_workout.view_workout.ViewWorkoutActivity")
            .putExtra("id", 999L).putExtra("plan", false))
        // Each screen must already be finishing right after launch when its workout is not found.
        assertTrue(view.isFinishing)
        // The player takes the id as an Int extra, while the viewer was given a Long.
        val player = launch(intent("com.soldeto.spartan.z_workout.workout.WorkoutActivity").putExtra("id", 999))
        assertTrue(player.isFinishing)
    }

    @Test
    fun theLanguageActivitySavesThePickedLanguageAndRestartsTheApp() {
        val activity = launch(intent("com.soldeto.spartan.lang.LangActivity"))
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // The row is found by the language's index in LangRepository.languages, so the list must
        // follow that order. findViewHolderForAdapterPosition gives null for a row that is not
        // laid out, hence the !!.
        list.findViewHolderForAdapterPosition(LangRepository.languages.indexOf("de"))!!.itemView.performClick()
        activity.findViewById<View>(R.id.bt_finish).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals("com.soldeto.spartan.SpartanActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("de", LangRepository.getLanguage(app))
    }

    @Test
    fun theOldExercisesGridOpensTheTappedExercisesScreen() {
        // The tab is hosted in a plain activity; position 2 is the entry the asserts below tie to
        // burpes.
        val host = host(TabExercises())
        host.findViewById<RecyclerView>(R.id.listView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        // The host's part: a device gives every application a native library folder, which Fresco's SoLoader reads
        app.applicationInfo.nativeLibraryDir = File(app.filesDir, "lib").path
        val screen = follow(host) as AppCompatActivity
        // The extra carries the key spelled burpes, while the title shows Burpees.
        assertEquals("burpes", screen.intent.getStringExtra("exercise_info"))
        assertEquals("Burpees", screen.supportActionBar!!.title)
        // texts gathers the screen's text, so the difficulty label Medium may appear in any view.
        assertTrue(texts(screen).contains("Medium"))
    }

    @Test
    fun theOldLogsTabListsItsBadgeRowAndTheStoredLogs() {
        val id = storeWorkout()
        // Two logs of 30 and 60 seconds for the same workout, both stamped now.
        io { listOf(30000L, 60000L).forEach { get<LogRepository>().add(id, it, System.currentTimeMillis(), "", false) } }

        val list = host(LogsFragment.newInstance()).findViewById<RecyclerView>(R.id.list)
        // Three children: the badge row at position 0 plus one row per stored log.
        settle { list.childCount == 3 }
        assertTrue(list.findViewHolderForAdapterPosition(0) is LogsBadgeViewHolder)
        // The first text of each log row is the workout's name; both logs point at the one stored
        // workout.
        assertEquals(listOf("Spartan Start", "Spartan Start"), (1..2).map { texts(list.getChildAt(it)).first() })
    }
}
