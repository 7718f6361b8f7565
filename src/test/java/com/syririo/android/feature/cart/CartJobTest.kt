package com.syririo.android.feature.cart

import com.syririo.android.allFragments
import com.syririo.android.click
import com.syririo.android.descendants
import com.syririo.android.findText
import com.syririo.android.onScreenTexts
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.onScreenTexts
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import syririo.apistub.ApiStandIn

/** The cart: add an item from its item page, see it in the cart screen with the totals, remove it. */
@RunWith(RobolectricTestRunner::class)
class CartJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun addFromItemPageSeeInCartAndRemove() {
        // The user has seen the redesign announcement, which the item page would otherwise open over itself once.
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        main.openSearchTab()
        main.openProductDetails("5001")
        val addToCart = waitFor {
            descendants(main.window.decorView).firstOrNull { it.isShown && it.id == R.id.btn_add_to_cart }?.let { descendants(it) }
                ?.filterIsInstance<TextView>()?.firstOrNull { it.isShown && it.text.toString() == main.getString(R.string.add_to_cart) }
        }
        assertNotNull("the item page shows no add-to-cart button; on screen: " + texts(main.window.decorView), addToCart)

        addToCart!!.performClick()
        assertNotNull("the stand-in's cart did not gain the item; on screen: " + texts(main.window.decorView),
            waitFor { inCart(5001).takeIf { it } })

        main.openCart()
        val cart = waitFor { allFragments(main.supportFragmentManager).filterIsInstance<CartFragment>().firstOrNull { it.isVisible } }
        assertNotNull("the cart screen does not show", cart)
        // The item's $12.99 price and the cart's total with $5.99 shipping, less the user's $5.00 credit, $13.98, show.
        val onScreen = waitFor { texts(cart!!.requireView()).takeIf { t -> t.any { "12.99" in it } && t.any { "13.98" in it } } }
        assertNotNull("the cart screen does not list the item with its totals; on screen: " + texts(cart!!.requireView()), onScreen)

