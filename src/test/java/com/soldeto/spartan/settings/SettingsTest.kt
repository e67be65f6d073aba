/*
 * Robolectric tests of settings, the rate dialog and a tab's tutorial. main signs in a known user,
 * launches the app and waits for the first sync, then drains the activities started so far.
 * settings opens the settings screen from the toolbar menu. row scrolls its list to a row type and
 * returns the bound row. confirm accepts the latest dialog and waits for the restart. Each test
 * starts from main, so assertions on started activities see only what the test itself caused.
 */
package com.soldeto.spartan.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.rate.RateDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Settings (type 1 from the main screen's menu), the rate dialog and a tab's tutorial,
 * reached from the start as a known user, against the backend stand-in.
 */
class SettingsTest : AppTest() {

    /** The main screen of a known user after its first sync, the first run's custom plan intro passed by. */
    private fun main(): FragmentActivity {
        knownUser()
        val main = follow(launch()) as FragmentActivity
        // lastSynced reads 0 until a sync has completed.
        settle { get<UserRepository>().lastSynced() != 0L }
        // Each call removes one queued intent, so the loop empties the queue.
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    private fun settings(main: Activity): FragmentActivity {
        // Fires the settings menu item as a tap would.
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settings, 0)
        return follow(main) as FragmentActivity
    }

    /** The row of [type], scrolled to; the rows in the order a signed-in user has them. */
    private fun row(activity: Activity, type: Int): View {
        // The row types by list position. Types 20 and 21 come between 11 and 12, so type 12 is at
        // position 13.
        val rows = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 20, 21, 12, 13, 14, 15, 16, 17, 18, 19)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        list.scrollToPosition(rows.indexOf(type))
        // laid out and bound over the next frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The !! fails if the row was not bound after the 100 ms idle.
        return list.findViewHolderForAdapterPosition(rows.indexOf(type))!!.itemView
    }

    /** Confirms the question and waits for settings to restart the app. */
    private fun confirm(activity: Activity) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // peek leaves the restart intent queued, so the log-out test can still follow it.
        settle { shadowOf(activity).peekNextStartedActivity()?.component?.className == "com.soldeto.spartan.SpartanActivity" }
    }

    @Test
    fun manualSyncSendsTheLogsAndShowsTheNewSyncTime() {
        val main = main()
        io { get<LogRepository>().add(storeWorkout(), 392000, System.currentTimeMillis(), "good", false) }
        val activity = settings(main)
        row(activity, SettingsAdapter.ROW_SYNC).performClick()
        // Waits until the server holds a log entry, which the manual sync sends.
        settle { io { runBlocking { get<UserRemoteDataSource>().getSyncableLog("") } }.data.isNotEmpty() }

        // The row must show the stored sync time in the form "MMM dd hh:mm a": abbreviated month,
        // two-digit day, 12-hour time and an AM/PM marker.
        settle { texts(row(activity, SettingsAdapter.ROW_SYNC)).contains(DateFormat.format("MMM dd hh:mm a", get<UserRepository>().lastSynced()).toString()) }
    }

    @Test
    fun logOutClearsTheTokenAndRestartsAtSignIn() {
        val activity = settings(main())
        row(activity, SettingsAdapter.ROW_LOG_IN).performClick()
        confirm(activity)

        // The "" default means the check passes whether the token was removed or blanked.
        assertEquals("", Hawk.get(app.getString(R.string.hawk_token), ""))
        val restarted = follow(activity)
        assertEquals(R.id.frag_auth, Navigation.findNavController(restarted, R.id.navHostFrag_base).currentDestination!!.id)
    }

    @Test
    fun deleteAccountRemovesTheProfileOnTheServer() {
        val main = main()
        // Read before deleting, because the deletion restarts the app.
        val token = Hawk.get<String>(app.getString(R.string.hawk_token))
        val activity = settings(main)
        row(activity, SettingsAdapter.ROW_DELETE_ACCOUNT).performClick()
        confirm(activity)

        assertNull(server.store().user(token))
    }

    private fun rate(activity: FragmentActivity, stars: Int): Intent {
        row(activity, SettingsAdapter.ROW_RATE).performClick()
        settle()
        // The nav host's primary navigation fragment is the screen currently shown. The manual
        // rate dialog is a child of that screen.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.childFragmentManager.primaryNavigationFragment!!
        val view = (screen.childFragmentManager.findFragmentByTag(RateDialog.MANUAL) as DialogFragment).requireView()
        ((view.findViewById<View>(R.id.tv_title).parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(stars - 1).performClick()
        settle()
        view.findViewById<View>(R.id.bt_send).performClick()
        settle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun twoStarsOpenAMailFiveTheStoreAndRatedItIsNotShownAgain() {
        val main = main()
        val activity = settings(main)

        // Two stars queue an intent that wraps the mail intent in EXTRA_INTENT.
        val mail = rate(activity, 2).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Uri.parse("mailto:" + app.getString(R.string.contactMail)), mail.data)
        val store = rate(activity, 5)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse(app.getString(R.string.appLink)), store.data)

        // a new process: leaving the main screen asks no more
        RateDialog.isEnabled = true
        // Going back on the main screen after rating must not add the back-rate dialog.
        main.onBackPressed()
        settle()
        assertNull(main.supportFragmentManager.findFragmentByTag(RateDialog.BACK))
    }

    @Test
    fun aTutorialShowsOnce() {
        val main = main()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // The exercises tab shows first, with its tutorial
        (main.supportFragmentManager.findFragmentByTag("tut") as DialogFragment).dismiss()
        // Page 1 shows its own tutorial the first time.
        pager.currentItem = 1
        settle()
        (main.supportFragmentManager.findFragmentByTag("tut") as DialogFragment).dismiss()
        settle()

        // Leaving and returning must not bring the tutorial back.
        pager.currentItem = 0
        pager.currentItem = 1
        settle()
        assertNull(main.supportFragmentManager.findFragmentByTag("tut"))
        // A fresh launch also shows none, so the shown state outlives the activity.
        assertNull((follow(launch()) as FragmentActivity).supportFragmentManager.findFragmentByTag("tut"))
    }
}
