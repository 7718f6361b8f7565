/*
 * Builds Volley requests against the app's API, each class fixing its HTTP method, path and body
 * in the superclass call, so constructing one is all a caller does before enqueuing it. The
 * private helpers at the top are shared by most classes: api resolves a path to a full URL, json
 * builds bodies, and closing and noError pair a success and an error listener that dismiss the
 * same progress dialog. Some success listeners do more than forward the answer: they write it to
 * SharedPreferences, to the current user or to the cached cart, or send a local broadcast.
 */
package app.request

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.NetworkResponse
import com.android.volley.toolbox.HttpHeaderParser
import com.braintreepayments.api.h0
import com.braintreepayments.api.h4
import com.braintreepayments.api.r2
import com.google.android.gms.auth.api.credentials.Credential
import com.syririo.android.R
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.filter.data.CategoryProfile
import com.syririo.android.feature.notification.settings.data.NotificationPreferenceResponse
import com.syririo.android.feature.order.data.OrderConfirmationGetResult
import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchesQuery
import com.syririo.android.util.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.paymentMethodName

// The request classes ApiRequests enqueues: each one call to the API at SyriRioApp.getApiUrl(path),
// handing the JSON answer to the caller's listener.

private fun api(path: String): String = SyriRioApp.getApiUrl(path)
/**
 * Success listener that discards the answer, for requests whose caller needs nothing back.
 */
private fun ignore(): Response.Listener<JSONObject> = Response.Listener { }
/**
 * Only hides the dialog, and only while it is showing, so a null dialog or one already dismissed
 * causes no call; the error itself is dropped.
 */
private fun noError(dialog: ProgressDialog? = null): Response.ErrorListener =
  Response.ErrorListener { dialog?.takeIf { it.isShowing }?.dismiss() }
/**
 * Dismisses the dialog first and then forwards the answer to then, if given; with both null the
 * answer is dropped. Paired with noError on the same dialog, the dialog is hidden however the
 * request ends.
 */
private fun closing(dialog: ProgressDialog?, then: Response.Listener<JSONObject>? = null) =
  Response.Listener<JSONObject> { dialog?.takeIf { it.isShowing }?.dismiss(); then?.onResponse(it) }
/**
 * Null values are left out rather than written as JSON null, so json("email" to null,
 * "remember_me" to true) yields {"remember_me":true}. Other values are put as they are, so a
 * nested JSONObject or JSONArray stays structured.
 */
private fun json(vararg pairs: Pair<String, Any?>) = JSONObject().apply { pairs.forEach { (k, v) -> if (v != null) put(k, v) } }

/** A GET whose answer is handed on as text. */
open class ApiTextRequest(url: String, private val listener: Response.Listener<String>, errorListener: Response.ErrorListener?) :
  Request<String>(Method.GET, url, errorListener) {
  /**
   * Decodes the body as UTF-8 whatever charset the headers name, and builds Volley's cache entry
   * from the response headers.
   */
  override fun parseNetworkResponse(response: NetworkResponse): Response<String> =
    Response.success(String(response.data, Charsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response))
  /**
   * Runs on Volley's delivery thread, the main thread by default, so the listener may touch views.
   */
  override fun deliverResponse(response: String) = listener.onResponse(response)
}

/**
 * Thin JsonObjectRequest subclass, so the JSON requests here share one base type; a null body
 * sends no body.
 */
open class ApiJsonRequest(method: Int, url: String, body: JSONObject?, listener: Response.Listener<JSONObject>?,
                          errorListener: Response.ErrorListener?) :
  JsonObjectRequest(method, url, body, listener, errorListener)

/**
 * Signs in with an Amazon access token; any null among the token, tag, email and name is left out
 * of the body, while remember_me is always sent. The answer only closes the dialog.
 */
