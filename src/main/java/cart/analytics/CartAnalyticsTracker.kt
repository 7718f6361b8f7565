/*
 * Sends cart analytics to several sinks from one class. Add and remove actions read the current
 * cart from the CartStore and, when one exists, send AddToCartEvent or RemoveFromCartEvent to
 * Snowplow with cart and page contexts attached. Checkout, payment and cart-edit actions take the
 * cart as an argument and build Facebook bundles, AppsFlyer maps, a Datadog property map or a
 * generic tracking event. All Facebook, AppsFlyer and Datadog sends sit behind isLoggingEnabled.
 * Snowplow events and the checkout tracking event do not.
 */
package cart.analytics

import app.user.User
import android.content.Context
import android.os.Bundle
import analytics.AppsFlyerManager
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.addCartContext
import com.syririo.android.core.analytics.snowplow.withContexts
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.extension.formatDollars
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cart.CartFragment
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.util.AnalyticsTracker
import com.syririo.android.util.ApiRequests
import com.syririo.android.util.SyriRioUtil
import org.json.JSONArray
import pricing.PriceConverter

class CartAnalyticsTracker(
    private val snowPlowManager: SnowPlowManager,
    private val cartRepository: CartStore,
    private val context: Context,
    private val appsFlyerManager: AppsFlyerManager
) {
    /**
     * Get the audience that is contained within the current cart.
     */

    private fun CartDomainModel.getCartAudience(): String {
        // Keep track of whether or not we have women or other items in cart
        var hasWomenItems = false
        var hasMenItems = false

        // Any product whose dept is not exactly SECTION_WOMEN counts toward hasMenItems.
        products.forEach { product ->
            if (product.shopItem.dept == SECTION_WOMEN) hasWomenItems = true
            else hasMenItems = true
        }

        // Both flags give "mixed" and women only gives "womens". Every other case, including a
        // cart with only non-women items or no products at all, falls through to "kids".
        return when {
            hasWomenItems && hasMenItems -> "mixed"
            hasWomenItems -> "womens"
            else -> "kids"
        }
    }

    /**
     * For callers holding loose item fields instead of a ShopItem. The Int sku becomes its decimal
     * string, and the price string goes through PriceConverter.parsePrice to become the Int unit
     * price.
     */
    fun trackAddToCartWithDetails(
        sku: Int,
        itemCategory: String,
        itemTitle: String,
        itemPrice: String,
        pageEntity: PageEntity
    ) {
        // With no cart in the store nothing is tracked, since there is no cart id to report.
        val cart = cartRepository.cart ?: return
        // Quantity and currency fall back to the event defaults (1 and "USD"). addCartContext and
        // withContexts attach the cart and page contexts before the event is tracked.
        snowPlowManager.track(
            AddToCartEvent(
                cartID = cart.cartId.toString(),
                sku = sku.toString(),
                category = itemCategory,
                unitPrice = PriceConverter.parsePrice(itemPrice),
                name = itemTitle
            ).addCartContext(cart).withContexts(pageEntity)
        )
    }

    /**
     * Builds the same event as trackAddToCartWithDetails, but reads SKU, category, price and title
     * from the ShopItem.
     */
    fun trackAddToCart(
        item: ShopItem,
        pageEntity: PageEntity
    ) {
        val cart = cartRepository.cart ?: return
        snowPlowManager.track(
            AddToCartEvent(
                cartID = cart.cartId.toString(),
                sku = item.number.toString(),
                category = item.category,
                unitPrice = PriceConverter.parsePrice(item.price),
                name = item.title
            ).addCartContext(cart).withContexts(pageEntity)
        )
    }

    /**
     * amount is used only as the Facebook event value; the cart supplies the product ids and the
     * product count.
     */
    fun trackGoToCheckout(
        cart: CartDomainModel,
        amount: Int

    ) {
        if (isLoggingEnabled()) {
            val cartProducts = cart.products
            //FB
            val itemIds = cartProducts.joinToString(",") { it.productId.toString() }
            // itemIds joins product ids with commas, so ids 12 and 34 give "12,34". That string
            // fills both the content id and the content keys.
            Bundle().apply {
                putString("fb_content_type", "product")
                putString("fb_content_id", itemIds)
                putString("fb_content", itemIds)
                putString("fb_currency", "USD")
                putInt("fb_num_items", cartProducts.size)
            }.apply {
                // Inside the second apply, this is the finished bundle, so the event is logged
                // only after every key has been set.
                AnalyticsTracker.getEventsLogger(context).logEvent(
                    "fb_mobile_initiated_checkout",
                    PriceConverter.toEventValue(amount), this
                )
            }
        }

        // Sent whether or not logging is enabled, with CartFragment's simple class name as the
        // first argument.
        hashMapOf<String, Any>(
            "event_category" to "cart",
            "event_action" to "tap",
            "event_label" to "go_to_checkout",
            "event_name" to "cart_tap_checkout"
        ).also {
            SyriRioUtil.sendTrackingEvent(CartFragment::class.java.simpleName, it)
        }
    }

    fun trackInitiatedPayment(
        cart: CartDomainModel,
        paymentInfoAvailable: Boolean
    ) {
        // Both AppsFlyer events and the generic analytics event go out only when logging is
        // enabled.
        if (isLoggingEnabled()) {
            // AF
            hashMapOf<String, Any>(
                "payment_method_type" to "credits"
            ).also {
                appsFlyerManager.trackEvent("initiate_payment_info", it)
            }.also {
                // The price is amountCharged run through formatDollars, and the content type comes
                // from getCartAudience. af_quantity is the number of entries in cart.itemNumbers.
                hashMapOf<String, Any>(
                    "af_price" to formatDollars(cart.totals.amountCharged),
                    "af_content_type" to cart.getCartAudience(),
                    "af_content_list" to cart.itemNumbers,
                    "af_quantity" to cart.itemNumbers.size, // total number of items
                    "af_payment_info_available" to paymentInfoAvailable,
                    "af_currency" to "USD"
                ).also {
                    appsFlyerManager.trackEvent("af_initiated_checkout", it)
                }

                AnalyticsTracker.sendEvent(
                    "CartAnalytics",
                    "cart",
                    "tap",
                    "credits",
                    null
                )
            }
        }
    }

    /**
     * Mirrors trackAddToCart but sends a RemoveFromCartEvent; it also does nothing when the store
     * holds no cart.
     */
    fun trackRemoveFromCart(item: ShopItem, pageEntity: PageEntity) {
        val cart = cartRepository.cart ?: return
        snowPlowManager.track(
            RemoveFromCartEvent(
                cartID = cart.cartId.toString(),
                sku = item.number.toString(),
                category = item.category,
                unitPrice = PriceConverter.parsePrice(item.price),
                name = item.title
            ).addCartContext(cart).withContexts(pageEntity)
        )
    }

    /**
     * cart may be null, and both the Datadog map and the Facebook bundle are still sent. In that
     * case they carry no ids, an item count of 0 and a value of 0.
     */
    fun trackCartEdit(cart: CartDomainModel?) {
        if (isLoggingEnabled()) {
            val datadogEventProperties = HashMap<String, Any?>()
            datadogEventProperties["page_type"] = "cart-edit"
            datadogEventProperties["page_subtype"] = "in_my_cart"
            val array = JSONArray()
            // Product numbers are collected only for a signed-in user with a non-empty cart;
            // otherwise product_id stays an empty JSON array.
            if (User.isSignedIn() && cart?.products?.isNotEmpty() == true) {
                for (product in cart.products) {
                    if (product.shopItem != null) {
                        array.put(product.shopItem.number)
                    }
                }
            }
            datadogEventProperties["product_id"] = array
            ApiRequests.fetchExchangeResponse(datadogEventProperties, "CartAnalytics")
            //FB
            Bundle().apply {
                putString("fb_content_type", "product")
                putString("fb_currency", "USD")
            }.apply {
                // Each product's shopItem.number is joined with commas, the same format as the
                // checkout item ids.
                val id = cart?.products?.joinToString(
                    ","
                ) { item -> item.shopItem.number.toString() } // comma separated list of item numbers
                // id is null only when cart or its product list is null, and then the content keys
                // are left out. An empty product list gives an empty string instead.
                id?.let {
                    putString("fb_content_id", it)
                    putString("fb_content", it)
                }
                // The Facebook item count is the number of product entries, or 0 without a cart.
                val valueToSum = cart?.products?.size ?: 0
                putInt("fb_num_items", valueToSum) // the total number of items
            }.also {
                // The event value is the cart's amountCharged, or 0 with no cart, converted by
                // PriceConverter.toEventValue.
                AnalyticsTracker.getEventsLogger(context).logEvent(
                    "fb_mobile_level_achieved",
                    PriceConverter.toEventValue(cart?.totals?.amountCharged ?: 0),
                    it
                )
            }
        }
    }

    companion object {
        /**
         * getCartAudience matches this department value by exact string equality.
         */
        private const val SECTION_WOMEN = "women"
    }
}
