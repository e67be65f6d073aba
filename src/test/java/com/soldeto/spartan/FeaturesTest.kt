package com.soldeto.spartan

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingTestHook
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.source.HeightRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.rate.RateDialog
import com.soldeto.spartan.settings.SettingsAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Issue 13: the screens SpartanActivity hosts by type (custom plan set-up, settings, subscribe)
 * and the dialogs other screens open (rate, tutorial, action animation), against the backend
 * stand-in.
 */
class FeaturesTest : AppTest() {

    @After
    fun unpaid() = BillingTestHook.setPaid(false)

    private fun open(type: Int, extras: Intent.() -> Unit = {}) =
        launch(Intent().setClassName(app, "com.soldeto.spartan.SpartanActivity").putExtra("type", type).apply(extras)) as FragmentActivity

    /** Runs the main looper's clock on, for animations and delayed posts. */
    private fun tick(ms: Long = 1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    private fun destination(activity: Activity) =
        Navigation.findNavController(activity, R.id.navHostFrag_base).currentDestination!!.id

    private fun screen(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.childFragmentManager.primaryNavigationFragment!!

    private fun started(activity: Activity) = shadowOf(activity).peekNextStartedActivity()

    private fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun settingsRow(activity: Activity, type: Int, loggedIn: Boolean = true): View {
        val rows = mutableListOf(1, 2)
        if (loggedIn) rows.add(3)
        rows.addAll(listOf(4, 5, 6, 7, 8, 9, 10, 11, 20, 21, 12, 13, 14, 15, 16, 17))
        if (loggedIn) rows.addAll(listOf(18, 19))
        return row(activity, rows.indexOf(type))
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Height, birth date and weight as the user entered them earlier, so the last step is filled. */
    private fun bodyData() {
        get<HeightRepository>().setHeight(180)
        get<HeightRepository>().setBDay(638_000_000_000L)
        io { get<WeightRepository>().addWeight(80.0, System.currentTimeMillis()) }
    }

    /** The free intro, "start" and "how", then one answer per question and done on the last step. */
    private fun answerQuestions(activity: FragmentActivity) {
        assertEquals(R.id.frag_customPlanSetupFree, destination(activity))
        activity.findViewById<View>(R.id.bt_next).performClick()
        settle()
        activity.findViewById<View>(R.id.bt_next1).performClick()
        tick()
        activity.findViewById<View>(R.id.bt_next2).performClick()
        settle()
        assertEquals(R.id.frag_customPlanSetupQuestions, destination(activity))
        // sex: male, goal: burn fat, level: beginner, gym: yes (no equipment step)
        repeat(4) {
            (row(activity, 1) as ViewGroup).getChildAt(0).performClick()
            tick()
        }
        row(activity, 2).findViewById<View>(R.id.bt_done).performClick()
        settle()
    }

    @Test
    fun theQuestionsAnsweredGiveAnActiveCustomPlanFromTheServer() {
        knownUser()
        bodyData()
        val activity = open(8 /* SpartanActivity.TYPE_SETUP_CUSTOM_PLAN */)
        answerQuestions(activity)
        assertEquals(R.id.frag_customPlanSetupProcess, destination(activity))
        settle(15000) { started(activity) != null }

        val intent = started(activity)!!
        assertEquals("com.soldeto.spartan.main.MainActivity", intent.component!!.className)
        assertTrue(intent.getBooleanExtra("setup_custom_plan", false))
        val prefs = get<SharedPrefManager>()
        assertNotEquals(0L, prefs.activePlanId)
        assertFalse(prefs.isRegular)
        io { runBlocking { get<CustomPlanRemoteDataSource>().get() } }
    }

    @Test
    fun withNoTrialLeftTheProcessGoesToTheTrialEndedScreen() {
        knownUser()
        io { runBlocking { get<CustomPlanRemoteDataSource>().create("MALE", "1", "1", listOf("GYM"), "1990-03-20 12:00:00", 180, 80.0) } }
        knownUser()
        bodyData()
        val activity = open(8 /* SpartanActivity.TYPE_SETUP_CUSTOM_PLAN */)
        answerQuestions(activity)
        settle { destination(activity) != R.id.frag_customPlanSetupProcess }

        assertEquals(R.id.frag_pro, destination(activity))
        assertEquals(0L, get<SharedPrefManager>().activePlanId)
    }

    @Test
    fun manualSyncSendsTheLogsAndShowsTheNewSyncTime() {
        knownUser()
        val workout = storeWorkout()
        io { get<LogRepository>().add(workout, 392000, System.currentTimeMillis(), "good", false) }
        val activity = open(1 /* SpartanActivity.TYPE_SETTINGS */)
        settingsRow(activity, SettingsAdapter.ROW_SYNC).performClick()
        settle { io { runBlocking { get<UserRemoteDataSource>().getSyncableLog("") } }.data.isNotEmpty() }
        settle()

        val time = android.text.format.DateFormat.format("MMM dd hh:mm", get<com.soldeto.spartan.data.source.UserRepository>().lastSynced()).toString()
        assertTrue(texts(settingsRow(activity, SettingsAdapter.ROW_SYNC)).contains(time))
    }

    @Test
    fun logOutClearsTheTokenAndRestartsAtSignIn() {
        knownUser()
        val activity = open(1 /* SpartanActivity.TYPE_SETTINGS */)
        settingsRow(activity, SettingsAdapter.ROW_LOG_IN).performClick()
        confirm()
        settle { activity.isFinishing }

        assertEquals("", Hawk.get(app.getString(R.string.hawk_token), ""))
        val restarted = follow(activity)
        assertEquals(R.id.frag_auth, destination(restarted))
    }

    @Test
    fun deleteAccountRemovesTheProfileOnTheServer() {
        knownUser()
        val token = Hawk.get<String>(app.getString(R.string.hawk_token))
        val activity = open(1 /* SpartanActivity.TYPE_SETTINGS */)
        settingsRow(activity, SettingsAdapter.ROW_DELETE_ACCOUNT).performClick()
        confirm()
        settle { activity.isFinishing }

        assertNull(server.store().user(token))
    }

    private fun rate(activity: FragmentActivity, stars: Int): Intent {
        settingsRow(activity, SettingsAdapter.ROW_RATE, false).performClick()
        settle()
        val dialog = screen(activity).childFragmentManager.findFragmentByTag(RateDialog.MANUAL) as DialogFragment
        val view = dialog.requireView()
        (view.findViewById<View>(R.id.tv_title).parent as ViewGroup).let { (it.getChildAt(1) as ViewGroup).getChildAt(stars - 1).performClick() }
        settle()
        view.findViewById<View>(R.id.bt_send).performClick()
        settle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun twoStarsOpenAMailFiveTheStoreAndRatedItIsNotShownAgain() {
        val activity = open(1 /* SpartanActivity.TYPE_SETTINGS */)

        val mail = rate(activity, 2).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Uri.parse("mailto:" + app.getString(R.string.contactMail)), mail.data)
        val store = rate(activity, 5)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse(app.getString(R.string.appLink)), store.data)

        RateDialog.isEnabled = true
        assertFalse(RateDialog.show(activity, activity.supportFragmentManager, RateDialog.BACK))
    }

    private fun subscribe(activity: FragmentActivity) {
        // the first row of the prices: one month
        val rows = (activity.findViewById<View>(R.id.tv_trial).parent as ViewGroup).getChildAt(2) as ViewGroup
        rows.getChildAt(0).performClick()
        settle()
    }

    @Test
    fun theSubscribeScreenShowsThePricesAndOnlyAPaidSubscriptionCounts() {
        val activity = open(12 /* SpartanActivity.TYPE_SUBSCRIBE */) { putExtra("subscribe", true) }
        tick()
        assertTrue(texts(activity).contains(String.format(app.getString(R.string.subscribe_4_1month), "$4.99")))

        subscribe(activity)
        assertFalse(get<SharedPrefManager>().isSub)
        assertNull(screen(activity).childFragmentManager.findFragmentByTag("actionAnim"))

        BillingTestHook.setPaid(true)
        subscribe(activity)
        settle { get<SharedPrefManager>().isSub }
        val anim = screen(activity).childFragmentManager.findFragmentByTag("actionAnim")!!
        assertEquals("premium", anim.requireArguments().getString("type"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aTutorialShowsOnce() {
        knownUser()
        val main = follow(launch()) as FragmentActivity
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = 1
        settle()
        val tutorial = main.supportFragmentManager.findFragmentByTag("tut") as DialogFragment
        tutorial.dismiss()
        settle()

        pager.currentItem = 0
        pager.currentItem = 1
        settle()
        assertNull(main.supportFragmentManager.findFragmentByTag("tut"))
    }
}
