package com.soldeto.spartan.data

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.soldeto.spartan.SpartanApplication
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.util.AppExecutors
import org.junit.After
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * The data layer on the application the manifest names, with its Kodein bindings, Hawk and the
 * backend's address.
 */
@RunWith(RobolectricTestRunner::class)
abstract class DataTest {
    val app = RuntimeEnvironment.getApplication() as SpartanApplication

    inline fun <reified T : Any> get(): T = app.kodein.direct.instance()

    /** Room refuses the main thread, which is the test's thread: run the block on another one. */
    fun <T> io(block: () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            return executor.submit(Callable { block() }).get()
        } finally {
            executor.shutdown()
        }
    }

    /**
     * Stores, as a content sync does, the workout with server id 201: a warm-up, two rounds,
     * stretching, tag 1 and equipment 12. Returns its local id.
     */
    fun storeWorkout(purchased: Boolean = true): Int {
        val content = get<ContentLocalDataSource>()
        fun ex(id: Long, round: Int, type: String, duration: Long, rest: Long, behavior: String? = null) =
            WorkoutExercise(Exercise(id), ExerciseDetails(round, type, duration, rest, behavior))
        val workout = Workout(appId = 201, name = "Spartan Start", duration = 392000, purchased = purchased, isPremium = "0")
        workout.tags = mutableListOf(Tag(1, ""))
        workout.equipment = listOf(Tag(12, ""))
        workout.exercises = listOf(
            listOf(ex(1, 0, "time", 30000, 10000, "warm_up")),
            listOf(ex(2, 1, "reps", 12, 15000), ex(4, 1, "time", 30000, 10000)),
            listOf(ex(2, 2, "reps", 12, 45000), ex(4, 2, "time", 30000, 30000)),
            listOf(ex(5, 0, "time", 20000, 5000, "stretching")))
        return io {
            content.addTags(listOf(Tag(1, "Full body"), Tag(12, "No equipment")))
            content.addExercises(listOf(Exercise(1, name = "Jumping Jacks"), Exercise(2, name = "Squats", modificationEasier = 3),
                Exercise(3, name = "Chair Squats"), Exercise(4, name = "Plank"), Exercise(5, name = "Hamstring Stretch")))
            content.addWorkouts(listOf(workout))
            workout.id!!
        }
    }

    /** Lets the disk work queued so far finish and delivers its main-thread callbacks. */
    fun drain() {
        val latch = CountDownLatch(1)
        AppExecutors().diskIO().execute { latch.countDown() }
        latch.await()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Each test gets a fresh database and fresh singletons, as a new process would. */
    @After
    fun resetSingletons() {
        drain()
        AppDatabase.getInstance(app).close()
        for (name in SINGLETONS) {
            val field = Class.forName(name).getDeclaredField("INSTANCE")
            field.isAccessible = true
            field.set(null, null)
        }
    }

    companion object {
        private val SINGLETONS = listOf(
            "com.soldeto.spartan.data.source.local.AppDatabase",
            "com.soldeto.spartan.data.source.local.SharedPrefManager",
            "com.soldeto.spartan.data.source.local.logs.LogLocalDataSource1",
            "com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource1",
            "com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource",
            "com.soldeto.spartan.data.source.LogRepository1",
            "com.soldeto.spartan.data.source.PlanRepository1",
            "com.soldeto.spartan.data.source.ReminderRepository"
        )
    }
}
