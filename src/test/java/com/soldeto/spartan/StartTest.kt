/*
 * Launches SpartanActivity with no extras and follows each way out of the start, with the app
 * talking to a local BackendServer. The paths covered are sign-in shown, skip, skip with the
 * server stopped, Facebook sign-in through the policy dialog, a language change, and a known user.
 * Outcomes are read from the class name of the next started activity, the exercise table, Hawk
 * keys and the server's user store. The server may be stopped or replaced, and when it is
 * replaced, ServiceGenerator.baseUrl is pointed at the new one before launch.
 */
package com.soldeto.spartan

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.stub.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The start: SpartanActivity as the launcher starts it, against the backend stand-in.
 */
class StartTest : AppTest() {

    /**
     * peek leaves the intent queued, so started can be used in a wait and again in the assert;
     * null means nothing has started yet.
     */
    private fun started(activity: Activity) = shadowOf(activity).peekNextStartedActivity()?.component?.className

    private fun click(activity: Activity, id: Int) = activity.findViewById<android.view.View>(id).performClick()

    /**
     * Names come back in _id order; generateSequence stops at the first null, which is returned
     * once moveToNext is false.
     */
    private fun exerciseNames() = io {
        AppDatabase.getInstance(app).query("SELECT name FROM exercise ORDER BY _id", null).use {
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }
    }

    @Test
    fun newUserSeesSignIn() {
        val activity = launch()

        // With no user stored, the first destination is frag_auth, and its skip label must be on
        // screen.
        assertEquals(R.id.frag_auth, destination(activity))
        assertTrue(AppTest.texts(activity).contains(app.getString(R.string.auth_skip)))
    }

    @Test
    fun skipSyncsTheContentAndOpensTheMainScreen() {
        val activity = launch()
        click(activity, R.id.bt_skip)
        settle { started(activity) != null }

        assertEquals("com.soldeto.spartan.main.MainActivity", started(activity))
        // Jumping Jacks in the exercise table shows that content was synced into the database.
        assertTrue(exerciseNames().contains("Jumping Jacks"))
        // Hawk is read under the string resource's key, with false as the default when the key is
        // absent.
        assertTrue(Hawk.get(app.getString(R.string.hawk_authSkip), false))
    }

    @Test
    fun skipWithTheServerDownFallsBackToTheEnglishContentFile() {
        // With the server stopped, the content must still reach the exercise table from the
        // English content file.
        server.stop()
        val activity = launch()
        click(activity, R.id.bt_skip)
        settle { started(activity) != null }

        assertEquals("com.soldeto.spartan.main.MainActivity", started(activity))
        assertTrue(exerciseNames().contains("Jumping Jacks"))
    }

    @Test
    fun facebookSignInAgreesToThePolicyStoresTheProfileAndOpensTheMainScreen() {
        val activity = launch() as FragmentActivity
        // The user taps once the start's content sync has finished, as the screen shows it loading
        val authViewModel = com.soldeto.spartan.ViewModelFactory.obtainViewModel(activity, com.soldeto.spartan.auth.AuthViewModel::class.java)
        settle { authViewModel.contentIsSuccess.value == true }
        click(activity, R.id.bt_facebook)
        // The policy dialog sits in the child fragment manager of one of the activity's fragments,
        // so each fragment is searched for the tag.
        settle { activity.supportFragmentManager.fragments.any { f -> f.childFragmentManager.findFragmentByTag("policy") != null } }
        val dialog = activity.supportFragmentManager.fragments.mapNotNull { it.childFragmentManager.findFragmentByTag("policy") }.first()
        // Nothing has started yet; sign-in waits on the policy.
        assertEquals(null, started(activity))
        // On a phone-sized screen the label takes one or two lines and Next shows whole
        val label = dialog.requireView().findViewById<android.widget.TextView>(R.id.tv_agree)
        // A width above zero shows the label was laid out.
        assertTrue(label.width > 0 && label.lineCount in 1..2)
        val next = dialog.requireView().findViewById<android.view.View>(R.id.bt_agree)
        val shown = android.graphics.Rect()
        // getGlobalVisibleRect is false when Next is off screen; the height check means no part of
        // it is clipped.
        assertTrue(next.getGlobalVisibleRect(shown) && shown.height() == next.height)

        dialog.requireView().findViewById<android.view.View>(R.id.cb_agree).performClick()
        settle()
        next.performClick()
        settle { started(activity) != null }

        assertEquals("com.soldeto.spartan.main.MainActivity", started(activity))
        // The profile is stored under the FACEBOOK provider and the account id the sign-in
        // returned, and the token kept in Hawk must resolve to that same user.
        val user = server.store().find("FACEBOOK", "1000000000000001")
        assertNotNull(user)
        assertEquals(user, server.store().user(Hawk.get(app.getString(R.string.hawk_token), "")))
    }

    @Test
    fun aChosenLanguageResyncsTheContentInItAndRestartsTheApp() {
        server.stop()
        // A temporary content folder holding only de.json: the English content with one name
        // swapped, so that a German sync can be told apart by Hampelmann.
        val content = Files.createTempDirectory("content").toFile()
        val english = File(BackendServer.DEFAULT_CONTENT_DIR, "en.json").readText()
        File(content, "de.json").writeText(english.replace("\"Jumping Jacks\"", "\"Hampelmann\""))
        // The new server replaces the stopped one, and baseUrl is set to its address so that the
        // app's requests reach it.
        server = BackendServer(0, content, File(BackendServer.DEFAULT_FILES_DIR)).start()
        com.soldeto.spartan.data.source.remote.ServiceGenerator.baseUrl = server.baseUrl()

        val activity = launch()
        click(activity, R.id.mc_lang)
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val row = list.findViewHolderForAdapterPosition(LangRepository.languages.indexOf("de"))!!.itemView
        // The flag loads later, so the row is tapped only once its drawable is set.
        settle { row.findViewById<android.widget.ImageView>(R.id.iv_flag).drawable != null }
        row.performClick()
        click(activity, R.id.bt_finish)
        settle { started(activity) != null }

        assertEquals("com.soldeto.spartan.SpartanActivity", started(activity))
        assertEquals("de", LangRepository.getLanguage(app))
        assertTrue(exerciseNames().contains("Hampelmann"))
    }

    @Test
    fun aKnownUserGoesStraightToTheMainScreen() {
        knownUser()
        val activity = launch()

        // A known user skips sign-in: the main screen must already have started right after
        // launch, and SpartanActivity must be finishing.
        assertEquals("com.soldeto.spartan.main.MainActivity", started(activity))
        assertTrue(activity.isFinishing)
    }
}
