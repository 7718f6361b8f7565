package com.syririo.android.feature.search

import com.syririo.android.descendants
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The Shop tab's search bar offers the signed-in user's saved searches, which it fetched once the device was online. */
@RunWith(RobolectricTestRunner::class)
class ShopTabSavedSearchesTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** The tab's fetched list is read from its field only to know when to tap, as a user waits for the screen to settle. */
    @Test
    fun searchBarOffersTheSavedSearches() {
        val main = program.startMainScreen(signedIn = true)
        main.openSearchTab()
        val tab = waitFor { main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed } } as ShopSearchTabFragment?
        assertNotNull("the Shop tab did not open", tab)
        assertNotNull("the Shop tab never got the saved searches",
            waitFor { ShopSearchTabFragment::class.java.getDeclaredField("savedSearches").apply { isAccessible = true }.get(tab) })

        tap(descendants(tab!!.requireView().findViewById<View>(R.id.search_bar)).first { it is AutoCompleteTextView })
        val root = main.window.decorView
        assertNotNull("the search screen does not offer the saved search: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Red dresses") })
    }

    /**
     * The Shop tab shows the search navigation the stand-in lays out: a group a department, a row a category its items
     * have; tapping Women's "Dresses" opens the listing of that department's dresses only (a tall screen shows every row).
     */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun shopTabNavigationOpensACategoryListing() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        main.openSearchTab()
        val tab = waitFor { main.getTabFragment("shop_search_tab")?.takeIf { it.isResumed } }
        assertNotNull("the Shop tab did not open", tab)
        val nav = waitFor { tab!!.childFragmentManager.findFragmentByTag("shop_nav")?.view?.takeIf { texts(it).isNotEmpty() } }
        assertNotNull("the Shop tab shows no search navigation", nav)
        assertEquals(listOf("Women", "Tops", "Dresses", "Jeans", "Outerwear", "Men", "Tops", "Jeans", "Outerwear", "Kids", "Dresses", "Tops")
            .sorted(), texts(nav!!).sorted())

        val rows = descendants(nav).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
        val women = rows.indexOfFirst { it.text.toString() == "Women" }
        click(rows.drop(women).firstOrNull { it.text.toString() == "Dresses" }, "no Dresses row under Women: ${texts(nav)}")
        val root = main.window.decorView
        val title = waitFor { onScreenViews(root).firstOrNull { it.id == R.id.toolbar_title && it.text.isNotBlank() } }
        assertNotNull("no listing opened: ${onScreenTexts(root)}", title)
        assertEquals("Dresses", title!!.text.toString())
        // The stand-in holds two women's dresses (and a kids' one).
        assertNotNull("the listing does not count Women's two dresses: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "Result count: 2") })
    }

    /** A finger's tap: down, then up. */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

}
