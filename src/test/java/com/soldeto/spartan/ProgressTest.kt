/*
 * Checks the progress screens (history, badges, photos, weight and height), opened in
 * SpartanActivity by an integer type and a position extra, or reached from the main screen's
 * progress tab. open launches a screen and runs look. look settles while stepping the main looper
 * in 17 ms frames, so that bindings and layout get to run. list finds the window's first
 * RecyclerView and waits for an expected row count, and click taps the first view under a row that
 * has a listener. Tests store a user, workouts, logs and files first, then read the results back
 * through repositories, the database, the remote data source and a view model.
 */
package com.soldeto.spartan

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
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
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.progress.ProgressFragment
import com.soldeto.spartan.main.progress.ProgressViewModel
import com.soldeto.spartan.util.PhotoUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The progress screens, started in SpartanActivity by type as the progress tab starts them. */
class ProgressTest : AppTest() {

    /**
     * position defaults to 0; the photo viewer test passes 1 to open the second selected photo.
     */
    private fun open(type: Int, position: Int = 0): Activity {
        val host = launch(Intent(app, SpartanActivity::class.java).putExtra("type", type).putExtra("position", position))
        look()
        return host
    }

    /** Settles with the frames that run the bindings and the layout. */
    private fun look(done: () -> Boolean = { true }) =
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); done() }

    private fun list(host: Activity, rows: Int): RecyclerView {
        // Depth-first search: the view itself if it is a RecyclerView, else the first match among
        // its children in order, or null when there is none, which the !! below turns into a
        // failure.
        fun find(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Searching from decorView returns the first list in the window, so on a screen with two
        // lists it finds the earlier one.
        val list = find(host.window.decorView)!!
        // The wait holds until the adapter reports exactly rows items and at least one child is
        // laid out. On a timeout, the rethrow reports the item count, the child count and the list
        // height, and the original error is dropped.
        try { look { list.adapter?.itemCount == rows && list.childCount > 0 } }
        catch (e: AssertionError) { throw AssertionError("rows " + list.adapter?.itemCount + " shown " + list.childCount + " h " + list.height) }
        return list
    }

    private fun View.click() {
        // Returns the first view in depth-first order that has a click listener, starting with the
        // row itself, so a row without one of its own is tapped through an inner view.
        fun find(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(this)!!.performClick()
        look()
    }

    /**
     * getBinding finds a binding only if one was bound to the dialog fragment's root view; the !!
     * fails the test otherwise.
     */
    private fun <T : ViewDataBinding> DialogFragment.binding(): T = DataBindingUtil.getBinding(requireView())!!

    @Test
    fun historyListsTheLogsNewestFirstWithTheirTotals() {
        knownUser()
        val id = storeWorkout()
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        io {
            // A 30-minute log from 40 days ago is added first and a 20-minute log from yesterday
            // second, so the list's order is shown to follow the dates rather than the order of
            // insertion.
            get<LogRepository>().add(id, 30 * 60000L, System.currentTimeMillis() - 40 * day, "", false)
            get<LogRepository>().add(id, 20 * 60000L, System.currentTimeMillis() - day, "", false)
        }

        val host = open(2)
        val list = list(host, 2)

        // Row 0 must be the newer 20-minute log, and row 1 the older 30-minute one.
        assertTrue(texts(list.getChildAt(0)).contains("20:00"))
        assertTrue(texts(list.getChildAt(1)).contains("30:00"))
        // 50 minutes; UnitUtil.timeToCal gives 80 + 120 kcal
        assertTrue(texts(host).containsAll(listOf("50 min", "200")))
    }

    @Test
    fun badgesShowTheBadgeTheLogCountReachesAndTheNextOne() {
        knownUser()
        val id = storeWorkout()
        // Five one-minute logs, stamped a minute apart going back from now.
        io { repeat(5) { get<LogRepository>().add(id, 60000L, System.currentTimeMillis() - it * 60000L, "", false) } }

        // Type 6 opens the badges screen; 21 rows are the header plus 20 badge rows.
        val list = list(open(6), 1 + 20)
        val header = DataBindingUtil.getBinding<MainProgressBadgesBinding>(list.getChildAt(0))!!

        assertEquals("Perioeci", header.latestBadge!!.name)
        assertEquals("Farmer", header.nextBadge!!.name)
        // With five logs, the latest badge reached is Perioeci, and the label names ten workouts
        // as the count for Farmer.
        assertEquals("Next badge at 10 workouts", header.tvNextBadgeAt.text.toString())
    }

    @Test
    fun aPhotoTakenShowsTwoSelectedGiveTheDaysBetweenAndOneDeletedIsGone() {
        // The camera permission is granted up front, so the test meets no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        // An earlier photo already on disk, named in the JPEG_yyyyMMdd_HHmmss pattern that the day
        // count below parses; one byte of content is enough for it to exist.
        val earlier = File(dir, "JPEG_20240301_090000.jpg").apply { writeBytes(byteArrayOf(1)); setLastModified(1000L) }
        knownUser()
        val main = launch(Intent(app, MainActivity::class.java))
        // Pager item 4 holds the ProgressFragment that is looked up next.
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 4
        look()
        (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<ProgressFragment>()[0].onAllImagesClick()
        // The gallery is started for a result, and that request is kept so its result can be
        // handed back to main later.
        val opened = shadowOf(main).nextStartedActivityForResult
        val host = launch(opened.intent)
        // Two rows: the add tile and the earlier photo.
        val list = list(host, 2)

        // the add tile opens the camera, which writes the photo to the file it was given
        list.getChildAt(0).click()
        // The camera is only recorded and never runs, so the test writes the photo itself at the
        // path PhotoUtil kept.
        val camera = shadowOf(host).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = File(PhotoUtil.currentPhotoPath!!)
        photo.writeBytes(byteArrayOf(1, 2, 3))
        // RESULT_OK comes with no data intent; the new photo exists only as the file written
        // above.
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // Three children once the new photo is listed with the add tile and the earlier one.
        look { list.childCount == 3 }

        // the new photo is selected first; selecting the earlier one gives the days between them
        list.getChildAt(2).click()
        // Locale.US keeps the parsing of the digits independent of the default locale.
        val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        // Days come from the two file names, rounded down; for example 20240301_090000 to
        // 20240305_080000 is 3 days 23 hours, which toDays turns into 3.
        val days = TimeUnit.MILLISECONDS.toDays(format.parse(photo.nameWithoutExtension.removePrefix("JPEG_"))!!.time
            - format.parse("20240301_090000")!!.time)
        assertEquals("$days days apart", host.findViewById<TextView>(R.id.tv_timeDistance).text.toString())
        // After the second selection the gallery has already set RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)

        // the tab shows the selected photos again on 106
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, null)
        look()
        // The view model's selected images must list the new photo first and then the earlier one.
        assertEquals(listOf(photo, earlier), ViewModelFactory.obtainViewModel(main, ProgressViewModel::class.java).selectedImages.value!!.values.toList())

        // the second selected photo, opened by itself, shows its date and is deleted from the menu
        val viewer = open(4, 1)
        val toolbar = viewer.findViewById<Toolbar>(R.id.toolbar)
        // The title is the date parsed from the file name, in the default MEDIUM format.
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(format.parse("20240301_090000")!!), toolbar.title)
        toolbar.menu.performIdentifierAction(R.id.mI_deleteImage, 0)
        look()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        look()
        // Confirming removes the file from disk and from the repository's list of images.
        assertFalse(earlier.exists())
        assertEquals(listOf(photo), get<UserRepository>().allUserImages)
    }

    @Test
    fun aWeightIsAddedEditedOnTheSameDateAndShownInLbs() {
        knownUser()
        // The weight DAO reads the stored rows directly, apart from the screen.
        val weights = AppDatabase.getInstance(app).weightDao()
        var host = open(5)
        // The dialog is looked up again on each call, because host is replaced later in the test.
        fun dialog(): WeightDialogBinding = (screen(host).childFragmentManager.findFragmentByTag("add_weight") as DialogFragment).binding()

        // Waits until the dialog's view model has a current weight, then runs one more look so the
        // pickers show it.
        fun shown() = look { dialog().viewModel!!.currentWeight.value != null }.also { look() }

        host.findViewById<View>(R.id.fab_add).performClick()
        shown()
        // np1 holds the whole part and np2 the tenth, so 80 and 5 give 80.5 kg.
        dialog().np1.value = 80
        dialog().np2.value = 5
        dialog().btDone.performClick()
        // Two rows: the chart at position 0 and the one weight at position 1.
        var list = list(host, 2)
        assertEquals("80.5 kg", list.getChildAt(1).findViewById<TextView>(R.id.tv_weight).text.toString())
        assertEquals(80.5f, list.getChildAt(0).findViewById<LineChart>(R.id.chart).data.yMax)
        io { get<UserRepository>().sync() }
        // getWeights is a suspend call, run with runBlocking inside io; the server must hold
        // exactly 80.5 after the sync.
        assertEquals(listOf(80.5), io { runBlocking { get<WeightRemoteDataSource>().getWeights("") } }.map { it.weight })

        // editing the row keeps its date, so the day's weight is replaced
        list.getChildAt(1).click()
        shown()
        dialog().np1.value = 80
        dialog().np2.value = 3
        dialog().btDone.performClick()
        list.getChildAt(1).click()
        shown()
        // Reopening the row shows 80 and 3, so the first edit was saved into that row.
        assertEquals(listOf(80, 3), listOf(dialog().np1.value, dialog().np2.value))
        dialog().np1.value = 79
        dialog().np2.value = 0
        dialog().btDone.performClick()
        // After two edits only one stored row remains, at 79.0, because each save replaced the
        // weight for that date.
        assertEquals(listOf(79.0), io { weights.getWeight() }.map { it.weight })
        host.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // Selecting another tab makes the list show 79 kg again; a whole number has no decimal.
        look { list.getChildAt(1)?.findViewById<TextView>(R.id.tv_weight)?.text.toString() == "79 kg" }

        // lbs, chosen in the dialog, shows the weights converted once the screen opens again
        list.getChildAt(1).click()
        shown()
        // tvLbs switches the unit and btDismiss closes the dialog; the rows switch to lbs only
        // once the screen is opened again.
        dialog().tvLbs.performClick()
        dialog().btDismiss.performClick()
        look()
        host = open(5)
        list = list(host, 2)
        // 173.8 lbs is the 79 kg weight multiplied by 2.2.
        assertEquals("173.8 lbs", list.getChildAt(1).findViewById<TextView>(R.id.tv_weight).text.toString())
        host.findViewById<View>(R.id.fab_add).performClick()
        shown()
        dialog().np1.value = 164
        dialog().np2.value = 0
        dialog().btDone.performClick()
        host.findViewById<View>(R.id.fab_add).performClick()
        shown()
        // Reopening add must show 164 and 0 in lbs, the value just entered.
        assertEquals(listOf(164, 0), listOf(dialog().np1.value, dialog().np2.value))
    }

    @Test
    fun aHeightSetInFeetIsKeptWithItsUnit() {
        // The weight screen serves only as a BaseActivity host whose fragment manager shows the
        // dialog.
        val host = open(5) as BaseActivity
        HeightDialog().show(host.supportFragmentManager, "height")
        look()
        val dialog = host.supportFragmentManager.findFragmentByTag("height") as HeightDialog
        val binding: HeightDialogBinding = dialog.binding()

        // tvFt switches to feet, which must show np2 for the inches.
        binding.tvFt.performClick()
        look()
        assertEquals(View.VISIBLE, binding.np2.visibility)
        // 6 ft 0 in is stored as height 180 with unit in; 5 ft 6 in below is stored as 165.
        binding.np1.value = 6
        binding.np2.value = 0
        binding.btDone.performClick()
        look()

        val heights = get<HeightRepository>()
        assertEquals(180, heights.getHeight())
        assertEquals("in", heights.getHeightUnit())

        HeightDialog().show(host.supportFragmentManager, "height")
        look()
        val again: HeightDialogBinding = (host.supportFragmentManager.findFragmentByTag("height") as HeightDialog).binding()
        // This new dialog is used in feet without tapping tvFt, since the unit in is already
        // stored.
        again.np1.value = 5
        again.np2.value = 6
        again.btDone.performClick()
        look()
        assertEquals(165, heights.getHeight())
        HeightDialog().show(host.supportFragmentManager, "height")
        look()
        // A third dialog must show 6 in np2, the inches of 5 ft 6 in, rebuilt from the stored
        // height and unit.
        assertEquals(6, (host.supportFragmentManager.findFragmentByTag("height") as HeightDialog).binding<HeightDialogBinding>().np2.value)
    }
}
