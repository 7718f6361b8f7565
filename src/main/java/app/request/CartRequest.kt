package app.request

import com.syririo.android.core.model.ShopItem
import com.syririo.android.util.SyriRioUtil

/** Cart requests' shared helpers. */
class CartRequest {
    companion object {
        /** Reports that [shopItem] went into the cart: the screen's [gaEvent] fields are sent under [tag]. */
        @JvmStatic
        fun trackCartAdd(shopItem: ShopItem, gaEvent: Map<String, Any>, tag: String) {
            SyriRioUtil.sendTrackingEvent(tag, gaEvent)
        }
    }
}
