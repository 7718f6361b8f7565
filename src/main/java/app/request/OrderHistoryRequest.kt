/*
 * Fetches one page of order history, 25 orders at a time, and merges it into the shared User
 * singleton: page 1 replaces the stored list and later pages append to it. Before the parsed
 * orders reach the caller, the response handler records the total page count and caches any
 * shipment announcement in CartStore. JSON errors and a null response are logged and turned into
 * VolleyError calls on the error listener. Network errors are logged and then forwarded.
 */
package app.request

import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.GsonHolder
import com.syririo.android.core.extension.isBlankOrNullString
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.cart.CartFragment
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.cart.data.ShipmentAnnouncement
import com.syririo.android.feature.cart.data.ShipmentAnnouncementLink
import com.syririo.android.feature.order.data.OrderRecord
import app.user.User
import org.json.JSONException
import org.json.JSONObject

/**
 * Requests one page of the user's order history.
 */
class OrderHistoryRequest @JvmOverloads constructor(
  page: Int,
  successListener: Response.Listener<List<OrderRecord>>?,
  errorListener: Response.ErrorListener?
) :
  JsonGetRequest(buildUrl(page), wrapResponseListener(page, successListener, errorListener), wrapErrorListener(errorListener)) {
  companion object {
    /**
     * The log tag borrows CartFragment's class name, so these entries appear under that tag.
     */
    private val TAG = CartFragment::class.java.simpleName


    private fun wrapErrorListener(listener: Response.ErrorListener?): Response.ErrorListener {
      return Response.ErrorListener { handleError(listener, it) }
    }

    private fun handleError(listener: Response.ErrorListener?, error: VolleyError) {
      if (isLoggingEnabled()) {
        error.recordException()
      } else {
        Log.e(TAG, "getResponseListener", error)
      }
      listener?.onErrorResponse(error)
    }

    private fun parseOrders(response: JSONObject): ArrayList<OrderRecord> {
      val orders = ArrayList<OrderRecord>()
      // getJSONArray throws JSONException when "orders" is missing, and handleResponse catches it.
      // Entries that are not objects are skipped by optJSONObject.
      val jsonOrders = response.getJSONArray("orders")
      jsonOrders.length().let { jsonOrdersLen ->
        for (idx in 0 until jsonOrdersLen) {
          jsonOrders.optJSONObject(idx)?.let { obj ->
            orders.add(OrderRecord.readOrderFromJSON(obj))
          }
        }
      }
      return orders
    }

    private fun buildUrl(page: Int): String {
      val params = HashMap<String, String?>()
      // The page size is fixed at 25. The page number is sent as given, and handleResponse treats
      // 1 as the first page.
      params["per_page"] = "25"
      params["page"] = page.toString()
      return JsonGetRequest.getUrlWithParams(SyriRioApp.getUrl("/api/v1.1/orders/history"), params)
    }

    private fun wrapResponseListener(
      currentPage: Int, successListener: Response.Listener<List<OrderRecord>>?,
      errorListener: Response.ErrorListener?
    ): Response.Listener<JSONObject> {
      return Response.Listener { handleResponse(currentPage, successListener, errorListener, it) }
    }

    private fun handleResponse(
      currentPage: Int, successListener: Response.Listener<List<OrderRecord>>?, errorListener: Response.ErrorListener?,
      response: JSONObject?
    ) {
      when {
        response != null -> {
          try {
            User.getInstance().apply {
              // pages defaults to 0 when absent. It is stored before the orders are parsed, so a
              // failed parse still updates the page count.
              this.setOrderHistoryTotalPages(response.optInt("pages", 0))
              parseOrders(response).let { orders ->
                if (currentPage == 1) {
                  updateOrderHistory(orders) // Replaces any existing list in the User object
                } else {
                  this.addOrders(orders) // Add to the existing list in the User object
                }
                // The announcement is cached before the success listener runs, so the listener can
                // already read it from CartStore.
                publishAnnouncement(response)
                successListener?.onResponse(orders)
              }
            }
          } catch (e: JSONException) {
            if (isLoggingEnabled()) e.recordException() else Log.e(TAG, "getResponseListener", e)
            // Only the exception message is carried over, so the caller's VolleyError has no
            // network response.
            errorListener?.onErrorResponse(VolleyError(e.message))
          }
        }
        else -> {
          val message = "OrderHistoryRequest response is null"
          val e = Exception(message)
          if (isLoggingEnabled()) e.recordException() else Log.e(TAG, message)
          errorListener?.onErrorResponse(VolleyError(message))
        }
      }
    }

    /**
     * Caches the shipment announcement from [response], if it has one.
     */
    private fun publishAnnouncement(response: JSONObject) {
      val message: String = response.optString("shipment_announcement")
      if (isBlankOrNullString(message)) return
      var shipmentLink: ShipmentAnnouncementLink? = null
      // A missing or non-object link leaves shipmentLink null, and the announcement is cached
      // without a link.
      response.optJSONObject("shipment_announcement_link")?.let { obj ->
        shipmentLink = GsonHolder.snakeCaseGson.fromJson(obj.toString(), ShipmentAnnouncementLink::class.java)
      }
      CartStore.setCachedShipmentAnnouncement(ShipmentAnnouncement(message, shipmentLink))
    }
  }
}
