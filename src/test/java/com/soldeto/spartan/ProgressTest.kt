package com.soldeto.spartan

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.soldeto.spartan.badges.BadgesFragment
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.data.source.HeightRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.spartan.databinding.HeightDialogBinding
import com.soldeto.spartan.databinding.MainProgressBadgesBinding
import com.soldeto.spartan.databinding.WeightDialogBinding
import com.soldeto.spartan.height.HeightDialog
import com.soldeto.spartan.history.HistoryFragment
import com.soldeto.spartan.images.ImagesFragment
import com.soldeto.spartan.images.view_image.ImagesViewImageFragment
import com.soldeto.spartan.util.PhotoUtil
import com.soldeto.spartan.weight.WeightFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The progress screens (issue 12) that the progress tab opens in SpartanActivity. Until
 * SpartanActivity is in the build, [ScreenHost] holds each screen's fragment as its nav host would.
 */
class ProgressTest : AppTest() {

    class ScreenHost : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    private fun open(fragment: Fragment, intent: Intent = Intent()): ScreenHost {
        val host = Robolectric.buildActivity(ScreenHost::class.java, intent).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        look()
        return host
    }

    /** Settles with the frames that run the bindings and the layout. */
    private fun look(done: () -> Boolean = { true }) =
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); done() }

    private fun list(host: Activity, rows: Int): RecyclerView {
        val list = host.findViewById<RecyclerView>(R.id.list)
        look { list.adapter?.itemCount == rows && list.childCount > 0 }
        return list
    }

    private fun View.click() {
        fun find(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(this)!!.performClick()
        look()
    }

    private fun <T : ViewDataBinding> DialogFragment.binding(): T = DataBindingUtil.getBinding(requireView())!!

    /** Waits for the work a screen hands to a background thread, without running the main looper. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun historyListsTheLogsNewestFirstWithTheirTotals() {
        val id = storeWorkout()
        val day = 24 * 60 * 60 * 1000L
        io {
            get<LogRepository>().add(id, 30 * 60000L, System.currentTimeMillis() - 40 * day, "", false)
            get<LogRepository>().add(id, 20 * 60000L, System.currentTimeMillis() - day, "", false)
        }

        val host = open(HistoryFragment())
        val list = list(host, 2)

        assertTrue(texts(list.getChildAt(0)).contains("20:00"))
        assertTrue(texts(list.getChildAt(1)).contains("30:00"))
        // 50 minutes; UnitUtil.timeToCal gives 80 + 120 kcal
        assertTrue(texts(host).containsAll(listOf("50 min", "200")))
    }

    @Test
    fun badgesShowTheBadgeTheLogCountReachesAndTheNextOne() {
        val id = storeWorkout()
        io { repeat(5) { get<LogRepository>().add(id, 60000L, System.currentTimeMillis() - it * 60000L, "", false) } }

        val list = list(open(BadgesFragment()), 1 + 20)
        val header = DataBindingUtil.getBinding<MainProgressBadgesBinding>(list.getChildAt(0))!!

        assertEquals("Perioeci", header.latestBadge!!.name)
        assertEquals("Farmer", header.nextBadge!!.name)
        assertEquals("Next badge at 10 workouts", header.tvNextBadgeAt.text.toString())
    }

    @Test
    fun aPhotoTakenShowsTwoSelectedGiveTheDaysBetweenAndOneDeletedIsGone() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        val earlier = File(dir, "JPEG_20240301_090000.jpg").apply { writeBytes(byteArrayOf(1)); setLastModified(1000L) }
        val host = open(ImagesFragment())
        val list = list(host, 2)

        // the add tile opens the camera, which writes the photo to the file it was given
        list.getChildAt(0).click()
        val camera = shadowOf(host).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = File(PhotoUtil.currentPhotoPath!!)
        photo.writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null)
        look { list.childCount == 3 }

        // the new photo is selected first; selecting the earlier one gives the days between them
        list.getChildAt(2).click()
        val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val days = TimeUnit.MILLISECONDS.toDays(format.parse(photo.nameWithoutExtension.removePrefix("JPEG_"))!!.time
            - format.parse("20240301_090000")!!.time)
        assertEquals("$days days apart", host.findViewById<TextView>(R.id.tv_timeDistance).text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)

        // the second selected photo, opened by itself, shows its date and is deleted from the menu
        val viewer = open(ImagesViewImageFragment(), Intent().putExtra("position", 1))
        val toolbar = viewer.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(format.parse("20240301_090000")!!), toolbar.title)
        toolbar.menu.performIdentifierAction(R.id.mI_deleteImage, 0)
        look()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        look()
        assertFalse(earlier.exists())
        assertEquals(listOf(photo), get<UserRepository>().allUserImages)
    }

    @Test
    fun aWeightIsAddedEditedOnTheSameDateAndShownInLbs() {
        knownUser()
        val weights = AppDatabase.getInstance(app).weightDao()
        var host = open(WeightFragment())
        val screen = host.supportFragmentManager.fragments[0]
        fun dialog(): WeightDialogBinding = (screen.childFragmentManager.findFragmentByTag("add_weight") as DialogFragment).binding()

        fun shown() = look { dialog().viewModel!!.currentWeight.value != null }.also { look() }

        host.findViewById<View>(R.id.fab_add).performClick()
        shown()
        dialog().np1.value = 80
        dialog().np2.value = 5
        dialog().btDone.performClick()
        waitFor { io { weights.getWeight() }.isNotEmpty() }
        var list = list(host, 2)
        assertEquals("80.5 kg", list.getChildAt(1).findViewById<TextView>(R.id.tv_weight).text.toString())
        assertEquals(80.5f, list.getChildAt(0).findViewById<LineChart>(R.id.chart).data.yMax)
        io { get<UserRepository>().sync() }
        assertEquals(listOf(80.5), io { runBlocking { get<WeightRemoteDataSource>().getWeights("") } }.map { it.weight })

        // editing the row keeps its date, so the day's weight is replaced
        list.getChildAt(1).click()
        shown()
        dialog().np1.value = 79
        dialog().np2.value = 0
        dialog().btDone.performClick()
        waitFor { io { weights.getWeight() }.map { it.weight } == listOf(79.0) }
        host.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        look { list.getChildAt(1)?.findViewById<TextView>(R.id.tv_weight)?.text.toString() == "79 kg" }

        // lbs, chosen in the dialog, shows the weights converted once the screen opens again
        list.getChildAt(1).click()
        shown()
        dialog().tvLbs.performClick()
        dialog().btDismiss.performClick()
        look()
        host = open(WeightFragment())
        list = list(host, 2)
        assertEquals("158 lbs", list.getChildAt(1).findViewById<TextView>(R.id.tv_weight).text.toString())
    }

    @Test
    fun aHeightSetInFeetIsKeptWithItsUnit() {
        val host = open(Fragment())
        HeightDialog().show(host.supportFragmentManager, "height")
        look()
        val dialog = host.supportFragmentManager.findFragmentByTag("height") as HeightDialog
        val binding: HeightDialogBinding = dialog.binding()

        binding.tvFt.performClick()
        look()
        assertEquals(View.VISIBLE, binding.np2.visibility)
        binding.np1.value = 6
        binding.np2.value = 0
        binding.btDone.performClick()
        look()

        val heights = get<HeightRepository>()
        assertEquals(180, heights.getHeight())
        assertEquals("in", heights.getHeightUnit())
    }
}