        // The item's row reads its brand and size, its title and its price, one under another, on screen; a finger on
        // its delete icon removes it.
        val row = descendants(cart.requireView()).first { it.id == R.id.productLayout && it.isShown }
        val lines = listOf("Northfield | S", "Striped Cotton Tee", "$12.99").map { textOnScreen(row, it) }
        assertTrue("the cart's row does not read its brand, title and price one under another: " + onScreenTexts(row),
            lines.all { it != null } && lines.zipWithNext().all { (a, b) -> IntArray(2).also(a!!::getLocationInWindow)[1] < IntArray(2).also(b!!::getLocationInWindow)[1] })
        val delete = row.findViewById<View>(R.id.productDelete)
        assertTrue("the row's delete icon has no size", delete.isShown && delete.width > 0 && delete.height > 0)
        tap(main.window.decorView, delete)
        assertNotNull("removing the item did not empty the stand-in's cart",
            waitFor { (!inCart(5001)).takeIf { it } })
        // The screen then shows the empty cart: its continue-shopping button, and neither the totals nor the returns block.
        val gone = listOf(main.getString(R.string.total), main.getString(R.string.cart_worry_free_returns_title_new))
        val empty = waitFor {
            descendants(cart.requireView()).firstOrNull { it.id == R.id.btn_continue_shopping && it.isShown }
                ?.takeIf { texts(cart.requireView()).none { t -> "13.98" in t || t in gone } }
        }
        assertNotNull("the cart screen does not show the empty cart after the removal; on screen: " + texts(cart.requireView()) +
            ", returns block shown: " + descendants(cart.requireView()).first { it.id == R.id.worry_free_returns_layout }.isShown, empty)
        // Its recently removed carousel lists the item's card, with an add button that puts it back in the cart.
        val brand = ApiStandIn.store.item(5001)!!.getString("brand")
        val below = waitFor { findText(cart.requireView(), main.getString(R.string.cart_carousel_recently_removed_header))?.let { findText(cart.requireView(), brand) } }
        // The user scrolls the cart down to the carousel.
        generateSequence(below as View?) { it.parent as? View }.firstOrNull { it.canScrollVertically(1) }?.scrollBy(0, 400)
        val card = waitFor { textOnScreen(cart.requireView(), brand)?.parent as? View }
        assertNotNull("the recently removed carousel does not show $brand: " + onScreenTexts(cart.requireView()), card)
        assertNotNull("the card does not read its price and list price: " + onScreenTexts(card!!), textOnScreen(card, "$12.99 $40.00"))
        val add = card!!.findViewById<View>(R.id.add_to_cart)
        assertTrue("the removed item's card shows no add button", add.isShown && add.width > 0)
        // A finger on it, where it shows (the checkout button stands below the carousel, not over it).
        tap(main.window.decorView, add)
        assertNotNull("the item was not added back to the cart", waitFor { inCart(5001).takeIf { it } })
    }

    /** Back on the cart tab, with an item in the cart, asks before the user leaves the app; the user's yes leaves. */
    @Test
    fun backOnACartWithAnItemAsksBeforeLeaving() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        ApiStandIn.store.addToCart(5001)
        main.openCart()
        assertNotNull("the cart screen does not list the item", waitFor {
            allFragments(main.supportFragmentManager).filterIsInstance<CartFragment>().firstOrNull { it.isVisible }
                ?.takeIf { cart -> texts(cart.requireView()).any { "12.99" in it } }
        })

        main.onBackPressed()
        val ask = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }
        assertNotNull("back on the cart left without asking", ask)
        assertFalse("back left before the user answered", main.isFinishing)
        ask!!.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
        assertTrue("the user's yes does not leave the app", main.isFinishing)
    }

    /** The user redeems the free shipping reward the cart offers, then taps it, redeemed, to apply its code: shipping comes off. */
    @Test
    fun aRewardRedeemedInTheCartIsAppliedAsItsCode() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val cart = openCartWithAnItem(main)
        assertNotNull("the cart screen does not show", cart)
        val redeem = main.getString(R.string.loyalty_cart_reward_action_redeem)
        click(waitFor { findText(cart!!, redeem) }, "the cart offers no reward to redeem: ${texts(cart!!)}")
        (waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog })!!.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
        val code = waitFor { ApiStandIn.store.loyalty().getJSONArray("rewards").getJSONObject(1).optString("couponCode").takeIf { it.startsWith("R2-") } }
        assertNotNull("the reward was not redeemed", code)

        // While the redemption runs the rewards' buttons show its progress, disabled; then the reward shows redeemed (no redeem
        // action left) and its button applies its code.
        click(waitFor { cart.takeIf { findText(it, redeem) == null }?.let { descendants(it).dropWhile { (it as? TextView)?.text != "Free shipping" }
            .firstOrNull { it.isClickable }?.takeIf { it.isEnabled } } }, "the cart does not show the reward redeemed: ${texts(cart)}")
        assertNotNull("the cart on the server has not the reward's code", waitFor { ApiStandIn.store.cart().getJSONObject("cartTotals").optString("promoCode").takeIf { it == code } })
        // The $12.99 item, shipped free, less the user's $5.00 credit.
        val total = descendants(cart).first { it.id == R.id.cartTotalValue } as TextView
        assertNotNull("the cart's total does not drop the shipping: ${total.text}", waitFor { total.takeIf { it.text.toString() == "$7.99" } })
    }

    /** A redemption the server refuses (the reward withdrawn before the user confirms) shows its error on the cart. */
    @Test
    fun aRedemptionTheServerRefusesShowsItsError() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val cart = openCartWithAnItem(main)
        click(waitFor { findText(cart!!, main.getString(R.string.loyalty_cart_reward_action_redeem)) }, "the cart offers no reward to redeem")
        synchronized(ApiStandIn.store) { ApiStandIn.store.loyalty().getJSONArray("rewards").remove(1) }
        (waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog })!!.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
        assertNotNull("the cart does not show the refusal: ${texts(main.window.decorView)}",
            waitFor { texts(main.window.decorView).takeIf { t -> t.any { "no reward 2" in it } } })
    }

    /** A promo code entered on the cart screen takes its discount off the total; its clear icon takes the code off again. */
    @Test
    fun aPromoCodeOnTheCartScreen() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        ApiStandIn.store.addToCart(5001)
        main.openCart()
        val cart = waitFor { allFragments(main.supportFragmentManager).filterIsInstance<CartFragment>().firstOrNull { it.isVisible }
            ?.takeIf { c -> texts(c.requireView()).any { "13.98" in it } } }
        assertNotNull("the cart screen does not list the item with its total", cart)
        val widget = cart!!.requireView().findViewById<View>(R.id.promo_code)
        // The user scrolls the cart down to the field. A code the server doesn't know, applied by a finger on Apply, shows its
        // refusal under the field; the total stays.
        widget.requestRectangleOnScreen(android.graphics.Rect(0, 0, widget.width, widget.height), true)
        widget.findViewById<EditText>(R.id.textInputEditText).setText("NOSUCHCODE")
        tap(main.window.decorView, widget.findViewById(R.id.applyButton))
        val field = widget.findViewById<View>(R.id.textInputLayout)
        val refusal = waitFor { textOnScreen(widget, "invalid promo code NOSUCHCODE")?.takeIf { texts(cart.requireView()).any { "13.98" in it } } }
        assertNotNull("the cart shows no refusal of the wrong code; on screen: " + onScreenTexts(cart.requireView()), refusal)
        assertTrue("the refusal is not under the field", IntArray(2).also(refusal!!::getLocationInWindow)[1] >= IntArray(2).also(field::getLocationInWindow)[1] + field.height)
        widget.findViewById<EditText>(R.id.textInputEditText).setText("WELCOME10")
        widget.findViewById<View>(R.id.applyButton).performClick()
        // 10% off the $12.99 item, plus $5.99 shipping, less the user's $5.00 credit.
        assertNotNull("the cart's total does not take the code's discount; on screen: " + texts(cart.requireView()),
            waitFor { texts(cart.requireView()).takeIf { t -> t.any { "12.69" in it } } })

        descendants(widget).filterIsInstance<ImageButton>().first { it.isShown }.performClick()
        assertNotNull("the cleared code still comes off the total; on screen: " + texts(cart.requireView()),
            waitFor { texts(cart.requireView()).takeIf { t -> t.any { "13.98" in it } && t.none { "12.69" in it } } })
        assertTrue("the cart on the server keeps the code", ApiStandIn.store.cart().getJSONObject("cartTotals").isNull("promoCode"))
    }

    /** A tap on a cart row opens its item's page. */
    @Test
    fun aCartRowOpensItsItemPage() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val cart = openCartWithAnItem(main)
        val title = waitFor { textOnScreen(cart!!, "Striped Cotton Tee") }
        assertNotNull("the cart does not show its item's row: " + onScreenTexts(cart!!), title)
        tap(main.window.decorView, title!!)
        // The item page: its brand, under which the cart's row shows brand and size together.
        assertNotNull("the row opens no item page: " + onScreenTexts(main.window.decorView),
            waitFor { textOnScreen(main.window.decorView, "Northfield") })
    }

    /** A cart that ships free, among its three shipping options, offers the bundle: its link opens the bundle's explanation; back shows the cart. */
    @Test
    fun theCartsBundleLinkOpensTheBundleExplanation() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        // With the $39.99 jacket, the cart passes the $49 free shipping threshold.
        ApiStandIn.store.addToCart(5004)
        val cart = openCartWithAnItem(main)
        val promptText = main.getString(R.string.bundle_reduce_carbon)
        // The user scrolls the cart down to the bundle prompt under its totals.
        waitFor { findText(cart!!, promptText) }?.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        val prompt = waitFor { textOnScreen(cart!!, promptText) }
        assertNotNull("the cart offers no bundle: " + onScreenTexts(cart!!), prompt)
        // The cart has settled: its content request (the bundle's texts, which the explanation reads) has answered.
        assertNotNull("the cart's content request did not answer",
            waitFor { main.getSharedPreferences("content", 0).getString("content", null) })
        // The finger on the prompt's link, its first word.
        val x = prompt!!.totalPaddingLeft + prompt.layout.getPrimaryHorizontal(1)
        val y = prompt.totalPaddingTop + prompt.layout.getLineBottom(0) / 2f
        val now = android.os.SystemClock.uptimeMillis()
        prompt.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        prompt.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        val explanation = waitFor { allFragments(main.supportFragmentManager).filterIsInstance<BundleInfoModalFragment>().firstOrNull()?.view
            ?.takeIf { textOnScreen(it, "How it works") != null } }
        assertNotNull("the link opens no bundle explanation: " + onScreenTexts(main.window.decorView), explanation)
        assertTrue("the explanation's content is not on screen: " + onScreenTexts(explanation!!),
            onScreenTexts(explanation).containsAll(listOf("Bundle your orders", "Add items to an order before it ships.", "Bundles of $49 or more ship free.")))

        main.onBackPressed()
        val back = waitFor { textOnScreen(main.window.decorView, "Striped Cotton Tee")?.takeIf { allFragments(main.supportFragmentManager).none { it is BundleInfoModalFragment } } }
        assertNotNull("back does not show the cart: " + onScreenTexts(main.window.decorView), back)
    }

    /** Puts item 5001 in the stand-in's cart and opens the cart tab; the cart screen's view once it shows. */
    private fun openCartWithAnItem(main: BottomNavActivity): View? {
        ApiStandIn.store.addToCart(5001)
        main.openCart()
        return waitFor { allFragments(main.supportFragmentManager).filterIsInstance<CartFragment>().firstOrNull { it.isVisible }?.view }
    }

    private fun inCart(itemNumber: Int): Boolean = ApiStandIn.store.cart().getJSONArray("cartProducts").let { products ->
        (0 until products.length()).any { products.getJSONObject(it).optInt("itemNumber") == itemNumber }
    }


}
