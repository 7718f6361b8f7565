package app.request

import android.content.Context
import app.user.User
import com.android.volley.Response
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.ShopItem
import com.syririo.android.util.SyriRioUtil
import org.json.JSONObject

/**
 * Asks the API for the user's cart token (the JWT the cart calls carry). The two-argument form keeps
 * the token on the current user; the other hands the answer to the caller.
 */
class CartRequest : JsonGetRequest {

    constructor(context: Context, listener: Response.Listener<JSONObject>?, tag: String?) :
        super(tokenUrl(), listener ?: Response.Listener { }, null)

    constructor(context: Context, token: String?) : super(tokenUrl(), Response.Listener { response ->
        response.optString("jwt_token").takeIf { it.isNotEmpty() }?.let { User.getCurrentUser()?.jwtToken = it }
    }, null)

    companion object {
        private fun tokenUrl(): String = SyriRioApp.getApiUrl("/api/v1.0/carts/jwt_token")

        /** Reports that [shopItem] went into the cart: the screen's [gaEvent] fields are sent under [tag]. */
        @JvmStatic
        fun trackCartAdd(shopItem: ShopItem, gaEvent: Map<String, Any>, tag: String) {
            SyriRioUtil.sendTrackingEvent(tag, gaEvent)
        }
    }
}
