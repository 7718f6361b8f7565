package com.syririo.android.feature.user

import android.content.Intent
import com.syririo.android.Program
import com.syririo.android.onScreenTexts
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** The debug experiments screen, from the program's start against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DebugExperimentsJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** With the debug menu experiment on for the user, the broadcast its receiver takes (adb's) opens the screen listing the user's experiments. */
    @Test
    fun debugMenuBroadcastOpensTheUsersExperiments() {
        ApiStandIn.start()
        ApiStandIn.store.setExperiment("mobiledev_debug_menu", "on")
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent().setClassName(app, DebugExperimentsADBBroadcastReceiver::class.java.name))
        val root = main.window.decorView
        val row = waitFor { textOnScreen(root, "mobiledev_debug_menu") }
        assertNotNull("the broadcast opened no debug experiments: ${onScreenTexts(root)}", row)
    }
}
