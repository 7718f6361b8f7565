package com.syririo.android.feature.favorite

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.core.view.favoritebutton.ToolboxFavoriteButton
import com.syririo.android.click
import com.syririo.android.onScreenTexts
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syririo.apistub.ApiStandIn

/** Favoriting: the heart on an item page saves the item, and the Saved tab lists the user's favorites. */
@RunWith(RobolectricTestRunner::class)
class FavoriteJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun heartOnTheItemPageSavesTheItem() {
        val main = program.startMainScreen(signedIn = true)
        val store = ApiStandIn.store
        main.openSearchTab()
        main.openProductDetails("5001")
        // The heart shows once the item has loaded (its add-to-cart button then reads "Add to cart").
        val heart = waitFor {
            continuePastTheAnnouncement(main)
            descendants(main.window.decorView).filterIsInstance<ToolboxFavoriteButton>().firstOrNull { it.isShown }
                ?.takeIf { main.getString(R.string.add_to_cart) in texts(main.window.decorView) }
        }
        assertNotNull("the item page shows no heart for the item; on screen: " + texts(main.window.decorView), heart)

        heart!!.performClick()
        assertNotNull("the stand-in's favorites did not gain the item",
            waitFor { store.favoriteItems().firstOrNull { it.optInt("itemNumber") == 5001 } })
        assertTrue("the heart does not show the item as a favorite", heart.isFavorited())
    }

    /** The Saved tab, on a device that is online as Android tells its apps, lists the $24.99 wrap dress the user saved. */
    @Test
    fun savedTabListsTheUsersFavorites() {
        announceOnline()
        val main = program.startMainScreen(signedIn = true)
        main.openFavoritesTab()
        assertNotNull("the Saved tab does not list the saved item; on screen: " + onScreenTexts(main.window.decorView),
            waitFor { onScreenTexts(main.window.decorView).takeIf { t -> t.any { "24.99" in it } } })
    }

    /** Android keeps its connectivity broadcast sticky, so each receiver the app registers hears at once that it is online. */
    private fun announceOnline() =
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))

    /** The user has orders, so the app shows its redesign announcement once, over the screen then open; the user continues past it. */
    private fun continuePastTheAnnouncement(main: Activity) {
        val action = main.getString(R.string.redesign_announcement_action)
        descendants(main.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.text.toString().equals(action, ignoreCase = true) }?.let { click(it, "") }
    }

    private fun descendants(view: View): List<View> =
        if (view !is ViewGroup) emptyList()
        else (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + descendants(it) }
}