class AmazonLoginRequest(activity: Activity, token: String?, lcEcTag: String?, tag2: String?, tag3: String?,
                         progressDialog: ProgressDialog?, flag: Boolean, filter: String?) :
  ApiJsonRequest(Method.POST, api("/api/v1.0/sessions/amazon"),
    json("access_token" to token, "lc_ec_tag" to lcEcTag, "email" to tag2, "name" to tag3, "remember_me" to flag),
    closing(progressDialog), noError(progressDialog))

/**
 * Posts with no body to a full URL the caller supplies; failures are dropped.
 */
class AttachInvitationRequest(context: Context, url: String, listener: Response.Listener<JSONObject>) :
  ApiJsonRequest(Method.POST, url, null, listener, noError())

/**
 * Posts to the caller's URL; "save" always goes, from flag, and the other fields only when
 * non-null.
 */
class AuthRequest(context: Context, url: String, persistenceToken: String?, purchaseId: String?, gaClientId: String?,
                  flag: Boolean, progressDialog: ProgressDialog?, description: String?, loading: String?) :
  ApiJsonRequest(Method.POST, url,
    json("persistence_token" to persistenceToken, "purchase_id" to purchaseId, "ga_client_id" to gaClientId,
      "description" to description, "save" to flag), closing(progressDialog), noError(progressDialog))

/**
 * Three ways to sign in, by email and password, by token, or by a provider credential, each
 * closing the dialog on either outcome.
 */
class AuthTokenRequest : ApiJsonRequest {
  /**
   * Email and password go to the caller's URL, with remember_me taken from flag.
   */
  constructor(activity: Activity, url: String, email: String?, password: String?, lcEcTag: String?,
              progressDialog: ProgressDialog?, flag: Boolean, filter: String?) :
    super(Method.POST, url, json("email" to email, "password" to password, "lc_ec_tag" to lcEcTag, "remember_me" to flag),
      closing(progressDialog), noError(progressDialog))
  /**
   * Posts to the fixed sessions/token path; lcTag, not tag, fills lc_ec_tag.
   */
  constructor(context: Context, token: String?, tag: String?, lcTag: String?, progressDialog: ProgressDialog?,
              flag: Boolean, innerTag: String?) :
    super(Method.POST, api("/api/v1.0/sessions/token"), json("token" to token, "lc_ec_tag" to lcTag, "remember_me" to flag),
      closing(progressDialog), noError(progressDialog))
  /**
   * The provider both picks the path and is sent in the body, so "google" posts to sessions/google
   * with provider "google".
   */
  constructor(context: Context, credential: Credential, email: String?, provider: String?,
              progressDialog: ProgressDialog?, flag: Boolean, tag: String?) :
    super(Method.POST, api("/api/v1.0/sessions/$provider"), json("email" to email, "provider" to provider, "remember_me" to flag),
      closing(progressDialog), noError(progressDialog))
}

class BraintreeClientTokenRequest @JvmOverloads constructor(context: Context?, listener: Response.Listener<JSONObject>,
                                  errorListener: Response.ErrorListener? = noError()) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/braintree/client_token"), null, listener, errorListener)

/** The signed-in user's saved searches: [page] of them after the cursor [url] (null: the first), by the getSavedSearches query. */
class CategoryDataRequest(context: Context, page: Int, url: String?, listener: Response.Listener<JSONObject>) :
  ApiJsonRequest(Method.POST, api("/api/v1/shop/graphql"), json("query" to GetSavedSearchesQuery.OPERATION_DOCUMENT,
    "variables" to json("first" to page, "after" to url, "userId" to app.user.User.getCurrentUser().id,
      "input" to json("userId" to app.user.User.getCurrentUser().id))), listener, noError())

/**
 * GETs the category profile list; the answer is discarded and errors are dropped.
 */
class CategoryProfileRequest(activity: Activity, profile: CategoryProfile) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/category_profiles"), null, ignore(), noError())

