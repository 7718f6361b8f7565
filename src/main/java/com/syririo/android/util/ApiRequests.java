/*
 * Builds Volley requests for the app's server API and hands every one to SyriRioApp.requestManager
 * through one of three private helpers: enqueueDefault, enqueueSingleRetry and enqueueShortRetry.
 * Many public methods only construct a request class from app.request and choose a helper. Others
 * first assemble a JSON body or query string inline with tokenParams, composeUrl or
 * JsonGetRequest.getUrlWithParams. Each helper sets one of the three shared static retry policies
 * and tags the request only when the tag is non-empty, and later cancel-by-tag calls match on that
 * tag. The cart-fetch methods share one rule that picks between a CartRequest and a
 * FetchCartRequest tagged "fetch_cart_request", based on an experiment flag, the stored JWT and
 * sign-in state. buildUserAgent separately assembles User-Agent text from package, OS and display
 * data.
 */
package com.syririo.android.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;

import androidx.core.content.pm.PackageInfoCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.wallet.MaskedWallet;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.extension.GsonHolder;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.model.Address;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.core.preferences.DeviceAuthStoreManager;
import com.syririo.android.feature.filter.data.BrandProfile;
import com.syririo.android.feature.filter.data.CategoryProfile;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.v2.NewFilter;
import com.syririo.android.feature.notification.settings.data.NotificationPreference;
import com.syririo.android.feature.notification.settings.data.NotificationPreferenceResponse;
import com.syririo.android.feature.order.data.BagOrder;
import com.syririo.android.feature.order.data.OrderConfirmationGetResult;
import com.syririo.android.feature.order.data.OrderRecord;
import com.syririo.android.feature.user.ExperimentManager;

import kotlin.Unit;

import analytics.AppsFlyerManager;

import app.request.AccountInfoRequest;
import app.request.AddFavoriteRequest;
import app.request.AddressValidationRequest;
import app.request.AmazonLoginRequest;
import app.request.ApiJsonRequest;
import app.request.AttachInvitationRequest;
import app.request.AuthRequest;
import app.request.AuthTokenRequest;
import app.request.AvailabilitySubscriptionRequest;
import app.request.BillboardsRequest;
import app.request.BingoCardRequest;
import app.request.BrandRequest;
import app.request.BrandSuggestRequest;
import app.request.BraintreeClientTokenRequest;
import app.request.CarouselRequest;
import app.request.CartProductExpirationRequest;
import app.request.CartRequest;
import app.request.CategoryDataRequest;
import app.request.CategoryProfileRequest;
import app.request.CheckoutAddressRequest;
import app.request.CheckoutRequest;
import app.request.CleanoutStatusRequest;
import app.request.CouponRequest;
import app.request.CreateCartRequest;
import app.request.DeeplinkPdpRequest;
import app.request.EventLogRequest;
import app.request.ExperimentsRequest;
import app.request.FavoriteRemoveRequest;
import app.request.FavoritesRequest;
import app.request.FetchCartRequest;
import app.request.FiltersWithItemsRequest;
import app.request.ForceUpgradeRequest;
import app.request.ForceUpgradeRequestCallbacks;
import app.request.GenericJsonRequest;
import app.request.GeolocationRequest;
import app.request.GetJsonRequest;
import app.request.GoogleLoginRequest;
import app.request.InstallTokenRequest;
import app.request.InvitationsRequest;
import app.request.ItemAvailableSubscribeRequest;
import app.request.ItemAvailableSubscriptionRequest;
import app.request.ItemDataRequest;
import app.request.ItemDetailsRequest;
import app.request.ItemPreorderRequest;
import app.request.ItemPreorderUpdateRequest;
import app.request.ItemSearchRequest;
import app.request.ItemStateRequest;
import app.request.ItemStatusRequest;
import app.request.JsonGetRequest;
import app.request.JsonPostRequest3;
import app.request.KustomerJwtRequest;
import app.request.ListenerStringRequest;
import app.request.LoginAccountRequest;
import app.request.LogoutRequest;
import app.request.MySizeContentRequest;
import app.request.NotificationPreferencesRequest;
import app.request.NotificationSettingsRequest;
import app.request.NotificationsRequest;
import app.request.OnboardingLayoutRequest;
import app.request.OrderBatchDetailsRequest;
import app.request.OrderBatchRequest;
import app.request.OrderConfirmationRequest;
import app.request.OrderDetailsRequest;
import app.request.BagHistoryRequest;
import app.request.OrderHistoryRequest;
import app.request.OrderReturnRequest;
import app.request.OrderShipmentsRequest;
import app.request.PageGraphqlRequest;
import app.request.PasswordChangeRequest;
import app.request.PasswordResetRequest;
import app.request.PasswordResetRequest2;
import app.request.PathCallbackRequest;
import app.request.ProductDetailsLayoutRequest;
import app.request.ProfileRequest;
import app.request.ResultCallback;
import app.request.ReviewFeedbackRequest;
import app.request.SaveShippingAddressRequest;
import app.request.SavedSearchRequest;
import app.request.SearchNavLayoutRequest;
import app.request.SelectedPaymentMethodRequest;
import app.request.SignUpRequest;
import app.request.SizeMappingRequest;
import app.request.SizesRequest;
import app.request.StartupDataRequest;
import app.request.TealiumRequest;
import app.request.TextContentRequest;
import app.request.TypeaheadRequest;
import app.request.UserProfileRequest;
import app.request.WaitlistRequest;
import app.request.ZipLookupRequest;

import app.user.SizeAction;
import app.user.User;

import org.koin.java.KoinJavaComponent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods for creating API requests.
 */
public class ApiRequests {

    /**
     * Log tag for failures caught in this class; parseShopItem, savePermissions and
     * fetchProfileResponse log under a caller-supplied tag instead.
     */
    private static final String TAG = "t0";
    /**
     * Used as Volley's initial socket timeout, which DefaultRetryPolicy reads in milliseconds; the
     * long from secondsToMillis(30L) is narrowed to int, so if it yields 30000 the first attempt
     * waits 30000 ms.
     */
    private static final int longTimeoutSeconds = (int) AndroidExtKt.secondsToMillis(30L);
    /**
     * The shorter timeout, derived from 10 seconds the same way; only noRetryPolicy uses it.
     */
    private static final int shortTimeoutSeconds = (int) AndroidExtKt.secondsToMillis(10L);
    /**
     * Ten retries with backoff multiplier 1: on each retry Volley adds the whole current timeout
     * to itself, so the wait doubles (30000, 60000, 120000 ms and so on) across as many as eleven
     * attempts. Every enqueueDefault call uses this policy.
     */
    private static DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(longTimeoutSeconds, 10, 1f);
    /**
     * Zero retries, so a request under this policy makes a single attempt and fails on its first
     * timeout or error.
     */
    private static DefaultRetryPolicy noRetryPolicy = new DefaultRetryPolicy(shortTimeoutSeconds, 0, 1f);
    /**
     * One retry, so there are two attempts, and the second waits twice as long (30000 ms, then
     * 60000 ms).
     */
    private static DefaultRetryPolicy singleRetryPolicy = new DefaultRetryPolicy(longTimeoutSeconds, 1, 1f);

    /**
     * Hands the email, subscription choice, dialog and listener to SignUpRequest; no error
     * listener is passed from here.
     */
    public static void signUp(String email, boolean subscribed, ProgressDialog progressDialog,
                              Response.Listener<JSONObject> listener, String tag) {
        ApiRequests.enqueueDefault(new SignUpRequest(email, subscribed, progressDialog, listener), tag);
    }

    /**
     * Builds an OrderBatchRequest from just the two listeners and sends it under the default
     * policy.
     */
    public static void fetchFeedbackSummary(Response.Listener<JSONObject> listener,
                                            Response.ErrorListener errorListener, String tag) {
        ApiRequests.enqueueDefault(new OrderBatchRequest(listener, errorListener), tag);
    }

