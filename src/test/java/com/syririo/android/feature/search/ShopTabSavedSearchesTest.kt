package com.syririo.android.feature.search

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.onScreenTexts
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // Android keeps its connectivity broadcast sticky: each receiver the app registers hears at once that it is online.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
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

    /** A finger's tap: down, then up. */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun descendants(view: View): List<View> =
        if (view !is ViewGroup) emptyList()
        else (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + descendants(it) }
}