/** Places the cart's order, paid as the review shows: by the nonce the payment step put on the cart, else the user's saved one. */
class CheckoutRequest(context: Context, tag: String?, listener: Response.Listener<JSONObject>,
                      progressDialog: ProgressDialog?, status: String?, flag: Boolean) :
  ApiJsonRequest(Method.POST, api("/api/v1.0/carts/mine/checkout"), json("tag" to tag, "status" to status, "save" to flag,
    "payment" to payment(CartStore.getCachedCart()?.paymentNonce ?: app.user.User.getInstance().takeIf { it.hasSavedPayment() }?.savedPaymentNonce)),
  closing(progressDialog, listener), noError(progressDialog))

/** The payment a nonce stands for: its method, and a card's type and last four digits, as the order's details name it. */
private fun payment(nonce: h4?) = nonce?.let {
  // last_4_digits reads from h0 first and falls back to r2. With a nonce of neither type,
  // card_type and last_4_digits are null and json leaves them out, so only the nonce and method
  // name are sent.
  json("payment_method_nonce" to it.a(), "payment_method" to it.paymentMethodName(), "card_type" to (it as? h0)?.g(), "last_4_digits" to ((it as? h0)?.i() ?: (it as? r2)?.h()))
}

/**
 * Reads the cleanout status only to close the dialog; the answer is not passed on.
 */
class CleanoutStatusRequest(activity: Activity, progressDialog: ProgressDialog?) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/cleanout/status"), null, closing(progressDialog), noError(progressDialog))

/**
 * Both constructors post a cart JSON to carts/mine and throw JSONException when the stored cart
 * text is not valid JSON; with no cart stored they post an empty object.
 */
class CreateCartRequest : ApiJsonRequest {
  /**
   * The cart comes from the intent's "cart" extra; on success the handler gets empty message 0, so
   * the caller learns of completion through its Handler rather than a listener.
   */
  @Throws(JSONException::class)
  constructor(context: Context, intent: Intent?, handler: Handler?) :
    super(Method.POST, api("/api/v1.0/carts/mine"), JSONObject(intent?.getStringExtra("cart") ?: "{}"),
      Response.Listener { handler?.sendEmptyMessage(0) }, noError())
  /**
   * The cart comes from the saved state's "cart" entry with "clear" added, so a null state posts
   * {"clear":true} or {"clear":false}.
   */
  @Throws(JSONException::class)
  constructor(context: Context, clear: Boolean, state: Bundle?, listener: Response.Listener<JSONObject>?,
              errorListener: Response.ErrorListener?) :
    super(Method.POST, api("/api/v1.0/carts/mine"), JSONObject(state?.getString("cart") ?: "{}").put("clear", clear),
      listener, errorListener)
}

/** Fetches the item at the action's path and opens its page. */
class DeeplinkPdpRequest(action: String, activity: Activity) :
  ApiJsonRequest(Method.GET, api(action), null,
    Response.Listener { (activity as com.syririo.android.core.BottomNavActivity).openProductDetails(it.optString("item_number")) }, noError())

/**
 * Posts the params as the body with "ignored" added from flag; JSONObject(params) copies the map,
 * and put replaces any "ignored" key it already holds.
 */
class EventLogRequest(flag: Boolean, params: Map<String, Any?>) :
  ApiJsonRequest(Method.POST, api("/api/v1.0/event_logs"), JSONObject(params).put("ignored", flag), ignore(), noError()) {
  // Shortcut that logs with ignored set to false.
  constructor(params: Map<String, Any?>) : this(false, params)
}

/**
 * Two forms: one hands the raw answer to the caller and can make the request conditional, the
 * other saves the experiments itself and then calls onDone.
 */
