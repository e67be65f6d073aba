/*
 * Robolectric tests of the workout player. open launches SpartanActivity type 7 for a stored
 * workout. play waits for the details to load, taps start and lets the countdown run out. Time is
 * moved in one-second steps on the main looper. current reads the player's current item: an
 * exercise name, or the raw value during a rest (15000L and 5000L here). swipeNext advances by
 * setting the swipe pager to item 2, and setting it to item 0 goes back. find, allTexts and click
 * search the view tree by text, so they work across dialogs as well as screens.
 */
package com.soldeto.spartan.workout

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.SessionsClient
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.databinding.WorkoutDetailsFragBinding
import com.soldeto.spartan.databinding.WorkoutFragBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The workout, opened as the app opens it: SpartanActivity type 7 with the id of a
 * workout from the content (warm-up, two rounds of reps and timed exercises, stretching).
 */

class WorkoutTest : AppTest() {

    /**
     * The from_plan extra is what lets a finished workout advance the active plan.
     */
    private fun open(fromPlan: Boolean = false): FragmentActivity = knownUser().let { launch(Intent().setClassName(app, "com.soldeto.spartan.SpartanActivity")
        .putExtra("type", 7).putExtra("id", storeWorkout()).putExtra("from_plan", fromPlan)) as FragmentActivity }

    /**
     * The !! fails when the current screen's view has no WorkoutFragBinding, such as before start.
     */
    private fun player(activity: FragmentActivity) = DataBindingUtil.getBinding<WorkoutFragBinding>(screen(activity).requireView())!!

    /**
     * A WorkoutExercise gives its name. Any other value, such as a rest's 15000L, is returned
     * unchanged.
     */
    private fun current(activity: FragmentActivity) = player(activity).viewModel!!.currentExercise.value.let { if (it is WorkoutExercise) it.exercise.name else it }