    public static void refreshAccountInfo(Context context, String tag) {
        // The same tag goes into AccountInfoRequest and onto the queued request.
        ApiRequests.enqueueDefault(new AccountInfoRequest(context, tag), tag);
    }

    public static void refreshUserState(Context context) {
        // Sent with a null tag, so no cancel-by-tag call can reach it.
        ApiRequests.enqueueDefault(new OrderBatchDetailsRequest(context), null);
    }

    public static void fetchPromotionBanner(Context context) {
        // Gives the request the application context rather than the caller's, and sends it
        // untagged.
        ApiRequests.enqueueDefault(new BillboardsRequest(context.getApplicationContext()), null);
    }

    public static void fetchExperiments(Context context, String ETag, String visitorId,
                                        Response.Listener<JSONObject> listener,
                                        Response.ErrorListener errListener, String tag) {
        // Makes one attempt with the short timeout, so a slow experiments response fails at once
        // instead of being retried.
        ApiRequests.enqueueShortRetry(new ExperimentsRequest(context, ETag, visitorId, listener, errListener), tag);
    }

    public static void fetchHeardFromSource(String id, Response.Listener<JSONObject> listener, String tag) {
        // The id goes to ListenerStringRequest, which receives no error listener.
        ApiRequests.enqueueDefault(new ListenerStringRequest(id, listener), tag);
    }

    public static void logoutService(BaseActivity baseActivity, kotlin.jvm.functions.Function0<Unit> onCallback, String tag) {
        // Builds an ExperimentsRequest from the activity and the callback and sends it once,
        // bounded by the short timeout.
        ApiRequests.enqueueShortRetry(new ExperimentsRequest(baseActivity, onCallback), tag);
    }

    public static void fetchSearchResults(Context context, String tags, NewFilter searchFilter,
                                          Response.Listener<JSONObject> listener, String tag) {
        // The tags string and the NewFilter go to BrandSuggestRequest; the final argument is only
        // the queue tag.
        ApiRequests.enqueueDefault(new BrandSuggestRequest(context, tags, searchFilter, listener), tag);
    }

    public static void fetchCarousel(Context context, boolean flag) {
        // The flag goes to CarouselRequest, which is sent untagged.
        ApiRequests.enqueueDefault(new CarouselRequest(context, flag), null);
    }

    public static void fetchCartFromIntent(Context context, Intent data, Handler handler,
                                         boolean flag, String tag) {
        // The log label "fetchCart 2" tells this entry point apart from fetchCartWithBundle
        // ("fetchCart 1") and fetchCartWithListeners ("fetchCart 3").
        LogExtensionsKt.logInfo(TAG, "fetchCart 2");
        // Cancels every queued request tagged "fetch_cart_request" before choosing a branch. An
        // older FetchCartRequest therefore cannot deliver after this call, even when this call
        // ends up sending a CartRequest.
        SyriRioApp.requestManager.cancelRequests(request ->
                "fetch_cart_request".equals(request.getTag())
        );
        // Branch choice: when isAlwaysAvailable is false and the JWT is null or empty, a
        // CartRequest goes out whatever the sign-in state. Otherwise a FetchCartRequest goes out
        // only for a signed-in user. For example, with the flag true and the user signed in, the
        // second branch runs.
        if (!ExperimentManager.INSTANCE.isAlwaysAvailable() && TextUtils.isEmpty(User.getCurrentUser().getJwtToken())) {
            // The caller's tag becomes CartRequest's token argument, and the CartRequest is queued
            // untagged, so the cancel step above never matches it.
            ApiRequests.fetchCart(context, tag);
        } else if (User.isSignedIn()) {
            // The fixed tag, not the caller's, goes on this request so the next cart fetch can
            // cancel it; the caller's tag only goes into the request, which gets one retry.
            ApiRequests.enqueueSingleRetry(new FetchCartRequest(context, data, handler, flag, tag), "fetch_cart_request");
        }
    }

    public static void fetchCartWithListeners(Context context, String tag,
                                     Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        LogExtensionsKt.logInfo(TAG, "fetchCart 3");
        // Same cancel-then-enqueue rule as fetchCartFromIntent, so the newest cart fetch replaces
        // older ones.
        SyriRioApp.requestManager.cancelRequests(request ->
                "fetch_cart_request".equals(request.getTag())
        );
        // Same fallback rule as fetchCartFromIntent. Signed-out users with a JWT, or on the
        // always-available path, get no request at all.
        if (!ExperimentManager.INSTANCE.isAlwaysAvailable() && TextUtils.isEmpty(User.getCurrentUser().getJwtToken())) {
            // Here too the caller's tag ends up as CartRequest's token argument.
            ApiRequests.fetchCart(context, tag);
        } else if (User.isSignedIn()) {
            // Results go to the given listeners instead of the intent and handler that
            // fetchCartFromIntent passes.
            ApiRequests.enqueueSingleRetry(new FetchCartRequest(context, tag, listener, errListener), "fetch_cart_request");
        }
    }

    public static void fetchShopItem(long itemId, String sessionGroupId,
                                     Response.Listener<ShopItem> listener,
                                     Response.ErrorListener errListener) {
        // Locale.US keeps the number in ASCII digits whatever the device locale; itemId 42 gives
        // "/api/v1.0/items/42".
        String path = String.format(Locale.US, "/api/v1.0/items/%d", itemId);
        String url = SyriRioApp.getApiUrl(path);
        // Wraps the typed listener, so the raw JSON reply is turned into a ShopItem before the
        // caller sees it.
        Response.Listener<JSONObject> jsonListener = response -> {
            parseShopItem(listener, sessionGroupId, itemId, errListener, response);
        };
        // Tagged with sessionGroupId, so cancelling that group also drops this fetch.
        ApiRequests.enqueueDefault(new GetJsonRequest(url, jsonListener, errListener),
                sessionGroupId);
    }

    private static void parseShopItem(Response.Listener<ShopItem> listener,
                                      String sessionGroupId, long itemId,
                                      Response.ErrorListener errListener,
                                      JSONObject response) {
        // The try covers both the ShopItem constructor and the caller's onResponse. An exception
        // thrown by the caller's own listener is therefore also logged and passed to errListener.
        try {
            listener.onResponse(new ShopItem(response));
        } catch (Exception e) {
            LogExtensionsKt.logErrorWithThrowable(sessionGroupId, "Error parsing shop item" + itemId, e);
            // Wrapping the exception in VolleyError lets callers handle parse failures on the same
            // path as network failures.
            errListener.onErrorResponse(new VolleyError(e));
        }
    }

    public static void fetchCartWithBundle(Context context,
                                                boolean edit, Bundle savedInstanceState,
                                                boolean showLoading, String tag) {
        LogExtensionsKt.logInfo(TAG, "fetchCart 1");
        // The same cancel step as the other cart fetches, done before the branch is chosen.
        SyriRioApp.requestManager.cancelRequests(request ->
                "fetch_cart_request".equals(request.getTag())
        );
        if (!ExperimentManager.INSTANCE.isAlwaysAvailable() && TextUtils.isEmpty(User.getCurrentUser().getJwtToken())) {
            ApiRequests.fetchCart(context, tag);
        } else if (User.isSignedIn()) {
            // edit, savedInstanceState and showLoading reach only FetchCartRequest; the
            // CartRequest branch above does not receive them.
            ApiRequests.enqueueSingleRetry(new FetchCartRequest(context, edit, savedInstanceState, showLoading, tag), "fetch_cart_request");
        }
    }

    public static void openActivityRequest(String action, Activity activity, boolean isSuccess, String deepLinkUrl) {
        // Only action and activity reach DeeplinkPdpRequest; deepLinkUrl serves as the queue tag.
        ApiRequests.enqueueDefault(new DeeplinkPdpRequest(action, activity), deepLinkUrl);
    }

