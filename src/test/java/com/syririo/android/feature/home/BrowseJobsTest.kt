package com.syririo.android.feature.home

import com.syririo.android.waitFor
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowNetworkCapabilities
import syririo.apistub.ApiStandIn

/**
 * The browse jobs, from the program's start (launcher, splash, main screen) against the API stand-in:
 * the user taps what the screen shows and reads what it then shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BrowseJobsTest {

    private val started = ArrayList<ActivityController<*>>()

    /** Closes the screens the test opened (their receivers go with them), then the stand-in. */
    @After
    fun closeScreens() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        ApiStandIn.stop()
    }

    /** The Shop tab of the main screen's carousel lists the departments; a tap opens that department's listing, its items only. */
    @Test
    fun shopTabOpensADepartmentListing() {
        val main = openDepartment("Men")
        val title = waitFor { onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.toolbar_title && it.text.isNotBlank() } }
        assertNotNull("no listing opened: ${onScreenTexts(main.window.decorView)}", title)
        assertEquals("Men", title!!.text.toString())
        // The stand-in holds three men's items.
        assertNotNull("the Men listing does not count its three items: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "Result count: 3") })
    }

    /**
     * A search as the app runs it from its search bar's query (the bar's submit goes through the platform's
     * searchable-activity lookup, which the test host does not answer): the results count the matches only.
     */
    @Test
    fun searchShowsTheMatchingItemsOnly() {
        val main = startMainScreen() as BottomNavActivity
        main.openSearch("dress")
        // The search runs in the women's department (the app's default): its two dresses.
        assertNotNull("the search does not count the two dresses: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, "Result count: 2") })
    }

    /** Opens the Shop tab of the main screen's carousel and taps [department]. */
    private fun openDepartment(department: String): Activity {
        val main = startMainScreen()
        val root = main.window.decorView
        click(waitFor { textOnScreen(root, "Shop") }, "the carousel has no Shop tab")
        val departments = main.findViewById<View>(R.id.shop_hub_recyclerview)
        click(waitFor { onScreenViews(departments).firstOrNull { it.text.toString() == department } }, "the Shop tab shows no $department")
        return main
    }

    private val visible = ArrayList<Activity>()

    private fun startMainScreen(): Activity {
        // A phone's screen is used by touch: no view takes focus until the user taps it.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        // The device is online: its network has the internet capability the listing checks before it asks.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        System.setProperty("syririo.api.url", ApiStandIn.start())
        val app = RuntimeEnvironment.getApplication()
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = waitFor { shadowOf(splash).peekNextStartedActivity() }
        assertNotNull("the splash did not hand on", next)
        val main = start(shadowOf(splash).nextStartedActivity)
        assertTrue(main is BottomNavActivity)
        visible += main
        return main
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { started += it }.setup().get()

    private fun click(view: View?, message: String) {
        assertNotNull(message + "; on screen: " + visible.map { onScreenTexts(it.window.decorView) }, view)
        var target: View = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text views a user sees: shown, with a size, and inside their window. */
    private fun onScreenViews(root: View): List<TextView> {
        fun onScreen(view: View): Boolean {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val window = view.rootView
            return view.width > 0 && view.height > 0 && at[0] < window.width && at[0] + view.width > 0 &&
                at[1] < window.height && at[1] + view.height > 0
        }
        fun walk(view: View): List<TextView> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view).filter { it.text.isNotBlank() && onScreen(it) }
            view is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(root)
    }


    private fun onScreenTexts(root: View): List<String> = onScreenViews(root).map { it.text.toString() }

    private fun textOnScreen(root: View, text: String): TextView? = onScreenViews(root).firstOrNull { it.text.toString() == text }
}
