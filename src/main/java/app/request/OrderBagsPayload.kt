/*
 * Turns OrderDetails into the body of an OrderBags GraphQL mutation by filling a string template
 * and parsing it back into a JSONObject. If parsing fails, the error is recorded when logging is
 * enabled or written to Logcat otherwise, and the caller receives null.
 */
package app.request

import android.util.Log
import app.request.OrderDetailsRequest.OrderDetails
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import org.json.JSONException
import org.json.JSONObject

private fun buildBody(orderDetails: OrderDetails): String {
  // The $${"input"} expressions emit the literal GraphQL variable $input. A null address or
  // partnerId is written as the text null inside its quotes.
  return """
        {
            "operationName": "OrderBags",
            "variables": {
                "input": {
                    "addressId": "${orderDetails.address?.id}",
                    "count": ${orderDetails.count},
                    "donate": ${orderDetails.donate},
                    "partnerId": "${orderDetails.partnerId}",
                    "expedited": ${orderDetails.expedited},
                    "onlineLabel": ${orderDetails.onlineLabel},
                    "returnAssurance": ${orderDetails.returnAssurance}
                }
            },
            "query": "mutation OrderBags($${"input"}: OrderBagsInput) { orderBags(input: $${"input"}) {
                    id
                    labelUrl
                    bagNumber
                    onlineLabel
                }
            }"
        }
    """.trimIndent()
}

fun toJsonObject(data: OrderDetails): JSONObject? {
  return try {
    JSONObject(buildBody(data))
  } catch (e: JSONException) {
    if (isLoggingEnabled()) {
      e.recordException()
    } else {
      Log.e("OrderBagsRequest", "jsonObjectParams", e)
    }
    null
  }
}
