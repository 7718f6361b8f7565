package unnamed

import com.syririo.android.core.model.NewShopItem
import com.syririo.android.util.AppUtils

/** Reports an item that the shopper put into the cart to the app's event tracking. */
object ProductTracker {
    fun trackProduct(item: NewShopItem) = AppUtils.sendTrackingEvent(
        "product",
        mapOf(
            "event_category" to "product",
            "event_action" to "add_to_cart",
            "product_id" to item.number,
            "product_category" to (item.category ?: ""),
        )
    )
}
