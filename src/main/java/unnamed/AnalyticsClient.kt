/*
 * Sends the app's REST calls to its own server through the app's shared request queue, with each
 * path turned into a full url by buildUrl. Most calls go through get or post, which wrap sendJson
 * and send: they build a JSON object request, tag it, and add it to the queue. When the caller
 * passes no error listener, a logging one is put in. A few calls hand off to ApiRequests, and the
 * analytics calls only write to the log. Answers reach callers through the listeners they pass,
 * and a call given no listener drops its answer.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.Address
import com.syririo.android.feature.order.data.OrderRecord
import org.json.JSONArray
import org.json.JSONObject

/** The app's calls to its own server, each sent through the app's request queue and reported through callbacks. */
object AnalyticsClient {

    /** Asks for this visitor's info (id, experiments); [params] go along as the request body when given. */
    @JvmStatic
    fun requestVisitorInfo(
        context: Context,
        params: JSONObject?,
        onSuccess: (JSONObject) -> Unit,
        onError: (VolleyError) -> Unit,
    ) {
        // Without params the call is a GET. With params it is a POST that carries them as the
        // body.
        val method = if (params == null) Request.Method.GET else Request.Method.POST
        val request = JsonObjectRequest(method, SyriRioApp.buildUrl("/v1/visitor_info"), params,
            { onSuccess(it) }, { onError(it) })
        // Tagging with the context's class name lets requestQueue.cancelAll with that name drop
        // these requests.
        request.tag = context.javaClass.name
        SyriRioApp.requestQueue.add(request)
    }

    private const val TAG = "AnalyticsClient"

    /**
     * A null tag leaves the request untagged, so no cancelAll by tag reaches it.
     */
    private fun send(request: Request<*>, tag: String?) {
        request.tag = tag
        SyriRioApp.requestQueue.add(request)
    }

    /**
     * A null errorListener is replaced by one that logs a warning naming the path. This way,
     * failures of calls without their own handler still reach the log.
     */
    private fun sendJson(
        method: Int,
        path: String,
        body: JSONObject?,
        listener: Response.Listener<JSONObject>?,
        errorListener: Response.ErrorListener?,
        tag: String?,
    ) = send(JsonObjectRequest(method, SyriRioApp.buildUrl(path), body, listener,
        errorListener ?: Response.ErrorListener { Log.w(TAG, "$path failed", it) }), tag)

    private fun get(path: String, listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?, tag: String?) =
        sendJson(Request.Method.GET, path, null, listener, errorListener, tag)

    private fun post(path: String, body: JSONObject, listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?, tag: String?) =
        sendJson(Request.Method.POST, path, body, listener, errorListener, tag)

    // Analytics: reported to the log only.

    @JvmStatic
    fun trackScreen(context: Context?, screen: String) {
        Log.i(TAG, "screen: $screen")
    }

    @JvmStatic
    fun track(params: Map<String, Any?>) {
        Log.i(TAG, "event: $params")
    }

    @JvmStatic
    fun logItemClick(itemNumber: String, title: String?, itemId: String, price: Any?, screen: String?) {
        // The title and price are printed by their string form, so a null value shows as "null".
        Log.i(TAG, "item click: $itemNumber $title ($itemId) $price on $screen")
    }

    @JvmStatic
    fun logError(screen: String) {
        Log.e(TAG, "error on $screen")
    }

    // Account and user

    /** Loads the account of the signed-in user for the account screen. */
    @JvmStatic
    fun registerListeners(listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener, tag: String?) =
        get("/users/account", listener, errorListener, tag)

    /**
     * This call is fire-and-forget: with no listener the answer is dropped, and a failure is only
     * logged.
     */
    @JvmStatic
    fun refreshUser() = get("/users/current/mobile", null, null, null)

