package com.soldeto.spartan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingTestHook
import com.soldeto.spartan.data.source.HeightRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The custom plan set-up and the subscribe screen that SpartanActivity hosts by type,
 * against the backend stand-in.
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

    private fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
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
        // the done row binds its click on the next frame
        row(activity, 2)
        tick()
        // a tap on a button that is off does nothing
        row(activity, 2).findViewById<View>(R.id.bt_done).let { if (it.isEnabled) it.performClick() }
        settle()
    }

    @Test
    fun theQuestionsAnsweredGiveAnActiveCustomPlanFromTheServer() {
        knownUser()
        bodyData()
        // with no height set the last step's button stays off
        com.orhanobut.hawk.Hawk.delete(app.getString(R.string.hawk_height))
        val noHeight = open(8)
        answerQuestions(noHeight)
        assertFalse(row(noHeight, 2).findViewById<View>(R.id.bt_done).isEnabled)
        get<HeightRepository>().setHeight(180)
        val activity = open(8 /* SpartanActivity.TYPE_SETUP_CUSTOM_PLAN */)
        answerQuestions(activity)
        assertEquals(R.id.frag_customPlanSetupProcess, destination(activity))
        // the first screen started: the layout graph's RedirectFragment starts none over a typed start
        settle(15000) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity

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

    private fun subscribe(activity: FragmentActivity) {
        // the first row of the prices: one month
        val rows = (activity.findViewById<View>(R.id.tv_trial).parent as ViewGroup).getChildAt(2) as ViewGroup
        rows.getChildAt(0).performClick()
        settle()
    }

    @Test
    fun theSubscribeScreenShowsThePricesAndOnlyAPaidSubscriptionCounts() {
        knownUser()
        // as the trial-ended screen starts it; the user swipes to the last page, the prices
        val activity = open(12 /* SpartanActivity.TYPE_SUBSCRIBE */) { putExtra("subscribe", false) }
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager).setCurrentItem(3, false)
        tick()
        assertTrue(texts(activity).contains(String.format(app.getString(R.string.subscribe_4_1month), "$4.99")))

        // the animation may play out and close the screen before a check, so its start is recorded
        val shown = mutableListOf<Fragment>()
        screen(activity).childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) { if (f.tag == "actionAnim") shown.add(f) }
        }, false)
        subscribe(activity)
        assertFalse(get<SharedPrefManager>().isSub)
        assertEquals(listOf<Fragment>(), shown)

        BillingTestHook.setPaid(true)
        subscribe(activity)
        settle { shown.isNotEmpty() }
        assertTrue(get<SharedPrefManager>().isSub)
        assertEquals("premium", shown[0].requireArguments().getString("type"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
