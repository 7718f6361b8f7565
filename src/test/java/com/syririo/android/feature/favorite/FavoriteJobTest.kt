package com.syririo.android.feature.favorite

import com.syririo.android.tap
import com.syririo.android.click
import com.syririo.android.textOnScreen
import com.syririo.android.findText
import com.syririo.android.wholeOnScreen
import com.syririo.android.drag
import com.syririo.android.descendants
import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.continuePastTheAnnouncement
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated
import com.syririo.android.core.view.favoritebutton.ToolboxFavoriteButton
import com.syririo.android.onScreenViews
import com.syririo.android.onScreenTexts
import com.syririo.android.texts
import com.syririo.android.waitFor
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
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

    /** With the app's notifications off, saving an item on its page offers "You're missing out"; its OK opens the app's notification settings. */
    @Test
    fun missingOutPromptOpensTheNotificationSettings() {
        val main = program.startMainScreen(signedIn = true)
        shadowOf(main.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        main.openSearchTab()
        main.openProductDetails("5001")
        val heart = waitFor {
            continuePastTheAnnouncement(main)
            descendants(main.window.decorView).filterIsInstance<ToolboxFavoriteButton>().firstOrNull { it.isShown }
                ?.takeIf { main.getString(R.string.add_to_cart) in texts(main.window.decorView) }
        }
        assertNotNull("the item page shows no heart for the item; on screen: " + texts(main.window.decorView), heart)
        settle()
        tap(main.window.decorView, heart!!)

        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && findText(it.window!!.decorView, main.getString(R.string.you_are_missing_out)) != null } as? AlertDialog }
        assertNotNull("saving the item offers no prompt to turn notifications on", dialog)
        val window = dialog!!.window!!.decorView
        tap(window, onScreenViews(window).firstOrNull { it === dialog.getButton(DialogInterface.BUTTON_POSITIVE) }
            ?: error("the prompt shows no OK on screen: ${onScreenTexts(window)}"))
        assertNotNull("OK did not open the app's notification settings",
            waitFor { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == "android.settings.APP_NOTIFICATION_SETTINGS" } })
    }

    /** A signed-in user's Boys listing (from the Featured page): the linen shirt's card shows its heart, and a tap on it saves the shirt. */
    @Test
    fun heartOnAListingsCardSavesTheItem() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        // The department cards stand under the carousel: the user reads the page, whose promo banner comes 2 s after it
        // opens (signed in, CMSFragment), then drags the page up to them.
        assertNotNull("the Featured page has no Boys card: ${onScreenTexts(root)}", waitFor { findText(root, "Boys") })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertNotNull("the Featured page shows no promo banner: ${onScreenTexts(root)}", waitFor { findText(root) { "first order with code" in it } })
        settle()
        // The grid's Boys card (the first "Boys"; the quick link's title below takes no tap).
        tap(root, wholeOnScreen(root) { findText(root, "Boys") })
        // The user drags the listing up to the shirt's card, under its picture.
        val price = wholeOnScreen(root) { findText(root, "$17.99 $60.00") }
        val heart = descendants(price.parent as View).filterIsInstance<FavoriteButtonAnimated>().firstOrNull()
        val at = IntArray(2).also { heart?.getLocationInWindow(it) }
        assertTrue("the shirt's card shows no heart on screen", heart != null && heart.isShown && heart.height > 0 && at[1] + heart.height <= root.height)
        tap(root, heart!!)
        assertNotNull("the stand-in's favorites did not gain the shirt",
            waitFor { ApiStandIn.store.favoriteItems().firstOrNull { it.optInt("itemNumber") == 5005 } })
    }

    /** An item favorited on its page, opened from search results: back on the results, its row's heart counts the save. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun favoriteFromSearchResultsShowsOnTheirRow() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        main.openSearch("dress")
        // The user declines the size onboarding that the results open for a signed-in user.
        tap(main.window.decorView, waitFor { descendants(main.window.decorView).firstOrNull { it.id == R.id.no_button && it.isShown } } ?: error("the results open no size onboarding"))
        // The knit sweater dress ($21.99) is one of the two dresses; five users have saved it.
        val price = waitFor { onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.itemCardPrice && "21.99" in it.text } }
        assertNotNull("the search results do not show the knit sweater dress: " + onScreenTexts(main.window.decorView), price)
        assertEquals("the dress's row does not count its five saves", listOf("5"), texts(rowHeart(price!!)))
        tap(generateSequence(price.parent as View) { it.parent as? View }.first { it.id == R.id.itemCardView }, price)
        val heart = waitFor {
            descendants(main.window.decorView).filterIsInstance<ToolboxFavoriteButton>().firstOrNull { it.isShown }
                ?.takeIf { main.getString(R.string.add_to_cart) in texts(main.window.decorView) }
        }
        assertNotNull("no item page opened; on screen: " + texts(main.window.decorView), heart)
        settle()
        heart!!.performClick()
        assertNotNull("the stand-in's favorites did not gain the item",
            waitFor { ApiStandIn.store.favoriteItems().firstOrNull { it.optInt("itemNumber") == 5010 } })
        settle()

        // Back, as the user presses it.
        main.onBackPressed()
        val heartOnRow = waitFor { onScreenViews(main.window.decorView).firstOrNull { it.id == R.id.itemCardPrice && "21.99" in it.text }?.let(::rowHeart) }
        assertNotNull("back did not return to the search results: " + onScreenTexts(main.window.decorView), heartOnRow)
        assertEquals("the dress's row on the results does not count the user's save", listOf("6"), texts(heartOnRow!!))
    }

    /** The heart of the item card that shows [price]. */
    private fun rowHeart(price: View): FavoriteButtonAnimated =
        generateSequence(price.parent as View) { it.parent as? View }.first { it.id == R.id.itemCardView }
            .findViewById(R.id.favorite_button_animated)

    /**
     * The Saved tab, on a device that is online as Android tells its apps, lists the $24.99 wrap dress the user saved, as
     * still for sale; its heart tapped off takes it out of the user's favorites, and the tab, left and reached again by the
     * bottom bar, shows its empty state.
     */
    @Test
    fun savedTabListsTheUsersFavorites() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        main.openFavoritesTab()
        // The item's price stands under its picture: the user drags the tab up to it.
        val listed = waitFor { findText(main.window.decorView) { "24.99" in it } }
        assertNotNull("the Saved tab does not list the saved item; on screen: " + onScreenTexts(main.window.decorView), listed)
        val price = wholeOnScreen(main.window.decorView, listed!!.text.toString())
        val onScreen = onScreenTexts(main.window.decorView)
        assertTrue("the Saved tab shows the item for sale as unavailable: $onScreen", main.getString(R.string.unavailable) !in onScreen)
        assertTrue("the Saved tab shows its empty state's shop button over the saved item", descendants(main.window.decorView).none { it.id == R.id.btnShopNow && it.isShown })

        // The heart stands on the picture's top: the user drags back down to it (the row as the tab shows it now: the tab
        // may have bound its list again since).
        val screen = main.window.decorView
        fun heart() = rowHeart(findText(screen) { "24.99" in it } ?: price)
        repeat(5) { if (android.graphics.Rect().let { !heart().getGlobalVisibleRect(it) || it.height() < heart().height }) drag(screen, screen.width / 2f, screen.height * 0.3f, 0f, 300f) }
        tap(screen, heart())
        assertNotNull("the heart tapped off left the item in the user's favorites",
            waitFor { ApiStandIn.store.favoriteItems().isEmpty().takeIf { it } })
        // Its last item taken off, the tab shows its empty state when the user comes back to it by the bottom bar.
        fun tapBar(label: Int) = tap(main.window.decorView, onScreenViews(main.window.decorView).last { it.text.toString() == main.getString(label) })
        tapBar(R.string.bottom_menu_home)
        tapBar(R.string.bottom_menu_saved)
        assertNotNull("the emptied Saved tab shows no empty state; on screen: " + onScreenTexts(main.window.decorView),
            waitFor { descendants(main.window.decorView).firstOrNull { it.id == R.id.btnShopNow && it.isShown && it.height > 0 }
                ?.takeIf { onScreenTexts(main.window.decorView).none { "24.99" in it } } })
        // The whole empty state: its picture, title and description beside the Shop now button.
        wholeOnScreen(main.window.decorView) { descendants(main.window.decorView).firstOrNull { it.id == R.id.imgHeart && it.isShown && (it as android.widget.ImageView).drawable != null } }
        val words = listOf(R.string.favorites_empty_title, R.string.favorites_empty_description).map(main::getString)
        assertEquals("the empty state's title and description are not on screen: ${onScreenTexts(main.window.decorView)}", words, words.filter { textOnScreen(main.window.decorView, it) != null })
    }

    /**
     * The Saved tab's $24.99 wrap dress, bought by another shopper while the tab shows it for sale: the user's long press on
     * its card adds it to the cart, which the server refuses, and the card then shows the dress as before, not in the cart.
     */
    @Test
    fun aSavedItemTheServerRefusesToAddIsNotShownInTheCart() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        main.openFavoritesTab()
        val screen = main.window.decorView
        val listed = waitFor { findText(screen) { "24.99" in it } }
        assertNotNull("the Saved tab does not list the saved item; on screen: " + onScreenTexts(screen), listed)
        val price = wholeOnScreen(screen, listed!!.text.toString())
        // Another shopper buys the dress meanwhile.
        ApiStandIn.store.signUp(JSONObject().put("email", "other.shopper@shop.example"))
        ApiStandIn.store.addToCart(5002)
        ApiStandIn.store.authorizePayments(true)
        ApiStandIn.store.checkout()

        // The user holds a finger on the card, on its price, for a long press.
        val at = IntArray(2).also { screen.getLocationOnScreen(it) }
        val to = IntArray(2).also { price.getLocationOnScreen(it) }
        val x = (to[0] - at[0] + price.width / 2).toFloat()
        val y = (to[1] - at[1] + price.height / 2).toFloat()
        val now = android.os.SystemClock.uptimeMillis()
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100L))
        screen.dispatchTouchEvent(MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))

        // Once the refusal is in, the card no longer shows the add running, nor the dress in the user's cart.
        fun card() = generateSequence((findText(screen) { "24.99" in it } ?: price).parent as View) { it.parent as? View }.first { it.id == R.id.itemCardView }
        assertNotNull("the refused dress's card reads ${texts(card())}", waitFor {
            card().takeIf { it.findViewById<View>(R.id.itemOverlayAddingToCart).visibility != View.VISIBLE && main.getString(R.string.in_your_cart) !in texts(it) }
        })
        assertTrue("the refused dress is in the cart", ApiStandIn.store.cart().getJSONArray("cartProducts").length() == 0)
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