    /** Asks the server for the app route that a link stands for; the tag, when given, goes along and tags the request. */
    public static void resolveDeepLink(String url, String tag, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        try {
            // Android's JSONObject.put removes the key when the value is null, so with a null tag
            // the body carries only "url" and the request also goes untagged.
            JSONObject body = new JSONObject().put("url", url).put("tag", tag);
            // POSTs to "/v1/links/translate" through getApiUrl, with no "/api" prefix, under the
            // default policy.
            ApiRequests.enqueueDefault(new ApiJsonRequest(com.android.volley.Request.Method.POST,
                    SyriRioApp.getApiUrl("/v1/links/translate"), body, listener, errListener), tag);
        } catch (JSONException e) {
            // On JSONException nothing is sent and neither listener is called; the failure shows
            // only in the log.
            LogExtensionsKt.logErrorWithThrowable(TAG, "resolveDeepLink", e);
        }
    }

    public static void fetchContentDataResponse(Context context) {
        // Three independent untagged requests; the order in which they are queued does not fix the
        // order in which their responses arrive.
        ApiRequests.enqueueDefault(new TextContentRequest(context.getApplicationContext()), null);
        ApiRequests.enqueueDefault(new StartupDataRequest(context.getApplicationContext()), null);
        ApiRequests.enqueueDefault(new SizeMappingRequest(context.getApplicationContext()), null);
    }

    public static void fetchShippingRate(String currCode, Response.Listener<JSONObject> listener, String tag) {
        // currCode goes to ZipLookupRequest, which receives only a success listener.
        enqueueDefault(new ZipLookupRequest(currCode, listener), tag);
    }

    public static void syncLoggedInUser() {
        // AvailabilitySubscriptionRequest is built with no arguments and sent untagged.
        ApiRequests.enqueueDefault(new AvailabilitySubscriptionRequest(), null);
    }

    public static void fetchItemData(OrderDetailsRequest.OrderDetails orderId, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        com.android.volley.Request request = new OrderDetailsRequest(orderId, listener, errListener);
        // Turns Volley's response cache off for this request, so every call reaches the server and
        // the reply is not stored.
        request.setShouldCache(false);
        ApiRequests.enqueueDefault(request, tag);
    }

    public static void fetchFilterResponse(Context context, Filter filter,
                                           String subcat, long offset, HashMap<String, String> sizesMap, int id,
                                           Response.Listener<JSONObject> listener, Response.ErrorListener errListener,
                                           boolean flag, String tag) {
        // Passes false in the eighth position where fetchItemsWithFiltersGraphQl passes true. This
        // is the only search entry point that forwards a sizes map.
        com.android.volley.Request request = new ItemSearchRequest(context, filter, subcat, offset, id, listener, errListener, false, flag, sizesMap);
        request.setShouldCache(false);
        ApiRequests.enqueueDefault(request, tag);
    }

    /** A page of items for the filter, as fetchFilterResponse without item query context fields. */
    public static void fetchShopItems(Context context, Filter filter, String query, long queryId, int page,
                                      Response.Listener<JSONObject> listener, Response.ErrorListener errListener,
                                      boolean flag, String tag) {
        // Argument mapping: query goes in as subcat, queryId as offset and page as id, with a null
        // sizes map. For example, page 3 with queryId 0 reaches ItemSearchRequest as id 3 and
        // offset 0.
        fetchFilterResponse(context, filter, query, queryId, null, page, listener, errListener, flag, tag);
    }

    /** A page of items for the filter together with the filter tree (a filters query). */
    public static void fetchItemsWithFiltersGraphQl(Context context, Filter filter, String query, long queryId, int page,
                                                    Response.Listener<JSONObject> listener, Response.ErrorListener errListener,
                                                    boolean flag, String tag) {
        // Cache is off as in fetchFilterResponse; the true flag is what separates this call from
        // fetchShopItems.
        com.android.volley.Request request = new ItemSearchRequest(context, filter, query, queryId, page, listener, errListener, true, flag, null);
        request.setShouldCache(false);
        ApiRequests.enqueueDefault(request, tag);
    }

    /**
     * Asks the shop GraphQL endpoint for the user's saved search that matches the filter; the
     * answer holds data.savedSearch.savedSearch (null when none matches).
     */
    public static void checkSavedSearch(Filter filter, Response.Listener<JSONObject> listener, String tag) {
        JSONObject body = new JSONObject();
        try {
            // JSONObject.NULL keeps "query": null in the input, whereas a plain null would make
            // put drop the key.
            JSONObject input = new JSONObject().put("userId", User.getCurrentUser().getId())
                    .put("query", filter.getSearchQuery() == null ? JSONObject.NULL : filter.getSearchQuery())
                    .put("filters", filter.getFilterForGraphQlJsonObject());
            // The resulting body is {"query": operation document, "variables": {"input":
            // {"userId", "query", "filters"}}}.
            body.put("query", com.syririo.android.graphQL_generated.saved_search.GetSavedSearchQuery.Companion.getOPERATION_DOCUMENT())
                    .put("variables", new JSONObject().put("input", input));
        } catch (JSONException e) {
            // Returns with nothing sent and no callback, so a caller waiting on the listener never
            // hears back.
            return;
        }
        // No error listener is given, so a failed request reaches neither the caller nor the log
        // from here.
        ApiRequests.enqueueDefault(new app.request.JsonPostRequest(SyriRioApp.g("/api/v1/shop/graphql"), body, listener, null) {}, tag);
    }

    public static void addToWaitlist(BagOrder bagOrder, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        ApiRequests.enqueueDefault(new WaitlistRequest(bagOrder, listener, errListener), tag);
    }

    public static void fetchHomeWallpaper(Response.Listener<JSONObject> listener) {
        // Sent untagged, with a success listener only.
        ApiRequests.enqueueDefault(new OnboardingLayoutRequest(listener), null);
    }

    public static void fetchForceUpgradeRequest(Context context, String parameters, boolean isSuccess, String tag, kotlin.jvm.functions.Function1<String, Unit> onSuccess, kotlin.jvm.functions.Function1<String, Unit> onError) {
        // The context, parameters, flag and both callbacks go to ForceUpgradeRequestCallbacks,
        // which gets two attempts under the single-retry policy.
        ApiRequests.enqueueSingleRetry(new ForceUpgradeRequestCallbacks(context, parameters, isSuccess, onSuccess, onError), tag);
    }

    public static void fetchOrderReturn(String orderId, String returnId, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        // A fresh map from tokenParams, holding the persistence token only when the user lacks an
        // Auth0 access token.
        Map<String, String> parameters = tokenParams();
        // orderId is inserted unencoded; "123" gives "/api/v1.0/orders/123/order_returns_details".
        String path = String.format("/api/v1.0/orders/%s/order_returns_details", orderId);
        String url = SyriRioApp.getApiUrl(path);
        url = JsonGetRequest.getUrlWithParams(url, parameters);
        GetJsonRequest getJsonRequest = new GetJsonRequest(url, listener, errListener);
        // returnId takes no part in the URL and only tags the request.
        enqueueDefault(getJsonRequest, returnId);
    }

    /** The user's pending returns, with the return reasons, refund methods and returnable time window. */
    public static void fetchPendingReturns(Response.Listener<JSONObject> listener, String tag) {
        // The error listener only logs, so the caller's listener hears only about success.
        enqueueDefault(new GetJsonRequest(JsonGetRequest.getUrlWithParams(SyriRioApp.getApiUrl("/api/v1.0/order_returns"), tokenParams()), listener,
                error -> LogExtensionsKt.logErrorWithThrowable(TAG, "fetchPendingReturns", error)), tag);
    }

    /** One page (from 0) of the items the user can still return. */
    public static void fetchReturnableItems(Response.Listener<JSONObject> listener, int page, String tag) {
        Map<String, String> parameters = tokenParams();
        // This works because tokenParams returns a new mutable map per call; page 2 adds
        // "page"="2" beside any persistence token.
        parameters.put("page", String.valueOf(page));
        enqueueDefault(new GetJsonRequest(JsonGetRequest.getUrlWithParams(SyriRioApp.getApiUrl("/api/v1.0/order_returns/returnable_items"), parameters), listener,
                error -> LogExtensionsKt.logErrorWithThrowable(TAG, "fetchReturnableItems", error)), tag);
    }

