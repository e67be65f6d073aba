/*
 * Drives app screens under Robolectric as a known user whose content was synced from the server
 * before each test. The tests cover the plan-conflict dialog on the main screen, the reminders
 * screen and the package purchase screen. Each one clicks through its screen, waits with settle
 * until a condition holds, then checks Room rows, Hawk keys, scheduled alarms, notifications or
 * the server's answer. Work runs on background threads, so checks come after settle rather than
 * right after a click.
 */
package com.soldeto.spartan.main

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingTestHook
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.reminders.RemindersActivity
import com.soldeto.spartan.view_package.ViewPackageActivity
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The item screens that the main screen shows or that have no row on its free app's tabs,
 * each started by its own starter as a known user with the server's content.
 */
class ItemScreensTest : AppTest() {

    /**
     * A getter, so each use asks getInstance afresh.
     */
    private val db get() = AppDatabase.getInstance(app)

    @Before
    fun knownUserWithContent() {
        knownUser()
        io { runBlocking { get<ContentRepository>().sync() } }
    }

    /** An activity in the app's theme to start the screens from. */
    private fun host(): FragmentActivity {
        // The theme must be set before setup() runs onCreate, because views are inflated in the
        // theme current at that point.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    /**
     * The holder is null while the row is not laid out, and the !! then throws. The test waits for
     * the row before calling this.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** The shown button with this text under [view]. */
    private fun button(view: View, text: String): View = when (view) {
        is android.widget.Button -> view.takeIf { it.text == text }
        is android.view.ViewGroup -> (0 until view.childCount).mapNotNull { runCatching { button(view.getChildAt(it), text) }.getOrNull() }.firstOrNull()
        else -> null
    } ?: throw AssertionError("no button $text")

    /**
     * Returns the first column of the first row as an Int, for single-value queries such as COUNT
     * or is_purchased.
     */
    private fun count(sql: String) = io { db.query(sql, null).use { it.moveToFirst(); it.getInt(0) } }

    @Test
    fun aPlanConflictStoredByTheSyncShowsItsDialogAndTheChoiceGoesToTheServer() {
        val custom = Plan(appId = 900, type = "training", name = "Mine", kind = "custom")
        custom.trainingPlan = listOf(Workout(appId = 201))
        // The custom plan 900 holds the single workout 201 and exists only on this device's
        // database.
        io { get<ContentLocalDataSource>().addPlans(listOf(custom)) }
        // Another device follows the custom plan at its day 3; this one follows plan 301 at day 1
        io { runBlocking { get<UserRemoteDataSource>().setPlan(900, false, 3) } }
        get<SharedPrefManager>().setActivePlan(io { db.planDao().getPlanAutoId(301) }!!, true, 1)
        io { get<UserRepository>().sync() }

        // The main screen shows it on start
        assertTrue(Hawk.contains("plan_conflict_id"))
        val host = follow(launch()) as FragmentActivity
        // The dialog's text fills in asynchronously, so the test waits until the other device's
        // plan name, "Mine", is shown.
        settle { host.supportFragmentManager.findFragmentByTag("conflictPlan")?.view?.let { texts(it).contains("Mine") } == true }
        val dialog = host.supportFragmentManager.findFragmentByTag("conflictPlan")!!
        // The dialog also names this device's plan 301, "Seven Days of Sparta".
        assertTrue(texts(dialog.requireView()).contains("Seven Days of Sparta"))

        // Keep this device's plan
        button(dialog.requireView(), app.getString(R.string.done)).performClick()
        // The dialog fragment is removed once the choice is made.
        settle { host.supportFragmentManager.findFragmentByTag("conflictPlan") == null }
        // The request runs on its own: wait for the server to answer with the kept plan
        fun serverPlan() = io { runBlocking { get<UserRemoteDataSource>().getPlan() } }.let { it.planId to it.day }
        // The server must end up holding plan 301 at day 1, this device's choice, and not plan 900
        // at day 3.
        settle { serverPlan() == 301L to 1 }
        // Once the conflict is resolved, its Hawk key is gone.
        assertFalse(Hawk.contains("plan_conflict_id"))
    }

    @Test
    fun aReminderAddedIsStoredAndRingsAndOneDeletedIsGone() {
        val host = host()
        RemindersActivity.startActivity(host)
        val screen = follow(host)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        screen.findViewById<View>(R.id.fab).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Sets 07:30 and confirms with the positive button, which adds the reminder.
        picker.updateTime(7, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.list)
        // The new row appears only after the store completes.
        settle { list.adapter!!.itemCount == 1 }

        assertTrue(texts(screen).contains("07:30"))
        assertEquals(listOf(7 to 30), io { db.reminderDao().getReminders() }.map { it.hours to it.minutes })
        // The scheduled alarm must ring at 07:30 local time.
        val ring = Calendar.getInstance().apply { timeInMillis = alarms.peekNextScheduledAlarm()!!.triggerAtTime }
        assertEquals(7 to 30, ring.get(Calendar.HOUR_OF_DAY) to ring.get(Calendar.MINUTE))
        // When its alarm goes off, the receiver posts the notification
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        // The receiver's work has to settle before the notification count is read.
        settle()
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        // The row must be laid out before its delete icon can be clicked.
        settle { list.findViewHolderForAdapterPosition(0) != null }
        row(list, 0).findViewById<View>(R.id.iv_delete).performClick()
        settle { list.adapter!!.itemCount == 0 }
        assertEquals(0, io { db.reminderDao().getReminders() }.size)
        // Deleting the reminder also cancels its alarm, so none is left scheduled.
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun aPaidPurchaseOfAPackageUnlocksItAndItsPlanAndAnUnpaidOneDoesNot() {
        // From the main screen, its plans tab shown before
        val host = follow(launch()) as FragmentActivity
        // Page index 3 is the plans tab. It is shown first so that its fragment has a view to
        // search at the end.
        val pager = host.findViewById<ViewPager>(R.id.viewPager).apply { currentItem = 3 }
        settle()
        // Only activities started after this point stay queued on the host.
        shadowOf(host).clearNextStartedActivities()
        ViewPackageActivity.startActivity(host, 501)
        val screen = follow(host)
        // The price, "$9.99", appears only once the package screen has loaded it.
        settle { texts(screen).contains("$9.99") }
        assertTrue(texts(screen).contains("Spartan Bundle"))
        // Package 501's is_purchased, read as 0 or 1.
        val purchased = "SELECT is_purchased FROM package_item WHERE _id = 501"

        // The stand-in answers unpaid: the flow ends and nothing is unlocked
        screen.findViewById<View>(R.id.tv_price).performClick()
        // With an unpaid answer the flow ends and the flag stays 0.
        settle()
        assertEquals(0, count(purchased))

        // Paid is switched off again in finally, so BillingTestHook stays unpaid even if the wait
        // fails.
        BillingTestHook.setPaid(true)
        try {
            screen.findViewById<View>(R.id.tv_price).performClick()
            // The screen finishes with RESULT_OK only after a paid purchase.
            settle { shadowOf(screen).resultCode == Activity.RESULT_OK }
        } finally {
            BillingTestHook.setPaid(false)
        }
        // The purchase flag for package 501 is now 1.
        assertEquals(1, count(purchased))

        // Back on the main screen, the package's plan opens
        shadowOf(host).receiveResult(screen.intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        // The result goes back to the host, and the tab refreshes before its rows are read.
        settle()
        val list = (pager.adapter as FragmentPagerAdapter).getItem(3).requireView().findViewById<RecyclerView>(R.id.list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Seven Days of Sparta") }.performClick()
        // Clicking the package's plan row must start ViewTrainingPlanActivity.
        assertEquals(ViewTrainingPlanActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