class ExperimentsRequest : ApiJsonRequest {
  /**
   * The visitor id goes in as a query parameter, empty when null. This body runs after the class's
   * property initializers, so the eTag it stores is not reset to null.
   */
  constructor(context: Context, eTag: String?, visitorId: String?, listener: Response.Listener<JSONObject>,
              errorListener: Response.ErrorListener?) :
    super(Method.GET, JsonGetRequest.getUrlWithParams(api("/api/v1.0/experiments"), mapOf("visitor_id" to (visitorId ?: ""))),
      null, listener, errorListener) { this.eTag = eTag }
  /**
   * onDone runs after success and failure alike, so the caller continues whether or not the
   * experiments loaded.
   */
  constructor(activity: Activity, onDone: () -> Unit) :
    super(Method.GET, api("/api/v1.0/experiments"), null, Response.Listener {
      // Saves only when the answer holds an "experiments" object; otherwise nothing is saved.
      it.optJSONObject("experiments")?.let { experiments -> com.syririo.android.feature.user.ExperimentManager.saveExperiments(experiments) }
      onDone()
    }, Response.ErrorListener { onDone() })
  /**
   * Sent as If-None-Match when set; stays null for the second constructor, which then sends no
   * such header.
   */
  private var eTag: String? = null
  /**
   * Copies the base headers into a new map before adding, so the base class's map is not changed.
   */
  override fun getHeaders(): MutableMap<String, String> =
    HashMap(super.getHeaders()).apply { eTag?.let { put("If-None-Match", it) } }
}

/**
 * The build id goes into the query string; a null listener falls back to one that ignores the
 * answer.
 */
class FavoritesRequest(buildId: Int, lcEcTag: String?, listener: Response.Listener<JSONObject>?) :
  ApiJsonRequest(Method.GET, api("/api/usergraph/v1.0/favorites?build=$buildId"), null, listener ?: ignore(), noError())

/**
 * Fetches the force-upgrade answer as text for the given version; an error without a message
 * reaches onError as an empty string.
 */
class ForceUpgradeRequestCallbacks(context: Context, version: String, isSuccess: Boolean,
                                   onSuccess: (String) -> Unit, onError: (String) -> Unit) :
  ApiTextRequest(api("/api/v1.0/force_upgrade?version=$version"), Response.Listener { onSuccess(it) },
    Response.ErrorListener { onError(it.message ?: "") })

/**
 * GET of any full URL the caller gives, unlike most requests here, which build theirs with api.
 */
class GenericJsonRequest(url: String, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener?) :
  ApiJsonRequest(Method.GET, url, null, listener, errorListener)

/**
 * Fetches the geolocation and discards the answer; errors are dropped.
 */
class GeolocationRequest(context: Context) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/geolocation"), null, ignore(), noError())

/**
 * Posts the token as id_token to sessions/google; a null token or email is left out of the body.
 */
class GoogleLoginRequest(context: Context, credential: Credential, token: String?, email: String?,
                         progressDialog: ProgressDialog?, flag: Boolean, tag: String?) :
  ApiJsonRequest(Method.POST, api("/api/v1.0/sessions/google"), json("id_token" to token, "email" to email, "remember_me" to flag),
    closing(progressDialog), noError(progressDialog))

/**
 * Posts with no body; the answer and failures are dropped.
 */
class ItemAvailableSubscribeRequest(tag: String?) :
  ApiJsonRequest(Method.POST, api("/api/v1.0/availability_subscriptions"), null, ignore(), noError())

/** Subscribes the user to hear when the item is available again; the answer holds the user's subscriptions, as the notify row reads them. */
class ItemAvailableSubscriptionRequest(id: Long, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener?) :
  ApiJsonRequest(Method.POST, api("/api/v1.0/availability_subscriptions"), json("item_number" to id), listener, errorListener)

/**
 * Fetches the item at this number and hands its JSON to listener.
 */
class ItemDataRequest(buildId: Int, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener?) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/items/$buildId"), null, listener, errorListener)

/** Ends the user's subscription to the item; the answer holds the user's subscriptions left, as the notify row reads them. */
class ItemDetailsRequest(id: Long, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener?) :
  ApiJsonRequest(Method.DELETE, api("/api/v1.0/availability_subscriptions/$id"), null, listener, errorListener)