    /** Requests a return of the items in returnReasons (a JSON array) with the chosen refund method; a failure closes the progress dialog. */
    public static void submitReturn(String refundMethod, String returnReasons, ProgressDialog progressDialog, Response.Listener<JSONObject> listener, String tag) {
        try {
            JSONObject body = new JSONObject();
            body.put("refund_method", refundMethod);
            // returnReasons must be JSON array text such as "[{...}]"; anything else throws
            // JSONException and lands in the catch below.
            body.put("return_items", new JSONArray(returnReasons));
            String url = JsonGetRequest.getUrlWithParams(SyriRioApp.getApiUrl("/api/v1.0/order_returns"), tokenParams());
            // Single retry; on a network or server error only the dialog is dismissed, and the
            // caller's listener is not called.
            enqueueSingleRetry(new JsonPostRequest3(url, body, listener, error -> ViewUtils.dismissDialog(progressDialog)), tag);
        } catch (JSONException e) {
            LogExtensionsKt.logErrorWithThrowable(TAG, "submitReturn", e);
            // A body that can't be built also closes the dialog, so it doesn't stay open with
            // nothing queued.
            ViewUtils.dismissDialog(progressDialog);
        }
    }

    /** Orders a goody box of the given box type, paid with the payment method token. */
    public static void submitGoodyBoxOrder(Context context, Response.Listener<JSONObject> listener, String tag, String paymentMethodToken, Integer boxTypeId) {
        try {
            JSONObject body = new JSONObject();
            // A null boxTypeId makes put drop "box_type_id" from the body.
            body.put("box_type_id", boxTypeId);
            body.put("payment_method_token", paymentMethodToken);
            String url = JsonGetRequest.getUrlWithParams(SyriRioApp.getApiUrl("/api/v1.0/goody_box_orders"), tokenParams());
            // Errors are only logged; the caller's listener hears only about success.
            enqueueSingleRetry(new JsonPostRequest3(url, body, listener, error -> LogExtensionsKt.logErrorWithThrowable(TAG, "submitGoodyBoxOrder", error)), tag);
        } catch (JSONException e) {
            LogExtensionsKt.logErrorWithThrowable(TAG, "submitGoodyBoxOrder", e);
        }
    }

    /** Fetches the raw bytes at url, such as a return label; for a GET the params go in the query. */
    public static void request(int method, String url, Response.Listener<byte[]> listener, Response.ErrorListener errListener, Map<String, String> params) {
        // For GET, the params go through composeUrl into the query string and no body params are
        // sent; for any other method, the URL stays as given and the params go to
        // ByteArrayRequest. For example, a GET on "/label" with {"id": "7"} requests
        // "/label?id=7".
        boolean get = method == com.android.volley.Request.Method.GET;
        // Untagged, under the default retry policy.
        enqueueDefault(new app.request.ByteArrayRequest(method, get ? composeUrl(url, params).toString() : url, get ? null : params, listener, errListener), null);
    }

    /** The persistence token, sent only when the user has no Auth0 access token. */
    private static Map<String, String> tokenParams() {
        // A new map on each call, so callers may add their own keys without touching other
        // requests.
        Map<String, String> parameters = new HashMap<>();
        // When the user has an Auth0 access token, the returned map stays empty.
        if (!User.getCurrentUser().hasAuth0AccessToken()) {
            parameters.put("persistence_token", User.getCurrentUser().getPersistenceToken());
        }
        return parameters;
    }

    public static void fetchRecentNotifications(String parameters) {
        ApiRequests.enqueueDefault(new ReviewFeedbackRequest(parameters), null);
    }

    public static void fetchOrderShipmentResponse(String parameters, String tag, Response.Listener listener, ResultCallback errListener) {
        ApiRequests.enqueueDefault(new OrderShipmentsRequest(parameters, listener, errListener), tag);
    }

    public static void fetchRecentOrderDetails(Context context, Response.Listener<JSONObject> listener, ProgressDialog progressDialog, String tag) {
        // The tag goes only into OrderBatchRequest; the queued request itself is untagged.
        ApiRequests.enqueueDefault(new OrderBatchRequest(context, listener, progressDialog, tag), null);
    }

    public static void pingFavoriteItems(Context context, long itemId, boolean flag, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        com.android.volley.Request request = new FiltersWithItemsRequest(context, itemId, flag, listener, errListener);
        // Cache is off, so every call reaches the server.
        request.setShouldCache(false);
        ApiRequests.enqueueDefault(request, tag);
    }

    public static void saveRequest(Context context, String parameters, String tag) {
        // The tag goes both into FavoriteRemoveRequest and onto the queued request.
        ApiRequests.enqueueDefault(new FavoriteRemoveRequest(context, parameters, tag), tag);
    }

    public static void pingAllItemsInBundle(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        // Gives the request the application context and sends it untagged.
        ApiRequests.enqueueDefault(new ProductDetailsLayoutRequest(context.getApplicationContext(), listener, errListener), null);
    }

    public static void fetchItemDetails(long filterId, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        ApiRequests.enqueueDefault(new ItemAvailableSubscriptionRequest(filterId, listener, errListener), tag);
    }

    public static void fetchTobaccoSalvage(Context context) {
        // Built without a broadcast action, unlike requestSearchNavLayout, and sent untagged.
        ApiRequests.enqueueDefault(new SearchNavLayoutRequest(context), null);
    }

    public static void requestSearchNavLayout(Context context, String broadcastAction, String tag) {
        // broadcastAction goes to SearchNavLayoutRequest, and the tag goes on the queued request.
        ApiRequests.enqueueDefault(new SearchNavLayoutRequest(context, broadcastAction), tag);
    }

    public static void fetchWandeliaIntentService(Context context, String napoleonicSex, ProgressDialog progressDialog, String tag) {
        // napoleonicSex and the dialog go to PasswordResetRequest2.
        ApiRequests.enqueueDefault(new PasswordResetRequest2(context, napoleonicSex, progressDialog), tag);
    }

    public static void fetchSearchSuggestions(Context context, JSONArray jsonArray, String typeaheadId, long itemId, Response.Listener<JSONObject> listener) {
        // Every suggestion fetch shares the fixed tag "search", so a single cancel of that tag
        // drops all pending suggestion requests.
        ApiRequests.enqueueDefault(new TypeaheadRequest(context, jsonArray, typeaheadId, itemId, listener), "search");
    }

    public static void fetchExchangeResponse(Map<String, Object> params, String tag) {
        // The tag goes both into the request and onto the queue; the request gets one retry.
        ApiRequests.enqueueSingleRetry(new TealiumRequest(tag, params), tag);
    }

    public static void fetchReferralContent(Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        // Sent untagged with both listeners.
        ApiRequests.enqueueDefault(new InvitationsRequest(listener, errListener), null);
    }

    public static void updateAccountSettings(JSONObject jsonObject, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        try {
            JSONObject params = new JSONObject();
            // The body is {"client_type": "web", "settings": jsonObject}, posted to
            // "/api/v1.0/client_configurations".
            params.put("client_type", "web");
            params.put("settings", jsonObject);
            com.android.volley.Request request = new JsonPostRequest3(SyriRioApp.getApiUrl("/api/v1.0/client_configurations"),
                    params,
                    listener,
                    errListener);
            ApiRequests.enqueueDefault(request, tag);
        } catch (JSONException e) {
            // The failure is logged under the label "sendConfigurations", and nothing is sent.
            LogExtensionsKt.logErrorWithThrowable(TAG, "sendConfigurations", e);
        }
    }

