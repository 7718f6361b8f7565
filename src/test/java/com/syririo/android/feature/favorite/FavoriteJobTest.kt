package com.syririo.android.feature.favorite

import com.syririo.android.descendants
import android.os.Looper
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.continuePastTheAnnouncement
import com.syririo.android.core.view.favoritebutton.ToolboxFavoriteButton
import com.syririo.android.onScreenTexts
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

        settle()
        heart!!.performClick()
        assertNotNull("the stand-in's favorites did not gain the item",
            waitFor { store.favoriteItems().firstOrNull { it.optInt("itemNumber") == 5001 } })
        assertTrue("the heart does not show the item as a favorite", heart.isFavorited())
    }

    /** The Saved tab, on a device that is online as Android tells its apps, lists the $24.99 wrap dress the user saved. */
    @Test
    fun savedTabListsTheUsersFavorites() {
        val main = program.startMainScreen(signedIn = true)
        main.openFavoritesTab()
        assertNotNull("the Saved tab does not list the saved item; on screen: " + onScreenTexts(main.window.decorView),
            waitFor { onScreenTexts(main.window.decorView).takeIf { t -> t.any { "24.99" in it } } })
    }

    /**
     * The user reads the page before tapping: the main looper runs until it has had nothing to do for half a second, so
     * the page's last answers (the item's status) come in first; each answer binds the page's item, heart included, anew.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 500 && System.currentTimeMillis() < deadline) {
            if (!looper.isIdle) { looper.idle(); quietSince = System.currentTimeMillis() }
            Thread.sleep(25)
        }
    }

}
