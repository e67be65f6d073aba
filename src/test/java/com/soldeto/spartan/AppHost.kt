package com.soldeto.spartan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.soldeto.spartan.stub.BackendServer
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the backend stand-in on the port of the app's base_url
 * setting and the launcher activity, prints the texts on the first screen and writes its
 * screenshot to target/start-screen.png. -Dhost.user=known starts as a signed-in user.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost : AppTest() {

    @Test
    fun start() {
        server.stop()
        server = BackendServer(Uri.parse(app.getString(R.string.base_url)).port).start()
        com.soldeto.spartan.data.source.remote.ServiceGenerator.baseUrl = app.getString(R.string.base_url)
        if (System.getProperty("host.user") == "known") knownUser()

        var activity = launch()
        settle(15000) { !activity.isFinishing || org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        if (activity.isFinishing) activity = follow(activity)
        settle()

        val root = activity.window.decorView
        println("First screen (" + activity.javaClass.simpleName + "):")
        texts(root).forEach { println("  " + it) }

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
    }
}