    /**
     * Every failure reaches errorListener as a pair of "password" and the Volley message. When
     * that message is null, the pair is ("password", "").
     */
    @JvmStatic
    fun updatePassword(
        resetToken: String?,
        password: String,
        confirmation: String,
        tag: String?,
        listener: Response.Listener<JSONObject>,
        errorListener: ErrorListener<android.util.Pair<String, String>>,
    ) = post("/password/update", JSONObject().put("reset_password_token", resetToken).put("password", password)
        .put("password_confirmation", confirmation), listener,
        { errorListener.onError(android.util.Pair("password", it.message ?: "")) }, tag)

    /**
     * org.json's put removes a key whose value is null. So a null userId or deviceId leaves that
     * field out of the body.
     */
    @JvmStatic
    fun sendPushToken(token: String, userId: Long?, deviceId: String?) =
        post("/push_tokens", JSONObject().put("token", token).put("user_id", userId).put("device_id", deviceId), null, null, null)

    /**
     * A null adset or campaign is sent as an empty value. With adset null and campaign "spring
     * sale", the path ends "?adset=&campaign=spring%20sale".
     */
    @JvmStatic
    fun fetchUserExperiments(
        context: Context?,
        adset: String?,
        campaign: String?,
        listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener,
        tag: String?,
    ) = get("/experiments?adset=${Uri.encode(adset.orEmpty())}&campaign=${Uri.encode(campaign.orEmpty())}", listener, errorListener, tag)

    /**
     * The three profile updates post to the same path and differ only in the key. Because put
     * drops null values, a null profile posts an empty object.
     */
    @JvmStatic
    fun updateBrandProfile(activity: Activity?, profile: Any?) =
        post("/users/profile", JSONObject().put("brand_profile", profile), null, null, null)

    @JvmStatic
    fun updateCategoryProfile(activity: Activity?, profile: Any?) =
        post("/users/profile", JSONObject().put("category_profile", profile), null, null, null)

    @JvmStatic
    fun updateSizeProfile(activity: Activity?, profile: Any?) =
        post("/users/profile", JSONObject().put("size_profile", profile), null, null, null)

    /**
     * There is no error listener here, so a failed suggestion lookup only logs a warning.
     */
    @JvmStatic
    fun searchBrands(query: String, listener: Response.Listener<JSONObject>, tag: String?) =
        get("/brands/suggest?q=${Uri.encode(query)}", listener, null, tag)

    @JvmStatic
    fun loadOnboardingLayout(listener: Response.Listener<JSONObject>) =
        get("/api/v1.0/content/mobile/v2.0/onboarding_mobile_layout", listener, null, null)

    /** Loads the home screen's content. */
    @JvmStatic
    fun openHome(context: Context?, listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?) =
        get("/api/v1/content/mobile/v1/home", listener, errorListener, null)

    // Addresses

    @JvmStatic
    fun lookupZipCode(zip: String, listener: Response.Listener<JSONObject>, tag: String?) =
        get("/zip_codes/${Uri.encode(zip)}", listener, null, tag)

    /**
     * Saves the address the user confirmed as the user's shipping address, as the account info form does: the server checks
     * it, the dialog it was entered in closes, and the checked address is saved and kept on the user.
     */
    @JvmStatic
    fun showAddressConfirmation(
        activity: Activity?,
        address: Address,
        dialog: androidx.appcompat.app.AlertDialog?,
        maskedWallet: com.google.android.gms.wallet.MaskedWallet?,
        progressDialog: android.app.ProgressDialog?,
        fromBundle: Boolean,
        tag: String?,
    ) = com.syririo.android.util.ApiRequests.submitAddressWallet(activity, address, dialog, maskedWallet, progressDialog, fromBundle, tag)

    /**
     * The dialog is dismissed only on success, just before the caller's listener runs, so it stays
     * open on failure. A null address posts an empty JSON object.
     */
    @JvmStatic
    fun createShippingAddress(
        context: Context?,
        address: Address?,
        listener: Response.Listener<JSONObject>?,
        errorListener: Response.ErrorListener?,
        dialog: DialogInterface?,
        fromCheckout: Boolean,
        tag: String?,
    ) = post("/user_address", address?.getJson() ?: JSONObject(), { dialog?.dismiss(); listener?.onResponse(it) }, errorListener, tag)

