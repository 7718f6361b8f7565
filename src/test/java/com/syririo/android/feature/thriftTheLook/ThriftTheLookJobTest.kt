package com.syririo.android.feature.thriftTheLook

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.descendants
import com.syririo.android.left
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** Thrift the Look, opened from the app's link, against the API stand-in's looks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ThriftTheLookJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** The link opens the looks page with every look, its Women and Boys chips apart; the Boys chip, tapped on screen, keeps only the boys' look. */
    @Test
    fun linkOpensTheLooksAndTheChipsFilterThem() {
        val main = program.startMainScreen(announcementSeen = true, link = "shopapp://thrift_the_look")
        val root = main.window.decorView
        assertNotNull("the link opens no looks page: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Thrift the Look") })
        assertNotNull("the looks page does not show every look: ${onScreenTexts(root)}",
            waitFor { scrollThrough(root).takeIf { it.containsAll(listOf("Women", "Boys", "@weekend.layers", "@city.rain", "@party.ready")) } })
        val (first, next) = listOf("Women", "Boys").map { textOnScreen(root, it) ?: error("the looks page shows no $it chip: ${onScreenTexts(root)}") }.sortedBy { left(it) }
        assertTrue("the ${first.text} and ${next.text} chips run together: ${left(first)}+${first.width}, ${left(next)}", left(next) > left(first) + first.width)

        tap(root, textOnScreen(root, "Boys") ?: error("the looks page shows no Boys chip: ${onScreenTexts(root)}"))
        assertNotNull("the Boys chip does not keep only the boys' look: ${onScreenTexts(root)}",
            waitFor { scrollThrough(root).takeIf { "@city.rain" in it && "@weekend.layers" !in it && "@party.ready" !in it } })
    }

    /** A look tapped twice (once chosen, then opened) lists the items like its first one, its top; the top's card, tapped, opens its page. */
    @Test
    fun aLooksItemsAreListedAndOneOpens() {
        val main = program.startMainScreen(announcementSeen = true, link = "shopapp://thrift_the_look")
        val root = main.window.decorView
        repeat(2) { tap(root, waitFor { textOnScreen(root, "@weekend.layers") } ?: error("the looks page shows no look: ${onScreenTexts(root)}")) }
        val top = ApiStandIn.store.item(5001)!!
        val card = waitFor { onScreenViews(root).firstOrNull { it.id == R.id.item_card_brand && it.text == top.getString("brand") } }
        assertNotNull("the look's page lists not its top: ${onScreenTexts(root)}", card)
        assertNotNull("the top's card does not read its price and list price: ${onScreenTexts(root)}", textOnScreen(root, "$12.99 $40.00"))
        tap(root, card!!)
        assertNotNull("the item's card does not open its page: ${onScreenTexts(root)}",
            waitFor { onScreenViews(root).firstOrNull { it.id == R.id.listing_price && it.text.toString() == "$" + top.getString("price") } })
    }

    /** The look's top on a sale that names no discount percent is listed at its price and list price, as one on no sale. */
    @Test
    fun anItemOnASaleWithNoDiscountIsListedAtItsPrice() {
        ApiStandIn.start()
        ApiStandIn.store.promote(5001, JSONObject().put("__typename", "ItemPromotion").put("discountPercent", JSONObject.NULL)
            .put("isDynamicDiscount", false).put("promofiedPrice", "10.99").put("promotionCode", "SPRING"))
        val main = program.startMainScreen(announcementSeen = true, link = "shopapp://thrift_the_look")
        val root = main.window.decorView
        repeat(2) { tap(root, waitFor { textOnScreen(root, "@weekend.layers") } ?: error("the looks page shows no look: ${onScreenTexts(root)}")) }
        assertNotNull("the top is not listed at its price and list price: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "$12.99 $40.00") })
    }

    /** The texts the user sees on screen scrolling the looks page from top to bottom, then back to its top (its chips). */
    private fun scrollThrough(root: View): Set<String> {
        val list = descendants(root).filterIsInstance<RecyclerView>().first { it.isShown }
        return (0 until (list.adapter?.itemCount ?: 0)).flatMap {
            list.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            onScreenTexts(list)
        }.toSet().also {
            list.scrollToPosition(0)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