/**
 * Sends the caller's body unchanged with PUT to the item's preorder path.
 */
class ItemPreorderUpdateRequest(id: Long, body: JSONObject, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener?) :
  ApiJsonRequest(Method.PUT, api("/api/v1.0/items/$id/preorder"), body, listener, errorListener)

/**
 * Same path as ItemDataRequest, built from a Long number.
 */
class ItemStatusRequest(itemNumber: Long, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener?) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/items/$itemNumber"), null, listener, errorListener)

/**
 * Fetches a JWT as plain text; the listener gets the raw body decoded as UTF-8.
 */
class KustomerJwtRequest(listener: Response.Listener<String>, errorListener: Response.ErrorListener?) :
  ApiTextRequest(api("/api/v1.0/jwt"), listener, errorListener)

/**
 * Fetches the heard-from source with this id; failures are dropped.
 */
class ListenerStringRequest(id: String, listener: Response.Listener<JSONObject>) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/heard_from_sources/$id"), null, listener, noError())

/**
 * GETs the account and discards the answer.
 */
class LoginAccountRequest(activity: Activity?) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/users/account"), null, ignore(), noError())

/**
 * Ends the session with DELETE and needs no arguments.
 */
class LogoutRequest : ApiJsonRequest(Method.DELETE, api("/api/v1.0/sessions"), null, ignore(), noError())

class MySizeContentRequest(listener: Response.Listener<JSONObject>) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/my_size/content"), null, listener, noError())

/**
 * Maps the JSON answer to NotificationPreferenceResponse by passing its text through Gson, so both
 * preference requests hand the caller a typed object.
 */
private fun preferences(listener: Response.Listener<NotificationPreferenceResponse>) = Response.Listener<JSONObject> {
  listener.onResponse(com.syririo.android.core.extension.GsonHolder.getPlainGson().fromJson(it.toString(), NotificationPreferenceResponse::class.java))
}

class NotificationPreferencesRequest(listener: Response.Listener<NotificationPreferenceResponse>, errorListener: Response.ErrorListener?) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/notification_preferences"), null, preferences(listener), errorListener) {
  /**
   * Without an error listener, failures are dropped.
   */
  constructor(listener: Response.Listener<NotificationPreferenceResponse>) : this(listener, noError())
}

/**
 * Sends the changes with PUT; the answer is parsed as the same type as the read.
 */
class NotificationSettingsRequest(params: JSONObject, listener: Response.Listener<NotificationPreferenceResponse>,
                                  errorListener: Response.ErrorListener?) :
  ApiJsonRequest(Method.PUT, api("/api/v1.0/notification_preferences"), params, preferences(listener), errorListener)

/**
 * Both query parameters are always sent, as empty strings when null.
 */
class NotificationsRequest(listener: Response.Listener<JSONObject>, processId: String?, category: String?) :
  ApiJsonRequest(Method.GET, JsonGetRequest.getUrlWithParams(api("/api/v1.0/notifications"),
    mapOf("process_id" to (processId ?: ""), "category" to (category ?: ""))), null, listener, noError())

class OnboardingLayoutRequest(listener: Response.Listener<JSONObject>) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/layouts/onboarding"), null, listener, noError())

/**
 * GETs user_context and discards the answer.
 */
class OrderBatchDetailsRequest(context: Context) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/user_context"), null, ignore(), noError())

/**
 * Two reads: all order batches, or the recent one, which is also stored on the current user.
 */
class OrderBatchRequest : ApiJsonRequest {
  constructor(listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener?) :
    super(Method.GET, api("/api/v1.0/order_batches"), null, listener, errorListener)
  /**
   * The dialog is closed before the batch is stored and the listener called.
   */
  constructor(context: Context, listener: Response.Listener<JSONObject>, progressDialog: ProgressDialog?, tag: String?) :
    super(Method.GET, api("/api/v1.0/order_batches/recent"), null, closing(progressDialog, Response.Listener {
      // The safe call skips storing when there is no current user, but the listener still runs.
      app.user.User.getCurrentUser()?.bundle = com.syririo.android.feature.order.bundle.OrderBatch(it)
      listener.onResponse(it)
    }), noError(progressDialog))
}

