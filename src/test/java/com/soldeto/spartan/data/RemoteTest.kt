/*
 * Runs the content, user, log, weight and plan-conflict repositories against a BackendServer
 * started in-process for each test. It serves the shipped English content plus a German copy from
 * a temporary folder. ServiceGenerator.baseUrl is pointed at that server before each test, and the
 * server is stopped after it. Suspend calls run through run(), which uses runBlocking on the io
 * thread because Room refuses the main thread. failure() unwraps the executor's ExecutionException
 * to get at the error a call threw.
 */
package com.soldeto.spartan.data

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.PlanConflictRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource
import com.soldeto.spartan.stub.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.ExecutionException

/**
 * The remote layer against the backend stand-in, started in-process on a free port.
 */
class RemoteTest : DataTest() {

    /**
     * JUnit creates the temporary folder before each test and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: BackendServer
    private val db get() = AppDatabase.getInstance(app)

    @Before
    fun startServer() {
        // The shipped content, and a German one that names its first exercise in German
        val content = folder.newFolder("content")
        // Only the quoted exact name is replaced. An exercise named "Hampelmann" therefore proves
        // the German file was served.
        val english = File(BackendServer.DEFAULT_CONTENT_DIR, "en.json").readText()
        File(content, "en.json").writeText(english)
        File(content, "de.json").writeText(english.replace("\"Jumping Jacks\"", "\"Hampelmann\""))
        // Port 0 lets the system pick a free port; baseUrl() is read only after start().
        server = BackendServer(0, content, File(BackendServer.DEFAULT_FILES_DIR)).start()
        // The base_url setting, pointed at this server's port
        ServiceGenerator.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Runs the block on the io thread, so a suspend call that touches Room is never on the test's
     * main thread.
     */
    private fun <T> run(block: suspend () -> T): T = io { runBlocking { block() } }

    /**
     * Future.get wraps whatever the block throws in ExecutionException, and the cause returned is
     * the original error. If the block succeeds, the AssertionError is not caught here, so the
     * test fails.
     */
    private fun failure(block: suspend () -> Unit): Throwable =
        try {
            run(block)
            throw AssertionError("no failure")
        } catch (e: ExecutionException) {
            e.cause!!
        }

    /**
     * Row counts of five content tables, always in this order, which is the order of lists such as
     * [9, 8, 3, 2, 1].
     */
    private fun contentCounts(): List<Int> = io {
        listOf("tag", "exercise", "workout", "plan", "package_item").map { table ->
            db.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
        }
    }

    private fun signIn() = io { get<UserRepository>().auth("GOOGLE", "g-7", "Leo", "Nidas", "leo.jpg", "leo@example.com") }

    @Test
    fun contentSyncStoresTheServersContentInTheAskedLanguage() {
        // Language "de" with stored version 0, so the server sends its whole content.
        run { get<ContentRepository>().sync("de", 0L) }

        assertEquals(listOf(9, 8, 3, 2, 1), contentCounts())
        assertEquals("Hampelmann", io { db.exerciseDao().getExercise(1) }!!.name)
        val workoutId = io { db.workoutDao().getWorkoutId(201, false) }!!
        // Workout 201's six round exercises come back in round order, three in round 1 and three
        // in round 2.
        assertEquals(listOf(1, 1, 1, 2, 2, 2), io { db.workoutDao().getExercises(workoutId) }.map { it.exerciseDetails.round })
        val planId = io { db.planDao().getPlanAutoId(301) }!!
        // Plan 301 has seven days; each 0 is a rest day between workouts 201, 202 and 203.
        assertEquals(listOf(201L, 0, 202, 0, 201, 203, 0), io { db.planDao().getPlanWorkouts(planId) }.map { it.appId })

        val exercise = io { db.exerciseDao().getExercise(1) }!!
        run { get<ContentRepository>().downloadExerciseVideos(listOf(exercise)) }
        // The downloaded video must be exactly as long as the server's source file.
        assertEquals(File(BackendServer.DEFAULT_FILES_DIR, "video/jumping_jacks.mp4").length(),
            ContentRepository.getVideoFile(app, exercise).length())

        // The stored version is current: the server has nothing new and nothing changes
        LangRepository.setLanguage(app, "de")
        run { get<ContentRepository>().sync() }
        assertEquals("Hampelmann", io { db.exerciseDao().getExercise(1) }!!.name)

        // The app's language is another: its content comes, though the server's version is the same
        LangRepository.setLanguage(app, "en")
        run { get<ContentRepository>().sync() }
        // "Jumping Jacks" again shows the English file was read, even though the version did not
        // change.
        assertEquals("Jumping Jacks", io { db.exerciseDao().getExercise(1) }!!.name)
    }

    @Test
    fun localSyncStoresTheShippedContentWithNoServer() {
        // The server is stopped first, so localSync can only use the content shipped with the app.
        // The counts must match the server sync's counts.
        server.stop()
        run { get<ContentRepository>().localSync() }

        assertEquals(listOf(9, 8, 3, 2, 1), contentCounts())
        assertEquals("Jumping Jacks", io { db.exerciseDao().getExercise(1) }!!.name)
    }

    @Test
    fun signInKeepsTheTokenAndTheProfile() {
        val users = get<UserRepository>()
        signIn()

        // The token stored in Hawk must name a user in the server's store.
        assertNotNull(server.store().user(Hawk.get(app.getString(R.string.hawk_token))))
        assertEquals("leo.jpg", users.profile!!.image)
        assertFalse(users.profile!!.isPlanSetup)

        assertFalse(users.isPolicyAgreed)
        // setPolicyDate is what turns isPolicyAgreed from false to true.
        io { users.setPolicyDate() }
        assertTrue(users.isPolicyAgreed)
    }

