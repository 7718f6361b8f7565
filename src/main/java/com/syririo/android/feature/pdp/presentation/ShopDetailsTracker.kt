/*
 * Reports product details page events to three channels: AppsFlyer through the injected
 * AppsFlyerManager, SnowPlow through snowPlowManager, and the static loggers in SyriRioUtil and
 * AnalyticsTracker. Each method builds its own parameter map from a ShopItem or from strings the
 * caller passes in, then sends it. No state is kept between calls apart from the fixed pageEntity.
 * trackShopDetailsView ends by calling trackViewContent, so one call yields both the logged view
 * event and the SnowPlow view-content event.
 */
package com.syririo.android.feature.pdp.presentation

import android.content.Context
import analytics.AppsFlyerManager
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.addItemContext
import com.syririo.android.core.analytics.snowplow.withContexts
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.model.ShopItem
import com.syririo.android.util.AnalyticsTracker
import com.syririo.android.util.SyriRioUtil
import org.json.JSONException
import java.util.HashMap

/**
 * Both managers are injected, and snowPlowManager overrides the property required by
 * SnowPlowTrackable.
 */
class ShopDetailsTracker(
    private val appsFlyerManager: AppsFlyerManager,
    override val snowPlowManager: SnowPlowManager
) : SnowPlowTrackable {

    /**
     * This shop-details page entity is attached as a context to the view-content events sent to
     * SnowPlow.
     */
    override val pageEntity = PageEntity(pageType = PageType.SHOP_DETAILS)

    companion object

    fun trackAddToCart(context: Context, shopItem: ShopItem) {
        // Designer items are reported under the women department
        var department = "women"
        // Any department other than women or designer is reported as kids.
        if (shopItem.dept != "women" && shopItem.dept != "designer") {
            department = "kids"
        }
        val params = mapOf(
            "af_price" to shopItem.price,
            "af_content_type" to department,
            "af_price" to shopItem.price,
            "af_content_id" to shopItem.number,
            "af_currency" to "USD",
            "af_quantity" to 1
        )
        // The add-to-cart event goes to AppsFlyer first and is then logged separately through
        // SyriRioUtil.logAddToCart.
        appsFlyerManager.trackEvent("af_add_to_cart", params)
        SyriRioUtil.logAddToCart(context, shopItem)
    }

    fun trackViewContent(item: ShopItem) {
        // The item number is converted to a string and sent as the event value.
        val event = GenericEvent(
            category = "pdp",
            label = "item_number",
            value = item.number.toString(),
            action = GenericAction.VIEW_CONTENT
        )
        // The item context is attached first, then the page entity, before the event is sent.
        val trackedEvent = event.addItemContext(item).withContexts(pageEntity)
        snowPlowManager.track(trackedEvent)
    }

    fun trackShopDetailsView(context: Context, shopItem: ShopItem) {
        try {
            // The content-view log fires only when isLoggingEnabled returns true, while the
            // analytics map below is sent either way.
            if (isLoggingEnabled()) {
                SyriRioUtil.logContentView(context, shopItem)
            }

            val map = HashMap<String, Any?>()
            map["page_type"] = "shop-details"
            val itemJson = shopItem.itemJson
            // The merchandising department is added only when the item JSON has a shop_payload
            // object, and otherwise the key is absent from the map.
            if (itemJson != null && itemJson.optJSONObject("shop_payload") != null) {
                map["product_merchandising_department"] = SyriRioUtil.optString(
                    itemJson.getJSONObject("shop_payload"),
                    "merchandising_department"
                )
            }
            map["product_category"] = shopItem.category
            // product_category is always put, possibly as null. product_category_id is added only
            // for a non-null category and carries the same value.
            shopItem.category?.let {
                map["product_category_id"] = it
            }
            map["product_brand_name"] = shopItem.brand
            map["product_list_price"] = shopItem.price
            map["product_state"] = shopItem.itemState
            map["product_id"] = shopItem.number
            map["query_id"] = shopItem.queryId
            map["suggestion_id"] = shopItem.suggestionId
            SyriRioUtil.logAnalyticsEvent(ShopDetailsTracker::class.java.simpleName, map)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // This call is outside the try, so the SnowPlow view event is still sent when building the
        // analytics map throws JSONException.
        trackViewContent(shopItem)
    }

    fun trackBrowsePdp() {
        appsFlyerManager.trackEvent("browse_pdp", null)
    }

    /**
     * The caller supplies eventAction, while the label and event name stay fixed to favorite.
     * trackUnfavorite uses fixed unfavorite values instead.
     */
    fun trackFavoriteTap(eventAction: String, shopItem: ShopItem) {
        SyriRioUtil.logAnalyticsEvent(
            "ProductDetails",
            mapOf(
                "event_category" to "shop-details",
                "event_action" to eventAction,
                "event_label" to "favorite",
                "event_name" to "shop-details_tap_favorite",
                "page_type" to "pdp",
                "query_id" to shopItem.queryId,
                "suggestion_id" to shopItem.suggestionId
            )
        )
    }

    fun trackUnfavorite(shopItem: ShopItem) {
        SyriRioUtil.logAnalyticsEvent(
            "ProductDetails",
            mapOf(
                "event_category" to "shop-details",
                "event_action" to "unfavorite",
                "event_label" to "unfavorite",
                "event_name" to "shop-details_tap_unfavorite",
                "page_type" to "pdp",
                "query_id" to shopItem.queryId,
                "suggestion_id" to shopItem.suggestionId
            )
        )
    }

    fun trackCoachmarkShown(shopItem: ShopItem) {
        SyriRioUtil.logAnalyticsEvent(
            "ProductDetails",
            mapOf(
                "event_category" to "shop-details",
                "event_action" to "show",
                "event_label" to "favorite_double_tap_coachmark",
                "event_name" to "shop-details_favorite_doubletap_coachmark_show",
                "page_type" to "pdp",
                "query_id" to shopItem.queryId,
                "suggestion_id" to shopItem.suggestionId
            )
        )
    }

    fun trackBrandPivot(pageBrand: String, selectedBrands: List<String>) {
        val params = HashMap<String, Any>()
        params["event_category"] = "pivots-brands"
        params["event_action"] = "tap"
        // The selected brands become one comma-separated label, so ["A","B"] gives "A,B". The
        // page's own brand is sent as a one-element JSONArray.
        params["event_label"] = selectedBrands.joinToString(",")
        params["product_brand_names"] = org.json.JSONArray().also { it.put(pageBrand) }
        params["page_type"] = "shop-details"
        SyriRioUtil.logAnalyticsEvent(
            ShopDetailsTracker::class.java.simpleName,
            params
        )
    }

    fun trackNotification(action: String) {
        // Only the action varies: ProductDetails and notification_system are fixed arguments, and
        // the remaining arguments are an empty string or null.
        AnalyticsTracker.trackEvent(
            "ProductDetails",
            null,
            "notification_system",
            action,
            "",
            null
        )
    }
}
