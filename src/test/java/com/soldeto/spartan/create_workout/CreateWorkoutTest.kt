/*
 * Drives the workout editor, CreateWorkoutActivity, from the main screen's workouts tab and from
 * the workout details. It then checks the saved rounds in the local database, the type handed back
 * to the caller and the workouts held on the server. main and details open the callers,
 * fromDetails taps a menu item and follows into the editor, choose fills a round through the
 * exercise chooser, and save names the workout and returns the result's type extra. Callers are
 * not given results on their own, so each test passes the editor's result code and intent back
 * with receiveResult before checking the caller.
 */
package com.soldeto.spartan.create_workout

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesAdapter
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.databinding.WorkoutDetailsFragBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Add and delete from the main screen as a known user; clone and edit from the
 * workout details.
 */
class CreateWorkoutTest : AppTest() {

    /**
     * A getter, so each use calls AppDatabase.getInstance instead of holding a DAO in a field.
     */
    private val dao get() = AppDatabase.getInstance(app).workoutDao()

    /**
     * A bare resumed activity used only as a caller, so the test can follow what is started from
     * it.
     */
    private fun caller(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The main screen from the start, on the workouts tab. */
    private fun main(): Activity = follow(launch()).also {
        // Page 1 is the workouts tab.
        it.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        settle()
    }

    /** The workouts tab's row showing [name], the list scrolled to its end where the custom ones are. */
    private fun row(main: Activity, name: String): View? = (main.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter)
        .getItem(1).requireView().findViewById<RecyclerView>(R.id.list).let { list ->
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(name) }
        }

    /** The workout details as the app opens them: SpartanActivity type 7 with the workout's id. */
    private fun details(id: Int) = launch(Intent().setClassName(app, "com.soldeto.spartan.SpartanActivity").putExtra("type", 7).putExtra("id", id))

    /** Taps the details' menu item once the workout has loaded. */
    private fun menu(details: Activity, item: Int) {
        // The details' toolbar is reached through the data binding of the screen's root view.
        val toolbar = DataBindingUtil.getBinding<WorkoutDetailsFragBinding>(screen(details).requireView())!!.toolbar
        // The item is tapped only once it is visible, which happens after the workout has loaded.
        settle { toolbar.menu.findItem(item).isVisible }
        toolbar.menu.performIdentifierAction(item, 0)
        settle()
    }

    /** Opens the editor from the details' menu item; returns it and the request the details made. */
    private fun fromDetails(details: Activity, item: Int): Pair<Activity, Intent> {
        menu(details, item)
        // peek keeps the request queued for follow; the intent is also returned so that the result
        // can be sent back with it.
        val request = shadowOf(details).peekNextStartedActivityForResult().intent
        return follow(details) to request
    }

    /**
     * Names of the custom workouts the server offers for sync.
     */
    private fun serverWorkouts() = runBlocking { get<UserRemoteDataSource>().getSyncableCustomWorkout("") }.map { it.name }

    private fun rows(create: Activity) = create.findViewById<RecyclerView>(R.id.list)

