package com.soldeto.spartan.main

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A training plan's screen (issue 9), started by its starter's intent: following the plan and
 * opening today's workout starts it as from_plan.
 */
class PlanScreenTest : AppTest() {

    @Test
    fun aPlanOpensItsScreenAndTodaysWorkoutStartsFromThePlan() {
        knownUser()
        io { runBlocking { get<ContentRepository>().sync() } }
        val db = AppDatabase.getInstance(app)
        val autoId = io { db.planDao().getPlanAutoId(301) }!!
        val screen = launch(Intent().setClassName(app, "com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity").putExtra("id", autoId))
        assertTrue(texts(screen).contains("Seven Days of Sparta"))

        // Follow the plan
        val follow = ArrayList<View>()
        screen.window.decorView.findViewsWithText(follow, app.getString(R.string.workout_start), View.FIND_VIEWS_WITH_TEXT)
        follow.first { (it as android.widget.TextView).text == app.getString(R.string.workout_start) }.performClick()
        settle()
        val list = screen.findViewById<RecyclerView>(R.id.list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(screen).nextStartedActivity!!
        assertEquals("com.soldeto.spartan.SpartanActivity", started.component!!.className)
        assertEquals(7, started.getIntExtra("type", 0))
        assertEquals(io { db.workoutDao().getWorkoutId(201, false) }, started.getIntExtra("id", 0))
        assertTrue(started.getBooleanExtra("from_plan", false))
    }
}
