/*
 * Builds a Volley GET for the current user's mobile account data and applies the reply to app
 * state. The URL's query parameters depend on whether a user is logged in, a guest, or only a
 * visitor. A successful reply is cached in shared preferences with the date and app version, then
 * copied onto the current User, creating one if none exists. After that the handler sends a local
 * broadcast or opens home analytics, refreshes analytics for logged-in users, and sends account
 * attributes as custom parameters. Errors that carry a response are logged and reported before
 * listeners are told. The handler then calls the static listeners, and the three-argument
 * constructor also calls its own listeners after that shared handling.
 */
package com.syririo.android.core.network.volley;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.promo.data.Promotion;
import com.syririo.android.feature.promo.data.PromotionalOffers;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsClient;
import com.syririo.android.core.network.NetworkException;
import unnamed.AppLogger;
import com.syririo.android.util.AppUtils;
import app.request.JsonGetRequest;
import com.syririo.android.core.extension.CrashReporter;
import unnamed.DeviceIdentityStore;
import unnamed.ExperimentConfig;
import unnamed.FeatureFlag;
import unnamed.GsonProvider;
import unnamed.LocalBroadcasts;
import unnamed.MedalliaManager;
import unnamed.ServiceLocator;
import unnamed.StringIds;
import app.user.User;

public class GetAccountDetailForCMS extends JsonGetRequest {

    private static final String TAG = "GetAccountDetailForCMS";
    /**
     * Static callbacks shared by every pending request of this class; the three-argument
     * constructor passes its own callbacks to its request instead of setting these.
     */
    static Response.Listener<JSONObject> successListener;
    static Response.ErrorListener errorListener;

