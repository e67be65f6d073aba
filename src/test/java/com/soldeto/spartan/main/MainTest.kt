/*
 * Robolectric tests of the main screen and the screens its rows open. start signs in a known user,
 * syncs content into storage, runs an optional hook, launches the app and follows it to the main
 * activity. It then drops the activity the main screen queued first. The helpers address tabs by
 * pager position, and the assertions tie positions to content: 0 lists "Jumping Jacks", 1 lists
 * "Spartan Start", 2 is ProFragment and 3 lists "Custom plan". open taps a row and returns the
 * intent it started, without starting it, so each test launches that intent itself.
 */
package com.soldeto.spartan.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.CustomPlanRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import com.soldeto.spartan.stub.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.nio.file.Files

/**
 * The main screen and the screens its items open, reached from the start as a known user.
 */
class MainTest : AppTest() {

    /**
     * The order is fixed: content is synced before before() runs, and both happen before launch,
     * so whatever the hook stores is already there when the tabs first read storage.
     */
    private fun start(before: () -> Unit = {}): Activity {
        knownUser()
        // The content as an earlier run left it: the tabs read what is stored when they open
        io { runBlocking { get<ContentRepository>().sync() } }
        before()
        val main = follow(launch())
        // Lets the launch finish before the queued tutorial activity is cleared; clearing earlier
        // could miss it.
        settle()
        // The first run's custom-plan tutorial
        shadowOf(main).clearNextStartedActivities()
        return main
    }

    /**
     * requireView throws when the fragment has no view yet, so callers select the page through the
     * pager first.
     */
    private fun list(main: Activity, page: Int): RecyclerView {
        val adapter = main.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter
        return adapter.getItem(page).requireView().findViewById(R.id.list)
    }

    /** The names the tab's list shows once the start-up sync has stored the server's content. */
    private fun tabTexts(main: Activity, page: Int): List<String> {
        // Selecting the page is what creates and shows its fragment, so list can find a view for
        // it.
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = page
        var texts = listOf<String>()
        // texts keeps the value from the last check, so the list returned is the first non-empty
        // one.
        settle {
            texts = AppTest.texts(list(main, page))
            texts.isNotEmpty()
        }
        return texts
    }

