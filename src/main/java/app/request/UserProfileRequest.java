/*
 * Loads the current user's mobile profile, caches the raw response in shared preferences, and
 * copies its fields into the current User, creating one from the visitor id when none exists. It
 * then refreshes user state and either triggers carousel and promotion-banner fetches or sends a
 * broadcast, depending on the requested action. For logged-in users it also syncs the session, and
 * it passes selected fields to MedalliaManager. One constructor drives that follow-up through a
 * broadcast action; the other forwards the response and errors to caller-supplied listeners after
 * the same handling.
 */
package app.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.core.preferences.DeviceAuthStoreManager;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.feature.promo.data.Promotion;
import com.syririo.android.feature.promo.data.PromotionalOffers;
import com.syririo.android.feature.splash.ReferralCodeStore;
import com.syririo.android.feature.user.ExperimentManager;
import com.syririo.android.util.AppUtils;
import unnamed.MedalliaManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import app.user.User;

public class UserProfileRequest extends JsonGetRequest {

    public UserProfileRequest(final Context context, final String broadcastAction) {
        // No caller listeners are attached here; follow-up work is chosen only by broadcastAction.
        super(buildUserUrl(), createResponseListener(context, broadcastAction, null), createErrorListener(context, null));
    }

    /**
     * Logged-in users send their persistence token (unless they have an Auth0 token) and, if they
     * have no order history, any stored referral code. A known but logged-out user sends the
     * stored visitor id. With no user at all, the bare URL is used.
     */
    private static String buildUserUrl() {
        String urlString = SyriRioApp.getApiUrl("/api/v1.2/users/current/mobile");

        if (User.isLoggedIn()) {
            Map<String, String> params = new HashMap<>();
            if (!User.getCurrentUser().hasAuth0AccessToken())
                params.put("persistence_token", User.getCurrentUser().getPersistenceToken());

            ReferralCodeStore referralCodeStore = ReferralCodeStore.INSTANCE;
            String referralCode = referralCodeStore.getReferralCode();
            if (!User.getCurrentUser().hasOrderHistory() && referralCodeStore.hasReferralCode()) {
                params.put("referral_code", referralCode);
            }

            urlString = getUrlWithParams(urlString, params);
        } else {
            if (User.getCurrentUser() != null) {
                // Try sending the visitor id
                Map<String, String> params = new HashMap<>();
                params.put("visitor_id", KoinJavaComponent.<DeviceAuthStoreManager>get(DeviceAuthStoreManager.class).getVisitorId());
                urlString = getUrlWithParams(urlString, params);
            }
        }

        return urlString;
    }

