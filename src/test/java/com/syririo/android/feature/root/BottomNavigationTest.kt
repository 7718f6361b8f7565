package com.syririo.android.feature.root

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.SearchView
import android.widget.TextView
import com.syririo.android.Program
import com.syririo.android.click
import com.syririo.android.R
import com.syririo.android.SearchablesShadow
import com.syririo.android.descendants
import com.syririo.android.findText
import com.syririo.android.left
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.openCarouselTab
import com.syririo.android.openAccount
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.top
import com.syririo.android.wholeOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import com.syririo.android.core.BottomNavActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Bottom navigation: each tab shows its own screen and none of the others', opened through the main screen's method that
 * the app's navigation calls for it, or by a tap on the bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {

    private val program = Program()

    // The root screen of each tab, under its tag, in tab order (RootFragment's indices).
    private val screens = listOf("carousel", "shop_search_tab", "cleanout", "favorites_tab", "cart_tab")

    @After
    fun close() = program.close()

    @Test
    fun eachTabShowsOnlyItsOwnScreen() {
        val main = program.startMainScreen(announcementSeen = true)
        val taps = listOf<() -> Unit>(
            { main.openSearchTab() }, { main.navigateToCleanout() }, { main.openFavoritesTab() },
            { main.openCart() }, { main.openHomeTab() },
        )
        assertShowsOnly(main, 0)
        listOf(1, 2, 3, 4, 0).zip(taps).forEach { (index, tap) ->
            tap()
            assertShowsOnly(main, index)
        }
    }

    /**
     * The bottom bar from the launcher: its five labels on screen, at the bottom of the window on the start screen; a tap
     * on each shows that tab's screen (Clean Out's with its Get kit button); the Home tab's account icon, on screen, opens the
     * account, and its one search field is the top bar's, the Shop tab's its own; each page of the Home tab's carousel shows the bar once, at the window's bottom; the item page shows no second
     * bar or top bar; an item added to the cart on its item page (past the favorite coach mark a visitor meets) makes the cart tab's badge read 1.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = [SearchablesShadow::class])
    fun theBottomBarsTabsOpenTheirScreensAndItsCartBadgeCountsTheCart() {
        val main = program.startMainScreen(announcementSeen = true)
        val labels = listOf(R.string.bottom_menu_home, R.string.bottom_menu_shop, R.string.bottom_menu_cleanout,
            R.string.bottom_menu_saved, R.string.bottom_menu_cart).map(main::getString)
        // The bar: the innermost view that shows all five labels on screen.
        fun bar() = waitFor {
            descendants(main.window.decorView).filterIsInstance<ViewGroup>().lastOrNull { it.isShown && onScreenTexts(it).containsAll(labels) }
        }
        // The bar sits at the bottom of the window, once: the one Home label ends within its own height of the window's end.
        fun assertBarAtTheBottom(screen: String) {
            val home = bar()?.let { textOnScreen(it, labels[0]) }
            assertNotNull("$screen shows no bottom bar: ${onScreenTexts(main.window.decorView)}", home)
            val homeBottom = IntArray(2).also(home!!::getLocationInWindow)[1] + home.height
            assertTrue("$screen: the bar ends at $homeBottom of the window's ${main.window.decorView.height}", homeBottom > main.window.decorView.height - home.height)
            assertEquals("$screen shows the bar more than once", 1, onScreenTexts(main.window.decorView).count { it == labels[0] })
        }
        assertBarAtTheBottom("the start screen")
        // One search field on the Home tab: the top bar's, no second search box under the carousel's tabs.
        val search = main.getString(R.string.search_search_products)
        fun searchFields() = descendants(main.window.decorView)
            .count { it.isShown && (it is SearchView || (it as? TextView)?.text?.toString() == search) && it.getGlobalVisibleRect(Rect()) }
        assertEquals("the Home tab shows the search field more than once: ${onScreenTexts(main.window.decorView)}", 1, searchFields())
        // The account is reached from the Home tab's top bar, by its account icon.
        openAccount(main)
        assertNotNull("the account icon did not open the account: ${onScreenTexts(main.window.decorView)}",
            waitFor { textOnScreen(main.window.decorView, main.getString(R.string.account_orders_label)) })
        main.onBackPressed()
        listOf(1, 2, 3, 4, 0).forEach { index ->
            val bar = bar()
            assertNotNull("no bottom bar on screen: ${onScreenTexts(main.window.decorView)}", bar)
            tap(main.window.decorView, textOnScreen(bar!!, labels[index])!!)
            assertShowsOnly(main, index)
            // One search field on the Shop tab: its own (opening the search screen with the saved searches), no top bar's over it.
            if (index == 1) assertEquals("the Shop tab shows the search field more than once: ${onScreenTexts(main.window.decorView)}", 1, searchFields())
            // Its empty field shows the app's search hint, which a search field takes from the app's searchable configuration.
            if (index == 1) assertEquals("the Shop tab's search field shows no hint", search, descendants(main.window.decorView).filterIsInstance<SearchView>()
                .single { it.isShown }.let { descendants(it) }.filterIsInstance<AutoCompleteTextView>().firstOrNull { it.isShown && it.text.isEmpty() && it.getGlobalVisibleRect(Rect()) }?.hint?.toString())
            // The Clean Out tab's own screen, with its kit button.
            if (index == 2) assertNotNull("the Clean Out tab shows no Get kit button: ${onScreenTexts(main.window.decorView)}",
                waitFor { textOnScreen(main.window.decorView, "Get a kit") })
        }
        val root = main.window.decorView
        assertNotNull("the Home tab does not show the Featured page: ${onScreenTexts(root)}", waitFor { findText(root, "Boys") })
        listOf("Sale", "Choose Used", "Blog", "Clean Out", "Featured").forEach { page ->
            openCarouselTab(main, page)
            assertBarAtTheBottom("the carousel's $page page")
        }
        // The Featured page's Boys card (below the fold: the user drags the page up to it) opens the
        // boys' listing, whose linen shirt's card opens its item page.
        click(wholeOnScreen(root, "Boys"), "the Featured page has no Boys card: ${onScreenTexts(root)}")
        click(waitFor { textOnScreen(root, "$17.99 $60.00") }, "the Boys listing shows no linen shirt: ${onScreenTexts(root)}")
        // A visitor, with no favorites, first meets the favorite coach mark over the page; a tap on it takes it away.
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.favorite_full_coachmark_title)) } ?: error("no coach mark: " + onScreenTexts(root)))
        tap(root, waitFor {
            descendants(root).firstOrNull { it.isShown && it.id == R.id.btn_add_to_cart }?.let { descendants(it) }
                ?.filterIsInstance<TextView>()?.firstOrNull { it.isShown && it.text.toString() == main.getString(R.string.add_to_cart) }
        } ?: error("the item page shows no add-to-cart button: ${onScreenTexts(root)}"))
        // Down the item page, its CMS pivots (the department cards) draw neither the bar nor a top bar's search field.
        assertNotNull("the item page shows no pivots", waitFor { descendants(root).firstOrNull { it.id == R.id.pivots_frame }?.takeIf { "Boys" in texts(it) } })
        val pageTexts = texts(root)
        assertTrue("the item page shows a bar or a top bar: $pageTexts",
            labels[0] !in pageTexts && main.getString(R.string.search_search_products) !in pageTexts)
        // Back to the Featured page, under the Home tab's bar.
        repeat(2) { main.onBackPressed() }
        // The bar holds only the labels and the cart tab's badge.
        assertNotNull("the cart tab shows no badge of 1: ${bar()?.let(::texts)}", waitFor { bar()?.takeIf { "1" in texts(it) } })
    }

    /** A signed-in user with orders, on the app's first launch, sees the redesign announcement; its Continue, Material's filled button (at least 40dp high, its word centred), tapped, shows the Featured page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRedesignAnnouncementShowsOnAFirstLaunchWithOrders() {
        val main = program.startMainScreen(signedIn = true)
        val root = main.window.decorView
        val title = main.getString(R.string.redesign_announcement_title)
        assertNotNull("no redesign announcement shows: ${onScreenTexts(root)}", waitFor { textOnScreen(root, title) })
        val action = main.getString(R.string.redesign_announcement_action)
        val word = onScreenViews(root).firstOrNull { it.text.toString().equals(action, ignoreCase = true) } ?: error("the announcement shows no $action: ${onScreenTexts(root)}")
        val button = word.parent as View
        val density = main.resources.displayMetrics.density
        assertTrue("$action is ${button.height / density}dp high", button.height >= 40 * density)
        assertEquals("$action's word is not centred across its button", left(button) + button.width / 2f, left(word) + word.width / 2f, 1f)
        assertEquals("$action's word is not centred up and down its button", top(button) + button.height / 2f, top(word) + word.height / 2f, 1f)
        tap(root, button)
        assertNotNull("$action does not close the announcement: ${onScreenTexts(root)}",
            waitFor { textOnScreen(main.findViewById(R.id.carousel_tab_layout), "Featured")?.takeIf { textOnScreen(root, title) == null } })
    }

    private fun assertShowsOnly(main: BottomNavActivity, index: Int) {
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