    /** Taps the tab's row that shows [name]; the intent of the screen it starts. */
    private fun open(main: Activity, page: Int, name: String): Intent {
        // When the name is not among the rows shown, the list scrolls down 100 pixels and checks
        // again. This is needed because only attached children are searched, which includes the
        // tap on the next line.
        settle { tabTexts(main, page).contains(name).also { if (!it) list(main, page).scrollBy(0, 100) } }
        val list = list(main, page)
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppTest.texts(it).contains(name) }.performClick()
        settle()
        // Robolectric records the started activity without creating it; the !! fails the test if
        // the tap started nothing.
        return shadowOf(main).nextStartedActivity!!
    }

    @Test
    fun theMainScreenShowsFiveTabsAndTheServersContent() {
        val main = start()

        assertEquals(5, main.findViewById<TabLayout>(R.id.tabs).tabCount)
        // The exercises tab has no FAB
        assertFalse(main.findViewById<View>(R.id.fab).isShown)
        // Page 2 is skipped here; another test checks that it is ProFragment.
        assertTrue(tabTexts(main, 0).contains("Jumping Jacks"))
        assertTrue(tabTexts(main, 1).contains("Spartan Start"))
        assertTrue(tabTexts(main, 3).isNotEmpty())
    }

    @Test
    fun aTabWhoseListIsEmptyShowsItsEmptyState() {
        // A server with no content yet
        server.stop()
        // A new server whose content folder is an empty temporary directory, so the sync brings
        // nothing. The client's base URL must be pointed at it, or the app would still call the
        // stopped server.
        server = BackendServer(0, Files.createTempDirectory("content").toFile().apply { deleteOnExit() }, File(BackendServer.DEFAULT_FILES_DIR)).start()
        ServiceGenerator.baseUrl = server.baseUrl()
        // start() is not used, because its sync would store content and the empty state would
        // never show.
        knownUser()
        val main = follow(launch())

        // The title is found through the list's parent, so it is the empty-state view that sits
        // beside page 0's list.
        val title = (list(main, 0).parent as View).findViewById<TextView>(R.id.tv_errorTitle)
        settle { title.isShown }
        assertEquals(app.getString(R.string.error_exercises_title), title.text)
        assertFalse(list(main, 0).isShown)
    }

    @Test
    fun anExerciseOpensItsScreenWithItsName() {
        val screen = launch(open(start(), 0, "Jumping Jacks"))

        assertEquals("com.soldeto.spartan.view_exercise.ViewExerciseActivity", screen.javaClass.name)
        assertTrue(texts(screen).contains("Jumping Jacks"))
        // Its picture, from the server, loads (Glide)
        val picture = ((screen.findViewById<ViewGroup>(R.id.container).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        settle { picture.drawable != null }
    }

    @Test
    fun theFreeAppsThirdTabIsTheProAndAProWorkoutOpensTheProScreenAFreeOneItsDetails() {
        val main = start()

        val adapter = main.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter
        assertEquals("com.soldeto.spartan.main.pro.ProFragment", adapter.getItem(2).javaClass.name)
        // The free workout's row starts type 7, the type WorkoutTest opens for a workout.
        assertEquals(7, open(main, 1, "Spartan Start").getIntExtra("type", 0))
        val screen = launch(open(main, 1, "Iron Pull")) as FragmentActivity
        val host = screen.supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!
        assertEquals("com.soldeto.spartan.pro.ProFragment", host.childFragmentManager.fragments[0].javaClass.name)
        // Its Get Pro button opens the store; no "Later" does
        assertFalse(texts(screen).contains(app.getString(R.string.later)))
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case.
        // That is why only a Button is clicked.
        val getPro = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, app.getString(R.string.pro_getPro), View.FIND_VIEWS_WITH_TEXT) }
        getPro.first { it is android.widget.Button }.performClick()
        assertEquals(app.getString(R.string.appLink_pro), shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun theFreeAppsMainScreenOpenedForAFinishedWorkoutShowsTheInterstitial() {
        // As the workout's save opens it (WorkoutTest)
        knownUser()
        // MainActivity is launched directly with the completion extra, without the sync done by
        // start().
        launch(Intent().setClassName(app, MainActivity::class.java.name).putExtra(MainActivity.EXTRA_WORKOUT_COMPLETED, true))
        assertTrue(ShadowLog.getLogsForTag("AdMob stand-in").any { it.msg.contains("shown") })
    }

    @Test
    fun aPlanOpensItsScreenAndTodaysWorkoutStartsFromThePlan() {
        // A custom plan the user made before, not followed
        val main = start { io { runBlocking { get<CustomPlanRepository>().setCustomPlan(
            get<CustomPlanRemoteDataSource>().create("MALE", "1", "1", listOf(), "1990-05-20 03:00:00", 180, 80.0)) } } }
        val screen = launch(open(main, 3, "Custom plan"))
        assertEquals("com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity", screen.javaClass.name)

        // Follow the plan
        val follow = ArrayList<View>()
        // Matches may only contain the string, so the next line keeps the view whose text is
        // exactly the start label.
        screen.window.decorView.findViewsWithText(follow, app.getString(R.string.workout_start), View.FIND_VIEWS_WITH_TEXT)
        follow.first { (it as TextView).text == app.getString(R.string.workout_start) }.performClick()
        settle()
        val list = screen.findViewById<RecyclerView>(R.id.list)
        // Adapter position 1 starts the plan's first workout, as the id check below shows.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(screen).nextStartedActivity!!
        val db = AppDatabase.getInstance(app)
        assertEquals("com.soldeto.spartan.SpartanActivity", started.component!!.className)
        assertEquals(7, started.getIntExtra("type", 0))
        // The started id must equal the first workout stored for the plan whose id opened the
        // screen. A missing extra would read 0 on both sides of the lookup.
        assertEquals(io { db.planDao().getPlanWorkouts(screen.intent.getLongExtra("id", 0))[0].id }, started.getIntExtra("id", 0))
        assertTrue(started.getBooleanExtra("from_plan", false))
    }
}
