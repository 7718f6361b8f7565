/*
 * Posts the OrderBags mutation to the shop GraphQL endpoint, with the body built by toJsonObject
 * from an OrderDetails value. That body is null if the JSON fails to parse. OrderDetails holds
 * mutable order options with defaults, and express and partnerName are not written into the body.
 */
package app.request

import com.android.volley.Response
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.Address
import org.json.JSONObject

/**
 * Sends the OrderBags GraphQL mutation built from [OrderDetails].
 */
class OrderDetailsRequest @JvmOverloads constructor(
  orderDetails: OrderDetails,
  responseListener: Response.Listener<JSONObject>?,
  errorListener: Response.ErrorListener?
) : JsonPostRequest(SyriRioApp.getUrl("/api/v1/shop/graphql"), toJsonObject(orderDetails), responseListener,
  errorListener) {

  data class OrderDetails @JvmOverloads constructor(
    var address: Address? = null,
    var count: Int = 1,
    var donate: Boolean = false,
    var onlineLabel: Boolean = false,
    var expedited: Boolean = false,
    var express: Boolean = true,
    var returnAssurance: Boolean = false,
    var partnerId: String? = "",
    var partnerName: String? = ""
  )


}