/**
 * Parses the confirmation with Gson and passes it to callback; failures are dropped, so callback
 * then never runs.
 */
class OrderConfirmationRequest(activity: Activity, persistenceToken: String?, callback: (OrderConfirmationGetResult) -> Unit) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/order_confirmations/$persistenceToken"), null, Response.Listener {
    callback(com.syririo.android.core.extension.GsonHolder.getPlainGson().fromJson(it.toString(), OrderConfirmationGetResult::class.java))
  }, noError())

class OrderReturnRequest(id: String, listener: Response.Listener<JSONObject>) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/orders/$id/return_eligibility"), null, listener, noError())

/**
 * Posts the query text, with no variables, to /graphql, a different path from the shop GraphQL
 * endpoint used by CategoryDataRequest.
 */
class PageGraphqlRequest(query: String, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener?) :
  ApiJsonRequest(Method.POST, api("/graphql"), json("query" to query), listener, errorListener)

/**
 * On success the progress dialog closes first, then the password dialog is dismissed; on failure
 * only the progress dialog closes and the password dialog stays open.
 */
class PasswordChangeRequest(activity: Activity, dialog: Dialog?, current: String?, password: String?, provider: String?,
                            progressDialog: ProgressDialog?, tag: String?) :
  ApiJsonRequest(Method.PUT, api("/api/v1.0/account/password"), json("current_password" to current, "password" to password, "provider" to provider),
    closing(progressDialog) .let { done -> Response.Listener { done.onResponse(it); dialog?.dismiss() } }, noError(progressDialog))

/**
 * Requests a password reset for the address; a null email posts an empty body.
 */
class PasswordResetRequest2(context: Context, email: String?, progressDialog: ProgressDialog?) :
  ApiJsonRequest(Method.POST, api("/api/v1.0/password/reset"), json("email" to email), closing(progressDialog), noError(progressDialog))

/**
 * Posts a single "value" field to any API path; a null value gives an empty body.
 */
class PathCallbackRequest(activity: Activity, path: String, value: String?, tag: String?) :
  ApiJsonRequest(Method.POST, api(path), json("value" to value), ignore(), noError())

/**
 * Fetches the current user's mobile profile and discards the answer.
 */
class ProfileRequest(activity: Activity) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/users/current/mobile"), null, ignore(), noError())

/**
 * Keeps the answer (the Shop tab's "mobile_search_layout") under "search_nav_layout", where ShopSearchTabFragment reads it,
 * with the day and app version that tell when it is stale, then tells [broadcastAction]'s receivers (when given).
 */
class SearchNavLayoutRequest @JvmOverloads constructor(context: Context, broadcastAction: String? = null) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/layouts/search_nav"), null, Response.Listener { response ->
    context.getSharedPreferences("search_nav_layout", Context.MODE_PRIVATE).edit().putString("search_nav_layout", response.toString())
      .putString("date", SimpleDateFormat(context.getString(R.string.dateformat)).format(Date(System.currentTimeMillis())))
      .putString("app_version", AppUtils.getAppVersion(context)).apply()
    // Sent after the write is queued with apply; apply updates the in-memory preferences at once,
    // so receivers in this process reading them see the new layout.
    broadcastAction?.let { androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(it)) }
  }, noError())

/**
 * On success the cart is updated from the answer before callback runs, so callback sees the new
 * cart; an error without a message reaches errorListener as an empty string.
 */