    /**
     * config is the caller's listener. It is called after all internal handling, or with null when
     * the response is null.
     */
    private static Response.Listener<JSONObject> createResponseListener(final Context context, final String broadcastAction,
                                                                        final Response.Listener<JSONObject> config) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleUserResponse(context, broadcastAction, response, config);
            }
        };
    }

    private static void handleUserResponse(final Context context, final String broadcastAction,
                                           JSONObject response, Response.Listener<JSONObject> config) {
        // A null response skips caching, user updates and every follow-up fetch; only the caller's
        // listener hears about it.
        if (response == null) {
            if (config != null) {
                config.onResponse(null);
            }
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences("cms_account_info", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // The whole response is cached with today's date and the app version, matching how the
        // carousel cache is stored.
        editor.putString("cms_account_info", response.toString());
        String pattern = context.getString(R.string.dateformat);
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date today = new Date(System.currentTimeMillis());
        String todayAsString = df.format(today);
        editor.putString("date", todayAsString);
        editor.putString("app_version", AppUtils.getAppVersion(context));
        editor.apply();

        try {
            User user = User.getCurrentUser();
            // With no current user, visitor_id is required. If it is missing, getLong throws, the
            // catch below runs, and no user is set.
            if (user == null) {
                user = new User();

                String visitorId = Long.toString(response.getLong("visitor_id"));
                KoinJavaComponent.<DeviceAuthStoreManager>get(DeviceAuthStoreManager.class).saveVisitorId(visitorId);

                User.setCurrentUser(user);
            } else {
                if (response.has("has_purchased_order")) {
                    user.setHasPurchaseOrder(response.getBoolean("has_purchased_order"));
                }
            }

            // Each optional section is applied only when it is present and non-empty, so a missing
            // or empty value keeps whatever the user already had.
            if (response.has("promotions")) {
                if (response.optJSONObject("promotions") != null) {
                    Promotion promotion = new Gson().fromJson(response.getJSONObject("promotions").toString(), Promotion.class);
                    user.setPromotion(promotion);
                }
            }
            if (response.has("promotional_offers")) {
                if (response.optJSONArray("promotional_offers") != null) {
                    if (response.getJSONArray("promotional_offers").length() > 0) {
                        // A TypeToken supplies the generic list type, which Gson cannot learn from
                        // ArrayList.class alone.
                        Type type = new TypeToken<ArrayList<PromotionalOffers>>() {}.getType();
                        ArrayList<PromotionalOffers> pos = new Gson().fromJson(response.getJSONArray("promotional_offers").toString(), type);
                        user.setPromotionalOffers(pos);
                    }
                }
            }

            // An empty array leaves the previous warehouse ids in place. A value that is not an
            // array throws and skips every field after it.
            if (response.has("warehouse_ids")) {
                ArrayList<Integer> warehouseIds = new ArrayList<>();
                JSONArray idsArray = response.getJSONArray("warehouse_ids");
                if (idsArray.length() > 0) {
                    for (int j = 0; j < idsArray.length(); j++) {
                        warehouseIds.add(idsArray.getInt(j));
                    }
                    user.setWarehouseIds(warehouseIds);
                }
            }

            if (response.has("outlet_warehouses")) {
                ArrayList<Integer> warehouseIds = new ArrayList<>();
                JSONArray idsArray = response.getJSONArray("outlet_warehouses");
                if (idsArray.length() > 0) {
                    for (int j = 0; j < idsArray.length(); j++) {
                        warehouseIds.add(idsArray.getInt(j));
                    }
                    user.setOutletWarehouseIds(warehouseIds);
                }
            }

            // The isNull check guards against a JSON null, which getInt would reject.
            if (response.has("loyalty_balance") && !response.isNull("loyalty_balance")) {
                int loyaltyBalance = response.getInt("loyalty_balance");
                user.setLoyaltyBalance(loyaltyBalance);
            }

            if (response.has("eligible_to_preorder")) {
                user.setCanAutoBuy(response.getBoolean("eligible_to_preorder"));
            }

            // Unlike the fields above, these two are always overwritten. A missing
            // client_configuration becomes null, and a missing heard_from_source becomes an empty
            // string.
            user.setClientConfiguration(response.optJSONObject("client_configuration"));

            user.setHeardFromSource(response.optString("heard_from_source"));

            if (response.has("experiments") && !response.isNull("experiments")) {
                JSONObject experiments = response.getJSONObject("experiments");
                ExperimentManager.INSTANCE.saveExperiments(experiments);
            }

            // toString of a JSON null is "null", which is not empty, so a null zip5 is skipped
            // explicitly.
            if (response.has("zip5") && !response.isNull("zip5") && !TextUtils.isEmpty(response.get("zip5").toString())) {
                // Stored as text, so a numeric zip5 becomes its decimal string.
                String zip = response.get("zip5").toString();
                user.setZip(zip);
                // The zip is also kept in its own zipcode preferences file.
                SharedPreferences zipSharedPreferences = context.getSharedPreferences("zipcode", Activity.MODE_PRIVATE);
                SharedPreferences.Editor zipEditor = zipSharedPreferences.edit();
                zipEditor.putString("zipcode", zip);
                zipEditor.apply();
            }
        } catch (JSONException e) {
            // Any JSON error stops the remaining field updates, but the refresh, fetches and
            // broadcasts below still run.
            LogExtensionsKt.logErrorWithThrowable(TAG, "getResponseListener: ", e);
        }

        com.syririo.android.util.ApiRequests.refreshUserState(context.getApplicationContext());

        // The carousel-layout action and the promotion-banner action both fetch the carousel and
        // the banner. They differ only in whether the carousel fetch broadcasts. Any other action
        // is broadcast as is, and an empty action fetches both without a carousel broadcast.
        if (!TextUtils.isEmpty(broadcastAction)) {
            if (broadcastAction.equals("com.syririo.android.action.CAROUSEL_NAV_LAYOUT")) {
                com.syririo.android.util.ApiRequests.fetchCarousel(context.getApplicationContext(), true);
                com.syririo.android.util.ApiRequests.fetchPromotionBanner(context.getApplicationContext());
            } else if (broadcastAction.equals("com.syririo.android.FetchPromotionBanner")) {
                com.syririo.android.util.ApiRequests.fetchCarousel(context.getApplicationContext(), false);
                com.syririo.android.util.ApiRequests.fetchPromotionBanner(context.getApplicationContext());
            } else {
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
                localBroadcastManager.sendBroadcast(new Intent(broadcastAction));
            }
        } else {
            com.syririo.android.util.ApiRequests.fetchCarousel(context.getApplicationContext(), false);
            com.syririo.android.util.ApiRequests.fetchPromotionBanner(context.getApplicationContext());
        }

        if (User.isLoggedIn()) {
            // The session update receives the activity and its log tag when the context is a
            // BaseActivity, and nulls otherwise.
            if (context instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) context;

                com.syririo.android.util.ApiRequests.updateUserSession(baseActivity, baseActivity.getLogTag());
            } else {
                com.syririo.android.util.ApiRequests.updateUserSession(null, null);
            }
            com.syririo.android.util.ApiRequests.syncLoggedInUser();
        }

        // Reports whether the user is logged in; opt puts null for missing keys.
        trackUser(response);

        if (config != null) {
            config.onResponse(response);
        }
    }


    /**
     * Fields are copied under the camelCase names handed to MedalliaManager. loggedin is read from
     * User state rather than from the response.
     */
    private static void trackUser(JSONObject obj) {

        HashMap<String, Object> receivedData = new HashMap<>();
        receivedData.put("userId", obj.opt("id"));
        receivedData.put("email", obj.opt("email"));
        receivedData.put("firstname", obj.opt("firstname"));
        receivedData.put("loggedin", User.isLoggedIn());
        receivedData.put("hasPurchasedOrder", obj.opt("has_purchased_order"));
        receivedData.put("isInternational", obj.opt("is_international"));
        receivedData.put("firstPurchaseAt", obj.opt("first_purchase_at"));
        receivedData.put("lastPurchaseAt", obj.opt("last_purchase_at"));
        receivedData.put("loyaltyBalance", obj.opt("loyalty_balance"));
        receivedData.put("itemOrderSeq", obj.opt("item_order_seq"));
        receivedData.put("requestedBagOrdersCount", obj.opt("requested_bag_orders_count"));
        receivedData.put("outletPromotion", obj.opt("outlet_promotion"));

        MedalliaManager.Instance.setCustomParameters(receivedData);
    }

    /**
     * This request reports to the listeners passed here.
     */
    public UserProfileRequest(final Context context, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        super(buildUserUrl(), createResponseListener(context, null, responseListener), createErrorListener(context, errorListener));
    }

    /**
     * Only HTTP errors that are not network errors get logged; every error reaches the caller's
     * listener, including timeouts and connection failures.
     */
    private static Response.ErrorListener createErrorListener(final Context context, final Response.ErrorListener errorListener) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (error != null
                        && error.networkResponse != null) {
                    if (!AppUtils.isNetworkError(error)) {
                        String msg = "";
                        String statusCode = String.valueOf(error.networkResponse.statusCode);
                        if (error.networkResponse.data != null) {
                            try {
                                msg = new String(error.networkResponse.data, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }

                            // This log entry is written only when the error has a body. The
                            // NetworkException below is recorded either way, with an empty message
                            // part when there is no body.
                            LogExtensionsKt.logException(TAG, (new Exception(TAG + " onErrorResponse: (" + statusCode + ") " + msg)));
                        }


                        NetworkException exception = new NetworkException(TAG + " onErrorResponse: (" + statusCode + ") " + msg);
                        CrashlyticsLoggingKt.recordException(exception);

                    }
                }
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
            }
        };
    }

    /**
     * Prefixes the error log and crash messages here, and the JSON error log in
     * handleUserResponse.
     */
    private static final String TAG = UserProfileRequest.class.getSimpleName();
}