    /** Moves the clock on a second at a time. */
    private fun wait(seconds: Int) = repeat(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun swipeNext(activity: FragmentActivity) {
        // Item 2 moves forward one step.
        player(activity).vpSwipe.currentItem = 2
        settle()
    }

    /** Opens the workout, taps start and lets the 3-2-1 count run out. */
    private fun play(fromPlan: Boolean = false): FragmentActivity {
        val activity = open(fromPlan)
        // Start does nothing until the details have loaded the workout.
        settle { DataBindingUtil.getBinding<WorkoutDetailsFragBinding>(screen(activity).requireView())!!.viewModel!!.workout.value != null }
        activity.findViewById<View>(R.id.bt_start).performClick()
        settle { destination(activity) == R.id.frag_workout }
        // The count shows "3" just after start, and four one-second steps take it past zero.
        wait(4)
        return activity
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null if
     * there is none.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Collects the text of every TextView in tree order.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Climbs from the matching text to the nearest view with a click listener, because the label
     * itself may not handle taps. The !! fails if the text is missing or no ancestor is clickable.
     */
    private fun click(root: View, text: String) {
        var view = find(root, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    @Test
    fun detailsListTheRoundsAndStartCountsDownToTheFirstExercise() {
        val activity = open()
        val list = DataBindingUtil.getBinding<WorkoutDetailsFragBinding>(screen(activity).requireView())!!.list
        val adapter = list.adapter!!
        // Creates and binds a holder for every position outside layout, so rows never scrolled
        // into view still give their texts. executePendingBindings writes the bound values
        // immediately.
        val rows = (0 until adapter.itemCount).flatMap {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(holder.itemView)?.executePendingBindings()
            allTexts(holder.itemView)
        }
        // The name is the failure message. A row matches when any of its texts contains the name.
        for (name in listOf("Squats", "Plank")) assertTrue(name, rows.any { name in it })

        activity.findViewById<View>(R.id.bt_start).performClick()
        settle()
        assertEquals(R.id.frag_workout, destination(activity))
        assertEquals("3", activity.findViewById<TextView>(R.id.tv_startTimer).text.toString())
        wait(4)
        assertEquals("Jumping Jacks", current(activity))
    }

    @Test
    fun timersMoveThroughRestToTheNextExerciseAndToCompleted() {
        val activity = play()
        // 34 more seconds bring the player into a rest, which reads 15000L.
        wait(4 + 30)
        assertEquals(15000L, current(activity))
        // The rest's skip shows with the rest, not beside reps, and ends it
        val skip = find(player(activity).root, app.getString(R.string.skip))!!
        assertTrue(skip.isShown)
        skip.performClick()
        settle()
        assertEquals("Squats", current(activity))
        assertFalse(skip.isShown)

        // Squats is swiped, and every other step is waited through a second at a time. The
        // 300-step cap ends the loop, and the assertion after it fails if the completed screen was
        // never reached.
        for (step in 0 until 300) {
            if (destination(activity) == R.id.frag_workoutCompleted) break
            if (current(activity) == "Squats") swipeNext(activity) else wait(1)
        }
        assertEquals(R.id.frag_workoutCompleted, destination(activity))
    }

    @Test
    fun saveStoresTheLogAdvancesThePlanAndOpensTheMainScreen() {
        launch(GoogleSignIn.getClient(app, GoogleSignInOptions.Builder().addExtension(GoogleFitRepository(app).fitnessOptions).build()).signInIntent)
        val plan = Plan(0L, 301L, "seven_days", "training", "Seven Days", "", "", true)
        plan.trainingPlan = listOf(Workout(appId = 201), Workout(appId = 201))
        io { get<ContentLocalDataSource>().addPlans(listOf(plan)) }
        // After the save the plan's current day is expected to read 1.
        get<SharedPrefManager>().activatePlan(plan.autoId, true)
        // Counted before the workout, so the later check measures only this workout's session.
        val sessions = SessionsClient.getSessions().size
        // A workout finished before: this one is the second
        io { get<LogRepository>().add(storeWorkout(), 392000, System.currentTimeMillis(), "good", false) }

        val activity = play(fromPlan = true)
        // Hamstring Stretch is the first stretch.
        while (current(activity) != "Hamstring Stretch") swipeNext(activity)
        // Back from the first stretch shows the last round's closing rest again
        player(activity).vpSwipe.currentItem = 0
        settle()
        // Going back from it shows the closing rest, which reads 5000L.
        assertEquals(5000L, current(activity))
        while (destination(activity) != R.id.frag_workoutCompleted) swipeNext(activity)
        // Rates the workout as easy before saving with the done menu item.
        click(activity.window.decorView, app.getString(R.string.workoutCompleted_easy))
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.done, 0)
        settle { activity.isFinishing }

        // Two logs: the one added above and this workout's.
        assertEquals(2, io { get<LogRepository>().count })
        assertEquals(1, get<SharedPrefManager>().currentDay)
        assertEquals(sessions + 1, SessionsClient.getSessions().size)
        val main = shadowOf(activity).nextStartedActivity
        assertEquals("com.soldeto.spartan.main.MainActivity", main.component!!.className)
        assertTrue(main.getBooleanExtra("workout_completed", false))
        // The main screen's start-up sync sends the log to the server
        io { kotlinx.coroutines.runBlocking { get<com.soldeto.spartan.data.source.UserRepository>().sync() } }
        // app_log_id becomes non-zero once the sync has sent the log. moveToFirst is false when
        // there are no rows, and use closes the cursor.
        assertTrue(io { AppDatabase.getInstance(app).query("SELECT app_log_id FROM log", null).use { it.moveToFirst() && it.getLong(0) != 0L } })
        // The free app: the create offer's ad is on from the second workout
        assertTrue(Hawk.get("showAd", false))
    }

    @Test
    fun anAlternativeReplacesTheExercise() {
        val activity = play()
        // Two swipes from the first exercise reach Squats.
        swipeNext(activity)
        swipeNext(activity)
        assertEquals("Squats", current(activity))

        player(activity).ivAlternative.performClick()
        settle()
        // The alternatives dialog is a child of the player's screen, tagged "alternative".
        val dialog = screen(activity).childFragmentManager.findFragmentByTag("alternative") as DialogFragment
        click(dialog.dialog!!.window!!.decorView, "Chair Squats")
        assertEquals("Chair Squats", current(activity))
    }

    @Test
    fun pauseStopsTheClockResumeGoesOnAndQuitSetsQuit() {
        val activity = play()
        wait(4 + 5)
        val viewModel = player(activity).viewModel!!
        // Back pauses the workout.
        activity.onBackPressedDispatcher.onBackPressed()
        val left = viewModel.timerDuration.value!!
        wait(5)
        // The remaining time does not change over five seconds, so the clock stopped.
        assertEquals(left, viewModel.timerDuration.value)

        player(activity).btResume.performClick()
        wait(5)
        // After resuming, time runs down again.
        assertTrue(viewModel.timerDuration.value!! < left)

        activity.onBackPressedDispatcher.onBackPressed()
        player(activity).btQuit.performClick()
        assertTrue(activity.isFinishing)
        // Quit finishes the activity with quit=true in its result.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("quit", false))
    }
}