    /**
     * Returns a listener that logs the HTTP status and body of a failed request, then forwards the
     * error to the static error listener.
     */
    private static Response.ErrorListener createErrorListener(final Context context) {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The static listener is read when the error arrives, not when the request is
                // built, so a listener assigned in between is the one called.
                Response.ErrorListener l = getErrorListener();

                // Network failures and errors without a response are not logged; the listener the
                // three-argument constructor was given is still told about them.
                if (error == null || error.networkResponse == null || AppUtils.isNetworkError(error)) {
                    // On this early exit the static error listener is not called either.
                    return;
                }

                String statusCode = String.valueOf(error.networkResponse.statusCode);
                // With no body, data stays empty, so a 500 with no body is reported as
                // "GetAccountDetailForCMS onErrorResponse: (500) ".
                String data = "";

                if (error.networkResponse.data != null) {
                    // The body is decoded as UTF-8, and only a present body is sent to the app
                    // logger.
                    data = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                    AppLogger.error(getLogTag(), new Exception(GetAccountDetailForCMS.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + data));
                }

                // The crash reporter gets every error that got past the early exit, with or
                // without a body.
                CrashReporter.logException(new NetworkException(GetAccountDetailForCMS.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + data));

                if (l != null) {
                    l.onErrorResponse(error);
                }
            }
        };
    }

    /**
     * Resolves the base path through SyriRioApp.buildUrl. A logged-in user gets persistence_token
     * (unless a guest) and, when the user has no referral code and the flag is enabled,
     * referral_code. A current user who is not logged in gets visitor_id instead. With no current
     * user, the bare URL is returned.
     */
    private static String buildAccountUrl() {
        String apiUrl = "/api/v1.2/users/current/mobile";
        String requestUrl = SyriRioApp.buildUrl(apiUrl);

        if (User.isLoggedIn()) {
            Map<String, String> params = new HashMap<>();
            if (!User.getCurrent().isGuest()) {
                params.put("persistence_token", User.getCurrent().getPersistenceToken());
            }

            String referralCode = ((FeatureFlag) ServiceLocator.get(FeatureFlag.class)).getReferralCode();
            if (!User.getCurrent().hasReferralCode() && ((FeatureFlag) ServiceLocator.get(FeatureFlag.class)).isEnabled()) {
                params.put("referral_code", referralCode);
            }

            requestUrl = JsonGetRequest.getUrlWithParams(requestUrl, params);

            return requestUrl;
        } else if (User.getCurrent() != null) {
            Map<String, String> params = new HashMap<>();
            params.put("visitor_id", ((DeviceIdentityStore) ServiceLocator.get(DeviceIdentityStore.class)).getVisitorId());

            requestUrl = JsonGetRequest.getUrlWithParams(requestUrl, params);
        }

        return requestUrl;
    }

    /**
     * Both getters return the static fields as they are, which may be null, so every caller checks
     * before calling.
     */
    private static Response.ErrorListener getErrorListener() {
        return errorListener;
    }

    private static Response.Listener<JSONObject> getSuccessListener() {
        return successListener;
    }

    /**
     * Each call makes a new listener that keeps this context and broadcast action for
     * handleAccountResponse.
     */
    private static Response.Listener<JSONObject> createSuccessListener(final Context context, final String broadcast) {
        return response -> handleAccountResponse(context, broadcast, response);
    }

    /**
     * Runs in a fixed order: cache the raw reply, update the User and config, route the broadcast,
     * run analytics, then call the static success listener last.
     */
    private static void handleAccountResponse(Context context, String broadcast, JSONObject response) {
        // Read once so the same listener serves both the null path and the final call.
        Response.Listener<JSONObject> l = GetAccountDetailForCMS.getSuccessListener();
        // A null reply skips caching, user updates, broadcasts and analytics; the static listener
        // still receives null.
        if (response == null) {
            if (l != null) {
                l.onResponse(null);
            }
            return;
        }

        // Stores the whole reply with a date, whose pattern comes from a string resource, and the
        // app version; apply() writes asynchronously.
        SharedPreferences sharedPreferences = context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("cms_account_info", response.toString());
        editor.putString("date", new SimpleDateFormat(context.getString(StringIds.dateformat)).format(new Date(System.currentTimeMillis())));
        editor.putString("app_version", AppUtils.getAppVersionName(context));
        editor.apply();

        try {
            User current = User.getCurrent();
            // With no current user, a blank User is created, but getLong throws if visitor_id is
            // missing. The throw comes before setCurrent, so no user is installed and all later
            // field updates are skipped.
            if (current == null) {
                current = new User();
                String visitorId = Long.toString(response.getLong("visitor_id"));

                ((DeviceIdentityStore) ServiceLocator.get(DeviceIdentityStore.class)).setVisitorId(visitorId);
                User.setCurrent(current);
            } else {
                // has_purchased_order is applied only to an existing user, never to one just
                // created here.
                if (response.has("has_purchased_order")) {
                    current.setHasPurchasedOrder(response.getBoolean("has_purchased_order"));
                }
            }

            // optJSONObject guards against promotions being null or not an object; getJSONObject
            // would throw in those cases.
            if (response.has("promotions") && response.optJSONObject("promotions") != null) {
                Promotion promotion = GsonProvider.Holder.get().fromJson(
                        response.getJSONObject("promotions").toString(), Promotion.class);

                current.setPromotion(promotion);
            }

            // An empty or missing promotional_offers array leaves the user's earlier offers
            // unchanged.
            if (response.has("promotional_offers") && response.optJSONArray("promotional_offers") != null && response.getJSONArray("promotional_offers").length() > 0) {
                Type type = new TypeToken<ArrayList<PromotionalOffers>>() {
                }.getType();
                ArrayList<PromotionalOffers> promotionalOffers = new Gson().fromJson(response.getJSONArray("promotional_offers").toString(), type);

                current.setPromotionalOffers(promotionalOffers);
            }

            // getJSONArray throws if warehouse_ids is not an array, and getInt throws on a
            // non-integer element. Either throw skips every later field, and an empty array keeps
            // the previous ids.
            if (response.has("warehouse_ids")) {
                ArrayList<Integer> warehouseIds = new ArrayList<>();
                JSONArray idArray = response.getJSONArray("warehouse_ids");
                if (idArray.length() > 0) {
                    for (int i = 0; i < idArray.length(); i++) {
                        warehouseIds.add(idArray.getInt(i));
                    }
                    current.setWarehouseIds(warehouseIds);
                }
            }
            if (response.has("outlet_warehouses")) {
                ArrayList<Integer> outletWarehouses = new ArrayList<>();
                JSONArray idArray = response.getJSONArray("outlet_warehouses");
                if (idArray.length() > 0) {
                    for (int i = 0; i < idArray.length(); i++) {
                        outletWarehouses.add(idArray.getInt(i));
                    }
                    current.setOutletWarehouses(outletWarehouses);
                }
            }

            // An explicit JSON null for loyalty_balance is skipped rather than thrown on.
            if (response.has("loyalty_balance") && !response.isNull("loyalty_balance")) {
                current.setLoyaltyBalance(response.getInt("loyalty_balance"));
            }

            if (response.has("eligible_to_preorder")) {
                current.setEligibleToPreorder(response.getBoolean("eligible_to_preorder"));
            }

            // Both fields are always overwritten, so a missing key clears them: optJSONObject
            // gives null and optString gives "".
            current.setClientConfiguration(response.optJSONObject("client_configuration"));
            current.setHeardFromSource(response.optString("heard_from_source"));

            if (response.has("experiments") && !response.isNull("experiments")) {
                ExperimentConfig.INSTANCE.setExperimentJson(response.getJSONObject("experiments"));
            }
            // zip5 may arrive as a number or a string; toString covers both, and the value is also
            // saved in the "zipcode" preferences.
            if (response.has("zip5") && !TextUtils.isEmpty(response.get("zip5").toString())) {
                String zipCode = response.get("zip5").toString();
                current.setZipCode(zipCode);
                context.getSharedPreferences("zipcode", Context.MODE_PRIVATE).edit().putString("zipcode", zipCode).apply();
            }
        } catch (JSONException e) {
            AppLogger.warn(TAG, "getResponseListener: ", e);
        }

        // A null or empty broadcast, or the FetchPromotionBanner action, opens home analytics
        // instead of broadcasting. Any other action string is sent as a local broadcast intent.
        if (!TextUtils.isEmpty(broadcast)) {
            if (broadcast.equals("com.syririo.android.FetchPromotionBanner")) {
                AnalyticsClient.openHome(context.getApplicationContext(), null, null);
            } else {
                Intent intent = new Intent(broadcast);
                LocalBroadcasts.getInstance(context).sendBroadcast(intent);
            }
        } else {
            AnalyticsClient.openHome(context.getApplicationContext(), null, null);
        }

        if (User.isLoggedIn()) {
            // The activity's current bundle is passed only when the context is a BaseActivity;
            // otherwise both arguments are null.
            if (context instanceof BaseActivity) {
                AnalyticsClient.openBundle((BaseActivity) context, ((BaseActivity) context).getCurrentBundle());
            } else {
                AnalyticsClient.openBundle(null, null);
            }

            AnalyticsClient.refreshUser();
        }

        // Runs for guests and visitors too, since it reads only the reply and the login state.
        trackAccountAnalytics(response);

        if (l != null) {
            l.onResponse(response);
        }
    }

    /**
     * Copies selected reply fields into a map; opt yields null for missing keys, so absent fields
     * are sent as null values.
     */
    private static void trackAccountAnalytics(JSONObject response) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("userId", response.opt("id"));
        params.put("email", response.opt("email"));
        params.put("firstname", response.opt("firstname"));
        // Reports whether the current session is logged in.
        params.put("loggedin", User.isLoggedIn());
        params.put("hasPurchasedOrder", response.opt("has_purchased_order"));
        params.put("isInternational", response.opt("is_international"));
        params.put("firstPurchaseAt", response.opt("first_purchase_at"));
        params.put("lastPurchaseAt", response.opt("last_purchase_at"));
        params.put("loyaltyBalance", response.opt("loyalty_balance"));
        params.put("itemOrderSeq", response.opt("item_order_seq"));
        params.put("requestedBagOrdersCount", response.opt("requested_bag_orders_count"));
        params.put("outletPromotion", response.opt("outlet_promotion"));

        MedalliaManager.INSTANCE.setCustomParameters(params);
    }

    private static String getLogTag() {
        return TAG;
    }

    /**
     * The URL is built at construction, so it reflects the login state at that moment rather than
     * when the request is sent.
     */
    public GetAccountDetailForCMS(Context context, @Nullable String broadcast) {
        super(buildAccountUrl(), createSuccessListener(context, broadcast), createErrorListener(context));
    }

    /**
     * The given listeners are called for this request only, after the shared handling.
     */
    public GetAccountDetailForCMS(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(buildAccountUrl(), response -> {
            // Shared handling runs with a null broadcast, so it always takes the open-home branch,
            // and the static success listener fires before this request's listener.
            createSuccessListener(context, null).onResponse(response);
            if (listener != null) {
                listener.onResponse(response);
            }
        }, error -> {
            // The static error handling runs first, and this request's errorListener is still
            // called after the early exit there.
            createErrorListener(context).onErrorResponse(error);
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        });
    }
}
