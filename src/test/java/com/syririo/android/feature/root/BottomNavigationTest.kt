package com.syririo.android.feature.root

import com.syririo.android.Program
import com.syririo.android.waitFor
import com.syririo.android.core.BottomNavActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Bottom navigation: each tab shows its own screen and none of the others'. The bar's own view is not in the sources
 * (README), so each tab is opened through the main screen's method that the app's navigation calls for it.
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun eachTabShowsOnlyItsOwnScreen() {
        val main = program.startMainScreen()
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
}