    @Test
    fun whatTheDeviceMadeReachesTheServerAndComesBackToAFreshInstall() {
        val users = get<UserRepository>()
        run { get<ContentRepository>().localSync() }
        signIn()

        // 12:30:00.000 local time. Milliseconds are cleared so that dates read back compare
        // exactly.
        val noon = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 10, 12, 30, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val hour = 60 * 60 * 1000L
        val custom = io {
            // A custom workout inserted straight into Room, with exercise 3 in rounds 1 and 2 and
            // exercise 4 in round 1. It comes back in that order on the fresh install.
            val id = db.workoutDao().insert(Workout(name = "Morning", custom = true, purchased = true)).toInt()
            db.workoutDao().insertExercises(listOf(
                WorkoutManager(null, id, 3, ExerciseDetails(1, "reps", 12, 10000, null)),
                WorkoutManager(null, id, 4, ExerciseDetails(1, "time", 30000, 10000, null)),
                WorkoutManager(null, id, 3, ExerciseDetails(2, "reps", 10, 30000, null))))
            id
        }
        io {
            get<LogRepository>().add(db.workoutDao().getWorkoutId(201, false)!!, 392000, noon, "good", false)
            get<LogRepository>().add(custom, 95000, noon + hour, "", false)
            get<WeightRepository>().addWeight(80.5, noon)
        }
        val plan = io { db.planDao().getPlan(db.planDao().getPlanAutoId(301)!!, "training") }
        plan.activeDay = 2
        // Plan 301 at day 2 is set before users.sync, so the sync uploads it along with the logs
        // and the weight.
        run { get<PlanConflictRepository>().setPlan(plan) }
        io { users.sync() }

        // A fresh install signs in with the same account
        io { db.clearAllTables() }
        Hawk.deleteAll()
        app.getSharedPreferences("spartan", 0).edit().clear().commit()
        run { get<ContentRepository>().localSync() }
        signIn()
        io { users.sync() }

        val workouts = io { db.workoutDao().getCustomWorkouts() }
        assertEquals(listOf("Morning"), workouts.map { it.name })
        assertEquals(listOf(1 to 3L, 1 to 4L, 2 to 3L),
            io { db.workoutDao().getExercises(workouts[0].id!!) }.map { it.exerciseDetails.round to it.exercise.id })
        assertEquals(listOf("Spartan Start" to noon, "Morning" to noon + hour),
            io { db.logDao().getLogs() }.sortedBy { it.log.date }.map { it.name to it.log.date })
        // 12:30 minus 12 h 30 min is 00:00, so the weight added at noon comes back dated at the
        // start of its day.
        val midnight = noon - 12 * hour - 30 * 60 * 1000L
        assertEquals(listOf(80.5 to midnight), io { db.weightDao().getWeight() }.map { it.weight to it.date })
        val prefs = get<SharedPrefManager>()
        // The active plan is compared with this install's autoId for plan 301, not with a fixed
        // number, because autoIds are assigned locally.
        assertEquals(io { db.planDao().getPlanAutoId(301) }, prefs.activePlanId)
        assertEquals(2, prefs.currentDay)
    }

    @Test
    fun aPlanFollowedOnAnotherDeviceIsOfferedAsAConflict() {
        val prefs = get<SharedPrefManager>()
        run { get<ContentRepository>().localSync() }
        signIn()
        val custom = Plan(appId = 900, type = "training", name = "Mine", kind = "custom")
        custom.trainingPlan = listOf(Workout(appId = 201))
        io { get<ContentLocalDataSource>().addPlans(listOf(custom)) }
        // Another device follows the custom plan at its day 3; this one follows plan 301 at day 1
        run { get<UserRemoteDataSource>().setPlan(900, false, 3) }
        prefs.setActivePlan(io { db.planDao().getPlanAutoId(301) }!!, true, 1)
        io { get<UserRepository>().sync() }

        val plans = io { get<PlanConflictRepository>().getPlans() }
        // This device's plan is listed first, then the server's, each with its day.
        assertEquals(listOf(301L to 1, 900L to 3), plans.map { it.appId to it.activeDay })
        // Choosing the server's entry makes the custom plan's local autoId the active one.
        run { get<PlanConflictRepository>().setPlan(plans[1]) }
        assertEquals(custom.autoId, prefs.activePlanId)
        assertFalse(prefs.isRegular)
    }

    @Test
    fun deleteAccountRemovesTheServersData() {
        val users = get<UserRepository>()
        signIn()
        // Nothing to sync yet: the server has no plan (no content) and no data
        io { users.sync() }
        assertTrue(users.lastSynced() > 0)
        // The token is read before deleteAccount, which leaves it empty in Hawk.
        val token = Hawk.get<String>(app.getString(R.string.hawk_token))

        io { users.deleteAccount() }

        assertNull(server.store().user(token))
        assertNull(users.profile)
        assertEquals("", Hawk.get(app.getString(R.string.hawk_token), ""))
    }

    @Test
    fun withTheServerDownEachSyncFails() {
        val users = get<UserRepository>()
        signIn()
        io { get<WeightRepository>().addWeight(80.5, System.currentTimeMillis()) }
        // The weight is stored while the server is up. Every sync after the stop meets an
        // unreachable server.
        server.stop()

        assertTrue(failure { get<ContentRepository>().sync() } is IOException)
        assertTrue(failure { get<WeightRepository>().syncWeight() } is IOException)
        assertTrue(failure { users.sync() } is IOException)
        // A failed sync leaves lastSynced at 0 and the weight's appId at 0.
        assertEquals(0L, users.lastSynced())
        assertEquals(listOf(0L), io { db.weightDao().getWeight() }.map { it.appId })
    }
}