    public static void postWithParams(String itemId, Map<String, Object> params, String sessionGroupId) {
        // sessionGroupId is both a request argument and the queue tag; itemId and params go into
        // the request.
        ApiRequests.enqueueDefault(new TealiumRequest(sessionGroupId, itemId, params), sessionGroupId);
    }

    public static void fetchShippingSection(Activity activity, String tag) {
        // Signed-out users get no request and no callback.
        if (User.isSignedIn())
            ApiRequests.enqueueDefault(new ProfileRequest(activity), tag);
    }

    public static void postMapWithFlag(Map<String, Object> listener) {
        // Differs from postMap only by the true passed first to EventLogRequest; both go out
        // untagged.
        ApiRequests.enqueueDefault(new EventLogRequest(true, listener), null);
    }

    public static void fetchByIntId(int buildId, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        com.android.volley.Request request = new SavedSearchRequest(buildId, listener, errListener);
        // Cache is off, so each saved-search fetch reaches the server.
        request.setShouldCache(false);
        ApiRequests.enqueueDefault(request, tag);
    }

    public static void postMap(Map<String, Object> listener) {
        ApiRequests.enqueueDefault(new EventLogRequest(listener), null);
    }

    public static void loginUser(Activity activity, String url, String tag, String ssnVer, String lcEcTag, ProgressDialog progressDialog, boolean flag, String filter) {
        // filter is also the queue tag.
        ApiRequests.enqueueDefault(new AuthTokenRequest(activity, url, tag, ssnVer, lcEcTag, progressDialog, flag, filter), filter);
    }

    public static void setHdyhau(String source, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        try {
            JSONObject data = new JSONObject();
            // The body is {"source": source}, posted to the v1.2 user source endpoint.
            data.put("source", source);
            com.android.volley.Request request = new JsonPostRequest3(SyriRioApp.getApiUrl("/api/v1.2/user/source"),
                    data,
                    listener,
                    errListener);
            ApiRequests.enqueueDefault(request, tag);
        } catch (JSONException e) {
            LogExtensionsKt.logErrorWithThrowable(TAG, "setHdyhau", e);
        }
    }

    public static void fetchUserResponse(Context activity,
                                         String response, String tag,
                                         String lcTag, ProgressDialog progressDialog,
                                         boolean flag, String innerTag) {
        // innerTag is both a request argument and the queue tag.
        ApiRequests.enqueueDefault(new AuthTokenRequest(activity, response, tag, lcTag, progressDialog, flag, innerTag), innerTag);
    }

    public static void fetchByPathCallback(BaseActivity baseActivity, String path, String value, String tag) {
        ApiRequests.enqueueDefault(new PathCallbackRequest(baseActivity, path, value, tag), tag);
    }

    public static void fetchItemContentData(long itemId, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        // Sends an empty JSONObject as the body alongside the item id.
        ApiRequests.enqueueDefault(new ItemPreorderRequest(itemId, new JSONObject(), listener, errListener), tag);
    }

    /** Asks for a clean-out item's listing price and payout at a new price; the answer holds "price" and "payout_detail". */
    public static void fetchWithTwoParams(Response.Listener<JSONObject> listener, String itemId, String price, String tag) {
        // itemId and price go into the URL unencoded; itemId "77" and price "12.50" give
        // "/api/v1.0/items/77/payout?price=12.50". No error listener is passed.
        ApiRequests.enqueueDefault(new ApiJsonRequest(com.android.volley.Request.Method.GET,
                SyriRioApp.getApiUrl(String.format("/api/v1.0/items/%s/payout?price=%s", itemId, price)), null, listener, null), tag);
    }

    public static void getCleanoutBags(int buildId, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        ApiRequests.enqueueDefault(new BagHistoryRequest(buildId, listener, errListener), tag);
    }

