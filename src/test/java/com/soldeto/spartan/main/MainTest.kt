package com.soldeto.spartan.main

import android.app.Activity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The main screen (issue 9), reached from the start as a known user.
 */
class MainTest : AppTest() {

    private fun start(): Activity {
        knownUser()
        val main = follow(launch())
        settle()
        return main
    }

    /** The names the tab's list shows once the start-up sync has stored the server's content. */
    private fun tabTexts(main: Activity, page: Int): List<String> {
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = page
        var texts = listOf<String>()
        settle {
            val adapter = main.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter
            val list = adapter.getItem(page).requireView().findViewById<RecyclerView>(R.id.list)
            texts = AppTest.texts(list)
            texts.isNotEmpty()
        }
        return texts
    }

    @Test
    fun theMainScreenShowsFiveTabsAndTheServersContent() {
        val main = start()

        assertEquals(5, main.findViewById<TabLayout>(R.id.tabs).tabCount)
        assertTrue(tabTexts(main, 0).contains("Jumping Jacks"))
        assertTrue(tabTexts(main, 1).contains("Spartan Start"))
        assertTrue(tabTexts(main, 3).isNotEmpty())
    }

    @Test
    fun theFreeAppsThirdTabIsThePro() {
        val main = start()

        val adapter = main.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter
        assertEquals("com.soldeto.spartan.main.pro.ProFragment", adapter.getItem(2).javaClass.name)
    }
}
