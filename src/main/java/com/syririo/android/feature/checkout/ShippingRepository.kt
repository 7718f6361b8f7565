package com.syririo.android.feature.checkout

import app.request.JsonPostRequest
import app.request.JsonPutRequest
import com.android.volley.Request
import com.android.volley.Response
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.Address
import com.syririo.android.core.network.Resource
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * Saves the shipping address chosen during checkout: to the shopper's address book, or onto the
 * current cart so the server recomputes its totals for that address.
 */
class ShippingRepository {

    /** Adds [address] to the shopper's saved shipping addresses. */
    suspend fun saveAddress(address: Address): Resource<JSONObject> {
        val body = address.getJson().put("address_type", "shipping")
        return send { listener, errorListener ->
            object : JsonPostRequest(SyriRioApp.getApiUrl("/api/v1.0/user_address/"), body, listener, errorListener) {}
        }
    }

    /** Sets [address] as the shipping address of the shopper's cart, asking for updated totals. */
    suspend fun saveCartAddress(address: Address): Resource<JSONObject> {
        val body = address.getJson()
            .put("address_type", "shipping")
            .put("include_totals", true)
        return send { listener, errorListener ->
            object : JsonPutRequest(SyriRioApp.getApiUrl("/v2.0/carts/mine/address"), body, listener, errorListener) {}
        }
    }

    private suspend fun send(
        build: (Response.Listener<JSONObject>, Response.ErrorListener) -> Request<JSONObject>,
    ): Resource<JSONObject> = suspendCancellableCoroutine { continuation ->
        val request = build(
            { response -> if (continuation.isActive) continuation.resume(Resource.Success(response)) },
            { error -> if (continuation.isActive) continuation.resume(Resource.Error(error.message, error)) },
        )
        SyriRioApp.requestQueue.add(request)
        continuation.invokeOnCancellation { request.cancel() }
    }
}