class SelectedPaymentMethodRequest(context: Context, id: String, shippingOptionIds: List<Int>, callback: () -> Any?, errorListener: (String) -> Void?) :
  ApiJsonRequest(Method.PUT, api("/api/v1.0/payment_methods/$id/select"), json("shipping_option_ids" to JSONArray(shippingOptionIds)),
    Response.Listener { FetchCartRequest.updateCartFromJson(it); callback() }, Response.ErrorListener { errorListener(it.message ?: "") })

/** Keeps the answer, {"size_mapping": {"data": {size id: name}}}, where Filter reads the sizes' names. */
class SizeMappingRequest(context: Context) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/size_mappings"), null, Response.Listener {
    // Stores the whole answer text, replacing any earlier mapping.
    context.getSharedPreferences("content_size_mapping", Context.MODE_PRIVATE).edit().putString("size_mapping", it.toString()).apply()
  }, noError())

/** Saves the user's chosen size profile (its sizes, petite, tall, and whether it applies to searches) on the server. */
class SizesRequest(activity: Activity, sizeAction: app.user.SizeAction) :
  ApiJsonRequest(Method.PUT, api("/api/v1.0/sizes"), json(
    "sizes" to JSONArray(sizeAction.sizes.map { JSONObject().put("size_id", it.sizeId).put("label", it.label) }),
    "petite" to sizeAction.isPetite, "tall" to sizeAction.isTall, "enabled" to sizeAction.isEnabled), ignore(), noError())

/**
 * Fetches startup data and discards the answer.
 */
class StartupDataRequest(context: Context) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/startup"), null, ignore(), noError())

/**
 * The item id, when given, is added to the copy of params, replacing any item_id key already
 * there.
 */
class TealiumRequest(tag: String?, itemId: String?, params: Map<String, Any?>) :
  ApiJsonRequest(Method.POST, api("/api/v1.0/tracking"), JSONObject(params).apply { itemId?.let { put("item_id", it) } },
    ignore(), noError()) {
  // Shortcut with no item id.
  constructor(tag: String?, params: Map<String, Any?>) : this(tag, null, params)
}

/**
 * Keeps the answer's "mobile_content" (the bundle's free-shipping threshold and texts) under "content", where the cart,
 * checkout and bundle screens read it, with the day and app version that tell when it is stale.
 */
class TextContentRequest(context: Context) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/text_content"), null, Response.Listener { response ->
    response.optJSONObject("mobile_content")?.let {
      // Writes only when "mobile_content" is an object; otherwise the earlier content, date and
      // version stay as stored.
      context.getSharedPreferences("content", Context.MODE_PRIVATE).edit().putString("content", it.toString())
        .putString("date", SimpleDateFormat(context.getString(R.string.dateformat)).format(Date(System.currentTimeMillis())))
        .putString("app_version", AppUtils.getAppVersion(context)).apply()
    }
  }, noError())

/**
 * item_id is always sent because a Long is never null; a null query is left out.
 */
class TypeaheadRequest(context: Context, recent: JSONArray, query: String?, itemId: Long, listener: Response.Listener<JSONObject>) :
  ApiJsonRequest(Method.POST, api("/api/v1.0/typeahead"), json("q" to query, "recent" to recent, "item_id" to itemId), listener, noError())

/**
 * The zip is put into the path as given.
 */
class ZipLookupRequest(zip: String, listener: Response.Listener<JSONObject>) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/zip_lookup/$zip"), null, listener, noError())

/**
 * Successes go to listener; failures go to callback as a pair of status code and body text.
 */
class OrderShipmentsRequest(orderId: String, listener: Response.Listener<JSONObject>,
                            callback: ResultCallback<android.util.Pair<String, String>>) :
  ApiJsonRequest(Method.GET, api("/api/v1.0/orders/$orderId/shipments"), null, listener, Response.ErrorListener { error ->
    val response = error.networkResponse
    // With no network response, as on a timeout, the callback gets null; a response without data
    // gives an empty body string.
    callback.onResult(response?.let { android.util.Pair(it.statusCode.toString(), String(it.data ?: ByteArray(0))) })
  })
