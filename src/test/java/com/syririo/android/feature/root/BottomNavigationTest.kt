package com.syririo.android.feature.root

import com.syririo.android.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.syririo.android.core.BottomNavActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowInstrumentation
import syririo.apistub.ApiStandIn

/**
 * Bottom navigation: each tab shows its own screen and none of the others'. The bar's own view is not in the sources
 * (README), so each tab is opened through the main screen's method that the app's navigation calls for it.
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {

    private val started = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        ApiStandIn.stop()
    }

    @Test
    fun eachTabShowsOnlyItsOwnScreen() {
        val main = startMainScreen()
        // The root screen of each tab, under the tag the app finds it by, in tab order (RootFragment's indices).
        val screens = listOf("carousel", "shop_search_tab", "account", "favorites_tab", "cart_tab")
        val taps = listOf<() -> Unit>(
            { main.openSearchTab() }, { main.selectAccountItem() }, { main.openFavoritesTab() },
            { main.openCart() }, { main.openHomeTab() },
        )
        assertShowsOnly(main, screens, 0)
        listOf(1, 2, 3, 4, 0).zip(taps).forEach { (index, tap) ->
            tap()
            assertShowsOnly(main, screens, index)
        }
    }

    private fun assertShowsOnly(main: BottomNavActivity, screens: List<String>, index: Int) {
        fun shown(tag: String) = main.getTabFragment(tag)?.view?.isShown == true
        val shownScreens = waitFor { screens.filter(::shown).takeIf { it == listOf(screens[index]) } }
        assertNotNull("tab $index should show only ${screens[index]}; shown: ${screens.filter(::shown)}; " +
            fragments(main.supportFragmentManager), shownScreens)
    }

    /** The fragments, for failure messages: class, tag, detached, view shown, then their children. */
    private fun fragments(manager: androidx.fragment.app.FragmentManager): String = manager.fragments.joinToString(", ") {
        "${it.javaClass.simpleName}:${it.tag}(detached=${it.isDetached}, shown=${it.view?.isShown})[${fragments(it.childFragmentManager)}]"
    }

    private fun startMainScreen(): BottomNavActivity {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        System.setProperty("syririo.api.url", ApiStandIn.start())
        val app = RuntimeEnvironment.getApplication()
        val splash = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertNotNull("the splash did not hand on", next)
        val main = start(next!!)
        assertTrue(main is BottomNavActivity)
        return main as BottomNavActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { started += it }.setup().get()
}