    /** Ships the cart to this address. */
    @JvmStatic
    fun updateCartAddress(context: Context?, address: Address?, listener: Response.Listener<JSONObject>?, fromCheckout: Boolean, tag: String?) =
        post("/carts/mine/address", address?.getJson() ?: JSONObject(), listener, null, tag)

    /**
     * Sends exactly the request updateCartAddress sends, posting the address to the cart.
     */
    @JvmStatic
    fun openAddressEditor(context: Context?, address: Address?, listener: Response.Listener<JSONObject>?, fromCheckout: Boolean, tag: String?) =
        updateCartAddress(context, address, listener, fromCheckout, tag)

    // Cart and payment

    @JvmStatic
    fun fetchCart(context: Context?, tag: String?, refresh: Boolean, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) =
        com.syririo.android.util.ApiRequests.fetchCartWithListeners(context, tag, listener, errorListener)

    @JvmStatic
    fun fetchSavedPayment(context: Context?, tag: String?, refresh: Boolean, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) =
        get("/payment_methods/saved", listener, errorListener, tag)

    // Orders, bundles, returns

    @JvmStatic
    fun fetchOrderHistory(page: Int, tag: String?, listener: Response.Listener<List<OrderRecord>>, errorListener: Response.ErrorListener) =
        com.syririo.android.util.ApiRequests.fetchOrderHistoryByCategory(page, tag, listener, errorListener)

    /**
     * Uri.encode keeps the id a single path segment, so a "/" in the id is sent as %2F.
     */
    @JvmStatic
    fun getOrder(orderId: String, tag: String?, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) =
        get("/orders/${Uri.encode(orderId)}", listener, errorListener, tag)

    @JvmStatic
    fun getOrderShipments(orderId: String, tag: String?, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) =
        get("/orders/${Uri.encode(orderId)}/shipments", listener, errorListener, tag)

    /**
     * This endpoint answers with a JSON array, so a JsonArrayRequest is built here instead of
     * going through sendJson. Its failures are only logged.
     */
    @JvmStatic
    fun getOrderReturns(orderId: String, tag: String?, listener: Response.Listener<JSONArray>) =
        send(JsonArrayRequest(Request.Method.GET, SyriRioApp.buildUrl("/orders/${Uri.encode(orderId)}/order_returns"), null, listener,
            { Log.w(TAG, "order returns failed", it) }), tag)

    /** Loads the user's open order bundle. */
    @JvmStatic
    fun addRequest(listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener, tag: String?) =
        get("/api/v1.0/order_batches", listener, errorListener, tag)

    /**
     * Sends the same GET as addRequest but with no listener, so the answer is dropped and failures
     * are only logged.
     */
    @JvmStatic
    fun openBundle(activity: Activity?, bundle: Any?) = get("/api/v1.0/order_batches", null, null, null)

    /**
     * bundleId enters the path by its string form, without encoding, and the POST carries an empty
     * JSON object.
     */
    @JvmStatic
    fun submitShipBundle(bundleId: Any?, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener, tag: String?) =
        post("/api/v1.0/order_batches/$bundleId/process", JSONObject(), listener, errorListener, tag)

    @JvmStatic
    fun fetchCleanoutHistory(page: Int, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener, tag: String?) =
        get("/bags/history?page=$page", listener, errorListener, tag)

    /**
     * The filter is encoded, so spaces or "&" in it stay inside the one query parameter.
     */
    @JvmStatic
    fun fetchFavorites(page: Int, filter: String, listener: Response.Listener<JSONObject>, tag: String?) =
        get("/favorites?page=$page&filter=${Uri.encode(filter)}", listener, null, tag)

    /** The url with the params added as query parameters. */
    @JvmStatic
    fun appendParams(url: String, params: Map<String, String>): Uri =
        params.entries.fold(Uri.parse(url).buildUpon()) { builder, (key, value) -> builder.appendQueryParameter(key, value) }.build()
}