    public static void fetchOrderRecommendsRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        com.android.volley.Request request = new BingoCardRequest(listener, errListener);
        // Cache is off, so each call reaches the server.
        request.setShouldCache(false);
        ApiRequests.enqueueDefault(request, tag);
    }

    public static void savePermissions(boolean shouldTrack, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        try {
            User user = User.getCurrentUser();
            JSONObject params = new JSONObject();
            // getId() must be non-null because its toString() is called; a JSONException is logged
            // under the caller's tag and nothing is sent.
            params.put("id", user.getId().toString());
            // The visitor id comes from the DeviceAuthStoreManager that Koin resolves at call
            // time.
            params.put("visitor_id", KoinJavaComponent.<DeviceAuthStoreManager>get(DeviceAuthStoreManager.class).getVisitorId());
            // shouldTrack is sent as "subscribe_to_promotions".
            params.put("subscribe_to_promotions", shouldTrack);
            com.android.volley.Request request = new JsonPostRequest3(SyriRioApp.getApiUrl("/api/v1.0/users/post_process"),
                    params,
                    listener,
                    errListener);
            ApiRequests.enqueueDefault(request, tag);
        } catch (JSONException e) {
            LogExtensionsKt.logErrorWithThrowable(tag, "Sign up post process error", e);
        }
    }

    public static void fetchWithContextListener(Context context, Response.Listener<JSONObject> listener, String tag) {
        // This overload passes no error listener; the one below passes both listeners.
        ApiRequests.enqueueDefault(new BraintreeClientTokenRequest(context, listener), tag);
    }

    public static void fetchWithContextListener(Context context, Response.Listener<JSONObject> listener,
                                                Response.ErrorListener errorListener, String tag) {
        ApiRequests.enqueueDefault(new BraintreeClientTokenRequest(context, listener, errorListener), tag);
    }

    public static void updatePromoCode(Context context, String code, boolean add, String tag,
                                       kotlin.jvm.functions.Function1<String, Unit> onSuccess,
                                       kotlin.jvm.functions.Function1<String, Unit> onFailure) {
        // code and the add flag go to CouponRequest along with both callbacks; the request gets
        // one retry.
        ApiRequests.enqueueSingleRetry(new CouponRequest(context, code, add, onSuccess, onFailure), tag);
    }

    public static void fetchUserSorting(Context context, String tag, Response.Listener<JSONObject> listener,
                                        ProgressDialog progressDialog, String status, boolean flag) {
        // status, not tag, goes on the queued request, while tag goes into CheckoutRequest; the
        // request gets one retry.
        ApiRequests.enqueueSingleRetry(new CheckoutRequest(context, tag, listener, progressDialog, status, flag), status);
    }

    public static void fetchGaltaTiaProduct(Response.Listener<JSONObject> listener,
                                              Response.ErrorListener errListener,
                                              String tag) {
        String url = SyriRioApp.getApiUrl("/api/v1.0/content/mobile/v2.0/mobile_choose_used_layout");
        // The current experiment values from ExperimentManager are appended to the layout URL as
        // query parameters.
        url = JsonGetRequest.getUrlWithParams(url,
                ExperimentManager.INSTANCE.getExperiments());
        GetJsonRequest getJsonRequest = new GetJsonRequest(url, listener, errListener);
        enqueueDefault(getJsonRequest, tag);
    }

    public static void fetchByIdRequest(long glob, Response.Listener<JSONObject> listener,
                                          Response.ErrorListener errListener, String tag) {
        ApiRequests.enqueueDefault(new ItemDetailsRequest(glob, listener, errListener), tag);
    }

    public static void fetchItemData(int buildId, Response.Listener<JSONObject> listener,
                                     Response.ErrorListener errListener, String tag) {
        ApiRequests.enqueueDefault(new ItemDataRequest(buildId, listener, errListener), tag);
    }

    public static void checkUserPermissions(String tag) {
        // Sends only when a current user exists and its profile answers hasCategory for 0, 1 or 2.
        // The tag goes into the request, and the queued request is untagged.
        if (User.getCurrentUser() != null && (User.getCurrentUser().getProfile().hasCategory(0) || User.getCurrentUser().getProfile().hasCategory(1) || User.getCurrentUser().getProfile().hasCategory(2))) {
            ApiRequests.enqueueDefault(new ItemAvailableSubscribeRequest(tag), null);
        }
    }

    public static void addToWishlist(Context context, String url, ShopItem shopItem, String tagName) {
        // The favorite request is queued first, so the analytics settings below never affect it.
        ApiRequests.enqueueDefault(new AddFavoriteRequest(url), tagName);
        if (AndroidExtKt.isLoggingEnabled()) {
            // Tracks a "favorite" event through the manager Koin resolves, and only when
            // isLoggingEnabled is true.
            KoinJavaComponent.<AppsFlyerManager>get(AppsFlyerManager.class).trackEvent("favorite", null);
            Bundle bundle = new Bundle();
            bundle.putString("fb_content", shopItem.getTitle());
            bundle.putString("fb_content_id", String.valueOf(shopItem.getId()));
            bundle.putString("fb_content_type", "product");
            // The currency is fixed as "USD" whatever the price string holds.
            bundle.putString("fb_currency", "USD");
            // Skips the wishlist event for an empty price; "$24.99" yields the value 24.99.
            if (!shopItem.getPrice().isEmpty()) {
                // The price string starts with the currency symbol
                AnalyticsTracker.getInstance(context).logEvent("fb_mobile_add_to_wishlist", Double.parseDouble(shopItem.getPrice().substring(1)), bundle);
            }
        }
    }

    public static void joinCleanout(Activity activity, ProgressDialog progressDialog, String tag) {
        ApiRequests.enqueueDefault(new CleanoutStatusRequest(activity, progressDialog), tag);
    }

    public static void fetchCategory(Activity activity, BrandProfile brandProfile) {
        if (User.isSignedIn())
            ApiRequests.enqueueDefault(new BrandRequest(activity, brandProfile), null);
    }

    public static void saveItem(Context context, String url, String id, String string, String size, String fileId) {
        // Same flow as addToWishlist, but fileId tags the request.
        ApiRequests.enqueueDefault(new AddFavoriteRequest(url), fileId);
        if (AndroidExtKt.isLoggingEnabled()) {
            KoinJavaComponent.<AppsFlyerManager>get(AppsFlyerManager.class).trackEvent("favorite", null);
            Bundle bundle = new Bundle();
            // Here fb_content takes id and fb_content_id takes string, and the logged value comes
            // from size with its first character dropped.
            bundle.putString("fb_content", id);
            bundle.putString("fb_content_id", string);
            bundle.putString("fb_content_type", "product");
            bundle.putString("fb_currency", "USD");
            if (!size.isEmpty()) {
                // The price string starts with the currency symbol
                AnalyticsTracker.getInstance(context).logEvent("fb_mobile_add_to_wishlist", Double.parseDouble(size.substring(1)), bundle);
            }
        }
    }

    public static void fetchWithText(Context context, String filterName, String tag) {
        // filterName goes to UserProfileRequest, and the tag goes on the queued request.
        ApiRequests.enqueueDefault(new UserProfileRequest(context, filterName), tag);
    }

    public static void submitMaskedWallet(Context context, Address address, MaskedWallet maskedWallet, boolean flag, String lcEcTag) {
        // lcEcTag is both a request argument and the queue tag; the request gets one retry.
        ApiRequests.enqueueSingleRetry(new CheckoutAddressRequest(context, address, maskedWallet, flag, lcEcTag), lcEcTag);
    }

    public static void fetchingNotifications(Response.Listener<JSONObject> listener, String processId, String category, String tag) {
        // processId and category go to NotificationsRequest with the listener.
        ApiRequests.enqueueDefault(new NotificationsRequest(listener, processId, category), tag);
    }

    public static void fetchShopItem(Context appContext, String tag, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        // Unlike the other fetchShopItem overload, this one sends a UserProfileRequest built from
        // appContext and both listeners.
        ApiRequests.enqueueDefault(new UserProfileRequest(appContext, listener, errListener), tag);
    }

    public static void loadCategoryProfile(Activity mActivity, CategoryProfile mCategoryProfile) {
        // Signed-out users get no request.
        if (User.isSignedIn())
            ApiRequests.enqueueDefault(new CategoryProfileRequest(mActivity, mCategoryProfile), null);
    }

    public static void fetchWandeliaIntentService(Context appContext, String url, Response.Listener<JSONObject> listener, String tag) {
        // appContext, url and the listener go to AttachInvitationRequest.
        ApiRequests.enqueueDefault(new AttachInvitationRequest(appContext, url, listener), tag);
    }

    public static void checkOrderRecommendsFlag(String id, String tag, Response.Listener listener) {
        // id and the raw listener go to OrderReturnRequest.
        ApiRequests.enqueueDefault(new OrderReturnRequest(id, listener), tag);
    }

    public static void saveNotificationPreference(NotificationPreference notificationItem, final Response.Listener<NotificationPreferenceResponse> listener, Response.ErrorListener errListener, String tag) {
        JSONObject params = new JSONObject();
        JSONArray notifications = new JSONArray();
        try {
            // Gson turns the preference into JSON text, which is parsed back into a JSONObject so
            // it can sit in the org.json array, giving {"subscriptions": [{...}]}.
            notifications.put(new JSONObject(GsonHolder.INSTANCE.getPlainGson().toJson(notificationItem)));
            params.put("subscriptions", notifications);
        } catch (JSONException e) {
            // The request below still goes out after a JSONException, carrying whatever params
            // held at that point.
            LogExtensionsKt.logErrorWithThrowable(TAG, "updateNotificationSettingsRequest", e);
        }
        ApiRequests.enqueueDefault(new NotificationSettingsRequest(params, listener, errListener), tag);
    }

    public static void fetchUserData(long itemId, JSONObject jsonObject, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        // itemId and the caller's JSON body go to ItemPreorderUpdateRequest.
        ApiRequests.enqueueDefault(new ItemPreorderUpdateRequest(itemId, jsonObject, listener, errListener), tag);
    }

    public static void deviceTokenRequest(int buildId, String lcEcTag, Response.Listener<JSONObject> listener, String tag) {
        // buildId and lcEcTag go into FavoritesRequest, and the tag goes on the queue.
        ApiRequests.enqueueDefault(new FavoritesRequest(buildId, lcEcTag, listener), tag);
    }

    public static void fetchLoginResponse(String email, String password, String passwordConfirmation, String tag,
                                          Response.Listener<JSONObject> listener,
                                          ResultCallback<Pair<String, String>> callback) {
        // Both passwords and the callback go to PasswordResetRequest.
        ApiRequests.enqueueDefault(new PasswordResetRequest(email, password, passwordConfirmation, listener, callback), tag);
    }

    public static void fetchNoCache(String tag, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag2) {
        // The first string goes into PageGraphqlRequest, tag2 tags the queued request, and caching
        // is off.
        com.android.volley.Request request = new PageGraphqlRequest(tag, listener, errListener);
        request.setShouldCache(false);
        ApiRequests.enqueueDefault(request, tag2);
    }

    public static void fetchStoreLocations(Context context) {
        // Sent untagged under the default policy.
        ApiRequests.enqueueDefault(new GeolocationRequest(context), null);
    }

    public static JsonObjectRequest fetchSorting(Context context, String id,
                                                 List<Integer> shippingOptionIds, String slotNumber, kotlin.jvm.functions.Function0<?> callback, kotlin.jvm.functions.Function1<String, Void> errListener) {
        // The request is queued with one retry before it is returned, so the caller gets the
        // already-queued request.
        SelectedPaymentMethodRequest jsonRequest = new SelectedPaymentMethodRequest(context, id, shippingOptionIds, callback, errListener);
        // slotNumber is used as the queue tag.
        ApiRequests.enqueueSingleRetry(jsonRequest, slotNumber);
        return jsonRequest;
    }

    public static void fetchWithDialogs(BaseActivity baseActivity, Dialog builder, String scope,
                                           String params, String provider, ProgressDialog progressDialog, String tag) {
        // All arguments go to PasswordChangeRequest, and the tag is also the queue tag.
        ApiRequests.enqueueDefault(new PasswordChangeRequest(baseActivity, builder, scope, params, provider, progressDialog, tag), tag);
    }

    public static void loginUserWithCallback(Context context, Credential credential, String equals,
                                             String provider, ProgressDialog progressDialog, boolean flag, String tag) {
        // The credential, equals and provider go to AuthTokenRequest with the dialog.
        ApiRequests.enqueueDefault(new AuthTokenRequest(context, credential, equals, provider, progressDialog, flag, tag), tag);
    }

    public static void fetchShippingSizes(Activity activity, SizeAction sizeAction) {
        // Signed-out users get no request.
        if (User.isSignedIn())
            ApiRequests.enqueueDefault(new SizesRequest(activity, sizeAction), null);
    }

    public static void fetchItemStatus(long logId, long verifyLocationTimeoutMs, Response.Listener listener, Response.ErrorListener errListener, String tag) {
        // logId goes to ItemStateRequest with both listeners.
        ApiRequests.enqueueDefault(new ItemStateRequest(logId, listener, errListener), tag);
    }

    public static void fetchOrderHeardRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        // A plain GET with no token parameters.
        ApiRequests.enqueueDefault(new GetJsonRequest(SyriRioApp.getApiUrl("/api/v1.0/content/mobile/v2.0/heard_from_source"), listener, errListener), tag);
    }

    @Deprecated
    public static void submitAddressWallet(Context context, Address address, androidx.appcompat.app.AlertDialog activity, MaskedWallet maskedWallet, ProgressDialog progressDialog, boolean flag, String validateTag) {
        // validateTag is both a request argument and the queue tag.
        ApiRequests.enqueueDefault(new AddressValidationRequest(context, address, activity, maskedWallet, progressDialog, flag, validateTag), validateTag);
    }

    public static void fetchItemState(long time, Response.Listener listener, Response.ErrorListener errListener, String tag) {
        // time goes to ItemStatusRequest with both listeners.
        ApiRequests.enqueueDefault(new ItemStatusRequest(time, listener, errListener), tag);
    }

    public static void requestInstallToken(BaseActivity baseActivity, boolean isSuccess, kotlin.jvm.functions.Function0<Unit> callback) {
        com.android.volley.Request request = new InstallTokenRequest(baseActivity, callback);
        // When isSuccess is true the request gets the default policy with up to ten retries; when
        // false it gets one attempt with the short timeout. It is untagged either way.
        if (isSuccess)
            ApiRequests.enqueueDefault(request, null);
        else
            ApiRequests.enqueueShortRetry(request, null);
    }

    @Deprecated
    public static void submitAddress(Address address, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String lcEcTag) {
        // Only the address and listeners reach AddressValidationRequest; lcEcTag tags it.
        ApiRequests.enqueueDefault(new AddressValidationRequest(address, listener, errListener), lcEcTag);
    }

    public static StringBuilder composeUrl(String cancelUrl, Map<String, String> parameters) {
        // For example, "/r" with {"q": "a b"} gives "/r?q=a+b", since URLEncoder writes a space as
        // "+".
        StringBuilder params = new StringBuilder();
        try {
            params.append(cancelUrl);
            // A null map leaves the URL untouched. An empty map appends "?", which the delete
            // below removes, so the URL comes back as given.
            if (parameters != null) {
                params.append("?");
                // Pairs follow the map's iteration order, which a HashMap does not fix.
                for (Map.Entry<String, String> entry : parameters.entrySet()) {
                    if (entry == null)
                        continue;
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Entries with a null key or value are skipped rather than encoded.
                    if (key == null || value == null)
                        continue;
                    params
                            .append(URLEncoder.encode(entry.getKey(),
                                    "UTF-8"))
                            .append("=")
                            .append(URLEncoder.encode(entry.getValue(),
                                    "UTF-8")).append("&");
                }
                // Drops the trailing "&", or the "?" when nothing was appended
                params.deleteCharAt(params.length() - 1);
            }
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8 support, so this branch is not expected to run; if it does,
            // the builder is returned as far as it got.
            LogExtensionsKt.logErrorWithThrowable(TAG, "composeUrl", e);
        }
        // Returns the builder itself; callers call toString() on it.
        return params;
    }

    public static void fetchProductData(long sessionId, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        // sessionId goes to CartProductExpirationRequest, which gets one retry.
        ApiRequests.enqueueSingleRetry(new CartProductExpirationRequest(sessionId, listener, errListener), tag);
    }

    public static void fetchBadgeCount(BottomNavActivity baseActivity) {
        // Sent untagged under the default policy.
        ApiRequests.enqueueDefault(new ForceUpgradeRequest(baseActivity), null);
    }

    public static void fetchWithIntent(Context context, Intent savedInstanceState, Handler handler, String lcTag) {
        CreateCartRequest request = null;
        try {
            // CreateCartRequest's constructor can throw JSONException; then the stack trace is
            // printed, nothing is sent, and the caller gets no callback.
            request = new CreateCartRequest(context, savedInstanceState, handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (request == null)
            return;
        // lcTag tags the request, which gets one retry.
        ApiRequests.enqueueSingleRetry(request, lcTag);
    }

    public static void fetchWithListener(Context context, Response.Listener<JSONObject> listener, String tag) {
        // The tag goes only into CartRequest; the queued request is untagged.
        ApiRequests.enqueueDefault(new CartRequest(context, listener, tag), null);
    }

    public static void updateUserSession(Activity activity, String tag) {
        // The activity goes to LoginAccountRequest, and the tag goes on the queue.
        ApiRequests.enqueueDefault(new LoginAccountRequest(activity), tag);
    }

    public static void fetchCartWithBundleAndListeners(Context context,
                                                 boolean clear,
                                                 Bundle savedInstanceState,
                                                 String equals,
                                                 Response.Listener<JSONObject> listener,
                                                 Response.ErrorListener errListener) {
        // Same branch rule as the other cart fetches, but without the cancel step, so earlier
        // "fetch_cart_request" requests stay queued.
        if (!ExperimentManager.INSTANCE.isAlwaysAvailable() && TextUtils.isEmpty(User.getCurrentUser().getJwtToken())) {
            ApiRequests.fetchCart(context, equals);
        } else if (User.isSignedIn()) {
            CreateCartRequest request = null;
            try {
                // A constructor failure leaves request null, so the method returns with nothing
                // sent.
                request = new CreateCartRequest(context, clear, savedInstanceState, listener, errListener);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (request == null)
                return;
            // Tagged with equals rather than "fetch_cart_request", so the other cart fetches'
            // cancel step does not reach it.
            ApiRequests.enqueueSingleRetry(request, equals);
        }
    }

    public static void fetchCart(Context context, String token) {
        // The token goes into CartRequest, which is queued untagged.
        CartRequest cartRequest = new CartRequest(context, token);
        ApiRequests.enqueueDefault(cartRequest, null
        );
    }

    public static void submitWalletAddress(Context context, Address address, MaskedWallet maskedWallet, boolean flag, String lcEcTag) {
        // lcEcTag is both a request argument and the queue tag.
        ApiRequests.enqueueDefault(new SaveShippingAddressRequest(context, address, maskedWallet, flag, lcEcTag), lcEcTag);
    }

    static void fetchKustomerJWT(Response.Listener<String> listener, Response.ErrorListener errListener, String tag) {
        // Package-private, so only code in com.syririo.android.util can call it; the listener
        // receives a String.
        ApiRequests.enqueueDefault(new KustomerJwtRequest(listener, errListener), tag);
    }

    public static void loginWithAmazon(Activity activity, String tag, String lcEcTag, String tag2, String tag3, ProgressDialog progressDialog, boolean flag, String filter) {
        // filter tags the queued request.
        ApiRequests.enqueueDefault(new AmazonLoginRequest(activity, tag, lcEcTag, tag2, tag3, progressDialog, flag, filter), filter);
    }

    public static void fetchOrderNotifications(Response.Listener<NotificationPreferenceResponse> listener, Response.ErrorListener errListener, String tag) {
        // This overload passes both listeners; queryPreferences passes only a success listener.
        ApiRequests.enqueueDefault(new NotificationPreferencesRequest(listener, errListener), tag);
    }

    private static void enqueueSingleRetry(com.android.volley.Request request, String tag) {
        // Replaces any retry policy the request already had.
        request.setRetryPolicy(singleRetryPolicy);
        // TextUtils.isEmpty covers both null and "", so either leaves the request untagged.
        if (!TextUtils.isEmpty(tag))
            request.setTag(tag);
        SyriRioApp.requestManager.addRequest(request);
    }

    public static void queryPreferences(Response.Listener<NotificationPreferenceResponse> listener, String tag) {
        ApiRequests.enqueueDefault(new NotificationPreferencesRequest(listener), tag);
    }

    public static void fetchAccountInfo(Context mContext, Credential credential, String str,
                                        String equals, ProgressDialog progressDialog, boolean flag, String equals1) {
        // equals1 is both a request argument and the queue tag.
        ApiRequests.enqueueDefault(new GoogleLoginRequest(mContext, credential, str, equals, progressDialog, flag, equals1), equals1);
    }

    public static void fetchAddressValidationResult(Activity context, String persistenceToken, kotlin.jvm.functions.Function1<OrderConfirmationGetResult, Unit> callback, String gaClientId) {
        // gaClientId is used only as the queue tag.
        ApiRequests.enqueueDefault(new OrderConfirmationRequest(context, persistenceToken, callback), gaClientId);
    }

    public static void fetchCheckoutData(Context context, String url, String persistenceToken,
                                         String purchaseId, String gaClientId, boolean flag, ProgressDialog progressDialog, String description, String loading) {
        // loading is both a request argument and the queue tag.
        ApiRequests.enqueueDefault(new AuthRequest(context, url, persistenceToken, purchaseId, gaClientId, flag, progressDialog, description, loading), loading);
    }

    public static void fetchOrderHistoryByCategory(int category, String url, Response.Listener<List<OrderRecord>> listener, Response.ErrorListener errListener) {
        // url is used only as the queue tag.
        ApiRequests.enqueueDefault(new OrderHistoryRequest(category, listener, errListener), url);
    }

    public static void accountInfoRequest(Context c, String url,
                                    String indexId, String fileId) {
        // c must be a BaseActivity or the cast throws ClassCastException; the callback just
        // returns Unit.INSTANCE, and the string arguments take no part.
        ApiRequests.enqueueDefault(new InstallTokenRequest((BaseActivity) c, () -> Unit.INSTANCE), null);
    }

    public static void fetchDashboardCategoryData(String url, Response.Listener<JSONObject> listener,
                                                  Response.ErrorListener errListener, String responseId) {
        // responseId tags the queued request.
        ApiRequests.enqueueDefault(new GenericJsonRequest(url, listener, errListener), responseId);
    }

    private static void enqueueDefault(com.android.volley.Request request, String tag) {
        // Applies the ten-retry policy shared by every default request.
        request.setRetryPolicy(defaultRetryPolicy);
        if (!TextUtils.isEmpty(tag))
            request.setTag(tag);
        SyriRioApp.requestManager.addRequest(request);
    }

    public static void fetchSavedSearches(Context context, int page,
                                         String url, Response.Listener<JSONObject> listener, String sortType) {
        // page and url go to CategoryDataRequest, sortType tags the request, and caching is off.
        com.android.volley.Request request = new CategoryDataRequest(context, page, url, listener);
        request.setShouldCache(false);
        ApiRequests.enqueueDefault(request, sortType);
    }

    private static void enqueueShortRetry(com.android.volley.Request request, String tag) {
        // Applies noRetryPolicy, so there is one attempt bounded by the short timeout.
        request.setRetryPolicy(noRetryPolicy);
        if (!TextUtils.isEmpty(tag))
            request.setTag(tag);
        SyriRioApp.requestManager.addRequest(request);
    }

    public static void logout(String tag) {
        // Sent under the default policy, tagged when a tag is given.
        ApiRequests.enqueueDefault(new LogoutRequest(), tag);
    }

    public static void fetchJson(String url, Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errListener, String tag) {
        // A plain GET of the given URL with no parameters added.
        ApiRequests.enqueueDefault(new GetJsonRequest(url, listener, errListener), tag);
    }

    public static void getMySizes(Response.Listener<JSONObject> listener, String tag) {
        // Only a success listener is passed.
        ApiRequests.enqueueDefault(new MySizeContentRequest(listener), tag);
    }

    public static void fetchProfileResponse(String params, Response.Listener<JSONObject> listener, Response.ErrorListener errListener, String tag) {
        try {
            JSONObject data = new JSONObject();
            // The body is {"email": params}, posted to "/api/v1.0/users/by_email".
            data.put("email", params);
            com.android.volley.Request request = new JsonPostRequest3(SyriRioApp.getApiUrl(
                    "/api/v1.0/users/by_email"),
                    data,
                    listener,
                    errListener);
            ApiRequests.enqueueDefault(request, tag);
        } catch (JSONException e) {
            // Logged under the caller's tag; nothing is sent.
            LogExtensionsKt.logErrorWithThrowable(tag, "Email check error", e);
        }
    }

    public static String buildUserAgent() {
        // Built as semicolon-separated fields, for example: "syririo
        // Android;Version:2.1(210);OS:13;API:33;DeviceType: smartphone;screen_density: xxhdpi;".
        StringBuilder userAgent = new StringBuilder("syririo Android;");
        PackageInfo pInfo;
        try {
            pInfo = SyriRioApp.getAppContext().getPackageManager()
                    .getPackageInfo(SyriRioApp.getAppContext().getPackageName(), 0);
            // The long version code is cast to int, which keeps only its low 32 bits; a code of
            // 415 prints as "(415)".
            userAgent.append("Version:").append(pInfo.versionName).append("(")
                    .append((int) PackageInfoCompat.getLongVersionCode(pInfo))
                    .append(");");
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the Version field is left out and the text goes
            // straight from "syririo Android;" to "OS:".
            e.printStackTrace();
        }
        userAgent.append("OS:").append(Build.VERSION.RELEASE).append(";");
        userAgent.append("API:").append(Build.VERSION.SDK_INT).append(";");
        // The tablet check reads SyriRioApp.context, and either branch ends its field with ";".
        if (AndroidExtKt.isTablet(SyriRioApp.context))
            userAgent.append("DeviceType: tablet;");
        else
            userAgent.append("DeviceType: smartphone;");
        // The label ends with a space before the bucket name, unlike the "OS:" and "API:" fields.
        userAgent.append("screen_density: ");

        // The int densityDpi is widened to float so it can be compared against the float products
        // below.
        float densityDpi = SyriRioApp.getAppContext().getResources().getDisplayMetrics().densityDpi;
        // With DENSITY_MEDIUM at 160, the cut-offs are 640, 480, 320 and 240 dpi, checked from the
        // top. A 420 dpi screen fails 480 and passes 320, so it reports "xhdpi".
        if (densityDpi >= DisplayMetrics.DENSITY_MEDIUM * 4f) {
            userAgent.append("xxxhdpi;");
        } else if (densityDpi >= DisplayMetrics.DENSITY_MEDIUM * 3f) {
            userAgent.append("xxhdpi").append(";");
        } else if (densityDpi >= DisplayMetrics.DENSITY_MEDIUM * 2f) {
            userAgent.append("xhdpi").append(";");
        } else if (densityDpi >= DisplayMetrics.DENSITY_MEDIUM * 1.5f) {
            userAgent.append("hdpi").append(";");
        } else {
            // Anything below 240 dpi, such as 160 or 120, reports "mdpi".
            userAgent.append("mdpi").append(";");
        }
        return userAgent.toString();
    }
}