    private fun tap(list: RecyclerView, position: Int) {
        // Scrolling comes first, because findViewHolderForAdapterPosition gives null for a row
        // that is not laid out.
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    private fun dialog(create: Activity, tag: String) =
        (create as CreateWorkoutActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    /**
     * Looks in the fragment's Dialog; the !! fails on an id the dialog lacks.
     */
    private fun <T : View> DialogFragment.view(id: Int) = dialog!!.findViewById<T>(id)!!

    /** Taps a round's header and picks the named exercises in the chooser. */
    private fun choose(create: Activity, headerPosition: Int, vararg names: String) {
        // Tapping a round's header puts the chooser list into the container.
        tap(rows(create), headerPosition)
        val list = (create as CreateWorkoutActivity).supportFragmentManager.findFragmentById(R.id.container)!!.requireView() as RecyclerView
        val adapter = list.adapter as ChooseExercisesAdapter
        // The chooser fills later, so the taps wait until the adapter has items.
        settle { adapter.itemCount > 0 }
        // Each name is matched exactly in the adapter's exercises; a missing name gives -1, and
        // the tap then fails.
        for (name in names) tap(list, adapter.exercises.indexOfFirst { it.name == name })
        // This done closes the chooser; the same menu id in save then opens the name dialog.
        shadowOf(create).clickMenuItem(R.id.done)
        settle()
    }

    /** Done, then the name dialog's done; returns the type the caller gets. */
    private fun save(create: Activity, name: String?): String {
        shadowOf(create).clickMenuItem(R.id.done)
        settle()
        val dialog = dialog(create, "name")
        // A null name leaves et_name as the dialog filled it.
        if (name != null) dialog.view<EditText>(R.id.et_name).setText(name)
        dialog.view<View>(R.id.bt_done).performClick()
        // Waits until the editor is finishing, and drain runs before the result is read.
        settle { create.isFinishing }
        drain()
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // These tests see ADD, CLONE and EDIT as the type.
        return shadowOf(create).resultIntent.getStringExtra("type")!!
    }

    private fun rounds(name: String) = io {
        // Takes the first custom workout with this name and turns each exercise into round, name
        // and duration in milliseconds.
        dao.getExercises(dao.getCustomWorkouts().first { it.name == name }.id!!)
    }.map { Triple(it.exerciseDetails.round, it.exercise.name, it.exerciseDetails.duration) }

    @Test
    fun aWorkoutOfTwoRoundsIsSavedLocallyAndOnTheServer() {
        knownUser()
        val main = main()
        main.findViewById<View>(R.id.fab).performClick()
        settle()
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val create = follow(main)

        choose(create, 0, "Squats", "Plank")
        shadowOf(create).clickMenuItem(R.id.add_round)
        settle()
        // Rows so far: 0 is round 1's header, 1 Squats, 2 the rest before Plank, 3 Plank, so round
        // 2's header is at 4.
        choose(create, 4, "Jumping Jacks")

        assertEquals("ADD", save(create, "Mine"))
        // Each chosen exercise is saved with a 30000 ms duration.
        assertEquals(listOf(Triple(1, "Squats", 30000L), Triple(1, "Plank", 30000L), Triple(2, "Jumping Jacks", 30000L)), rounds("Mine"))
        // The fab asked for its result with RC_CREATE_WORKOUT.
        assertEquals(CreateWorkoutActivity.RC_CREATE_WORKOUT, request.requestCode)
        shadowOf(main).receiveResult(request.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        // Once main has handled the result, the tab must list Mine and the server must hold it.
        settle { row(main, "Mine") != null && serverWorkouts() == listOf("Mine") }
    }

    @Test
    fun deleteFromTheDetailsRemovesItLocallyAndOnTheServer() {
        knownUser()
        // A custom workout of this user's on the server, brought here by a sync
        server.store().let { it.putWorkout(it.user(Hawk.get(app.getString(R.string.hawk_token)))!!,
            """{"name":"Mine","list":[{"id":2,"duration":12,"rest":15000,"round":1,"type":"R"}]}""") }
        io { get<UserRepository>().sync() }
        val main = main()
        settle { row(main, "Mine") != null }
        row(main, "Mine")!!.performClick()
        settle()
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val details = follow(main)

        menu(details, R.id.delete_workout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { details.isFinishing }
        // listOf<Any>() equals any empty list, so this asserts that no custom workout is left.
        assertEquals(listOf<Any>(), io { dao.getCustomWorkouts() })
        shadowOf(main).receiveResult(request.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        // The row and the server copy are gone once main handles the details' result.
        settle { row(main, "Mine") == null && serverWorkouts().isEmpty() }
    }

    @Test
    fun aCloneIsSavedUnderItsNewName() {
        knownUser()
        val details = details(storeWorkout())
        // The clone is reached from the stored workout's details menu.
        val (create, request) = fromDetails(details, R.id.clone_workout)

        assertEquals("CLONE", save(create, "My Spartan"))
        shadowOf(details).receiveResult(request, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        // The details hand on the lowercase type clone to their own caller and finish.
        assertEquals("clone", shadowOf(details).resultIntent.getStringExtra("type"))
        assertTrue(details.isFinishing)
        // The clone copies both rounds, with each exercise's stored duration.
        assertEquals(listOf(Triple(1, "Squats", 12L), Triple(1, "Plank", 30000L), Triple(2, "Squats", 12L), Triple(2, "Plank", 30000L)),
            rounds("My Spartan"))
    }

    @Test
    fun anEditChangesAnExercisesTimeAndItsRest() {
        knownUser()
        val caller = caller()
        // CLONE from a bare caller first makes a custom copy, which the details then edit.
        CreateWorkoutActivity.startActivity(caller, storeWorkout(), "CLONE", false)
        save(follow(caller), "Mine")
        val details = details(io { dao.getCustomWorkouts()[0].id!! })
        val (create, request) = fromDetails(details, R.id.edit_workout)

        // Squats become 1 minute 15 seconds
        tap(rows(create), 1)
        val exercise = dialog(create, "editExercise")
        // The type children are 0 for reps and 1 for time, as the steps below show.
        val type = exercise.view<android.view.ViewGroup>(R.id.type)
        type.getChildAt(1).performClick()
        settle()
        // 0:00 turns done off; reps turn it on again
        for (id in listOf(R.id.np_1, R.id.np_2)) exercise.view<NumberPicker>(id).let { it.value = 0; shadowOf(it).onValueChangeListener.onValueChange(it, 0, 0) }
        assertFalse(exercise.view<View>(R.id.bt_done).isEnabled)
        type.getChildAt(0).performClick()
        settle()
        assertTrue(exercise.view<View>(R.id.bt_done).isEnabled)
        type.getChildAt(1).performClick()
        settle()
        // 1 on np_1 and 3 on np_2 save 75000 ms, so each np_2 step is 5 seconds.
        exercise.view<NumberPicker>(R.id.np_1).value = 1
        exercise.view<NumberPicker>(R.id.np_2).value = 3
        exercise.view<View>(R.id.bt_done).performClick()
        settle()
        // The rest before the plank becomes 30 seconds
        tap(rows(create), 2)
        val rest = dialog(create, "editRest")
        // 6 on np_1 saves a 30000 ms rest, so each step here is 5 seconds.
        rest.view<NumberPicker>(R.id.np_1).value = 6
        rest.view<View>(R.id.bt_done).performClick()
        settle()

        // A null name keeps the workout's name as the dialog shows it.
        assertEquals("EDIT", save(create, null))
        shadowOf(details).receiveResult(request, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        assertEquals("edit", shadowOf(details).resultIntent.getStringExtra("type"))
        val exercises = io { dao.getExercises(dao.getCustomWorkouts()[0].id!!) }
        // The first two rows are the edited Squats, now time at 75000 ms, and Plank at 30000 ms,
        // whose rest is now 30000 ms.
        assertEquals(listOf("time" to 75000L, "time" to 30000L), exercises.take(2).map { it.exerciseDetails.type to it.exerciseDetails.duration })
        assertEquals(30000L, exercises[1].exerciseDetails.rest)
    }
}
