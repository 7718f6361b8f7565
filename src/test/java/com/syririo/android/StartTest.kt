package com.syririo.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import syririo.apistub.ApiStandIn
import org.json.JSONArray
import org.json.JSONObject

/**
 * Starts the program as Android does, from the manifest: its Application, then the launcher
 * activity, against the API stand-in; the splash hands on to the main screen, whose texts (and a
 * screenshot, target/start-screen.png) are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun launcherReachesTheMainScreenWithContentFromTheStandIn() {
        System.setProperty("syririo.api.url", ApiStandIn.start())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest declares no launcher activity", launch)

        val splash = start(launch!!)
        val next = waitFor(20_000) { shadowOf(splash).peekNextStartedActivity() }
        assertNotNull("the splash did not hand on", next)
        // The splash finishes itself once it hands on.
        assertTrue(splash.isFinishing)
        // getActivityInfo throws for a component that is not declared, so this call also proves
        // the activity is in the manifest.
        val declared = app.packageManager.getActivityInfo(next!!.component!!, 0)
        assertEquals(next.component!!.className, declared.name)

        val main = start(shadowOf(splash).nextStartedActivity)
        val store = ApiStandIn.store
        // Collects candidate words from the departments document and three named content
        // documents.
        val contentNames = strings(store.departments()) +
            listOf("shop_billboards", "carousel", "native-featured-page").flatMap { strings(store.content(it)) }
        // Returns null after 20 s if no shown text matches any collected word.
        val texts = waitFor(20_000) { texts(main.window.decorView).takeIf { t -> t.any { it in contentNames } } }
        println("Main screen (${main.javaClass.name}):")
        texts(main.window.decorView).forEach { println("  $it") }
        screenshot(main.window.decorView, File("target/start-screen.png"))
        assertNotNull("the main screen shows none of the stand-in's content", texts)
    }

    /**
     * setup() drives the activity through create, start, resume and becoming visible.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The words of a data document: its string values that are neither links nor codes. */
    private fun strings(json: Any?): Set<String> = when (json) {
        is JSONObject -> json.keys().asSequence().flatMap { strings(json.get(it)) }.toSet()
        is JSONArray -> (0 until json.length()).flatMap { strings(json.get(it)) }.toSet()
        is String -> setOf(json).filter { it.length >= 3 && it.any(Char::isLetter) && !it.contains('/') }.toSet()
        else -> emptySet()
    }

    private fun screenshot(view: View, file: File) {
        // Falls back to 1080 by 1920 when the view has not been laid out and reports zero size.
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates the target directory when it is missing, so opening the stream does not fail.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
