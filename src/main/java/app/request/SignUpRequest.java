/*
 * Posts an email signup, with the promotions choice, and handles its failures. The caller supplies
 * the success listener. This class builds the nested "home" body and an error listener that
 * dismisses the progress dialog, logs and records server errors, and sends tracking events.
 * Tracking runs for every error, including those with no server response.
 */
package app.request;

import android.app.ProgressDialog;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.core.preferences.DeviceAuthStoreManager;
import com.syririo.android.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import analytics.AppsFlyerManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpRequest extends JsonPostRequest {

    /**
     * Produces {"home":{"email":…, "subscribe_to_promotions":…, "signup_method":"tup-Android"}}. A
     * JSONException leaves only the keys added so far.
     */
    private static JSONObject buildSignUpBody(String email, boolean promotions) {
        JSONObject jsonBody = new JSONObject();
        try {
            JSONObject homeBody = new JSONObject();
            homeBody.put("email", email);
            homeBody.put("subscribe_to_promotions", promotions);
            homeBody.put("signup_method", "tup-Android");
            jsonBody.put("home", homeBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonBody;
    }

    public SignUpRequest(String email, boolean subscribePromotions, final ProgressDialog progressDialog, Response.Listener<JSONObject> successListener) {
        super(getSignUpUrl(), buildSignUpBody(email, subscribePromotions), successListener, createErrorListener(progressDialog));
    }

    private static Response.ErrorListener createErrorListener(final ProgressDialog progressDialog) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is dismissed first, before any logging, on every error.
                AppUtils.dismissSafely(progressDialog);
                String responseStr = "";
                // Both strings stay empty when there is no server response or AppUtils flags a
                // network error, so error_code becomes just ":".
                String statusCode = "";
                if (error != null && error.networkResponse != null && !AppUtils.isNetworkError(error)) {
                    statusCode = String.valueOf(error.networkResponse.statusCode);
                    byte[] responseData = error.networkResponse.data;
                    if (responseData != null) {
                        try {
                            responseStr = new String(responseData, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        Log.e("shopapp", SignUpRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + responseStr);
                    }

                    // Record the error as an exception
                    CrashlyticsLoggingKt.recordException(new NetworkException(SignUpRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + responseStr));
                }

                Map<String, Object> properties = new HashMap<>();
                properties.put("event_category", "signup_flow");
                properties.put("event_action", "tap");
                properties.put("event_label", "signup_error");
                properties.put("event_value", "email");

                // visitor_id is added only when DeviceAuthStoreManager already holds one, such as
                // the one InstallTokenRequest saves.
                DeviceAuthStoreManager authStoreManager = org.koin.java.KoinJavaComponent.get(DeviceAuthStoreManager.class);
                String visitorId = authStoreManager.getVisitorId();
                if (visitorId != null) {
                    properties.put("visitor_id", visitorId);
                }

                // The status and body are joined by a colon; a 422 whose body text is abc gives
                // "422:abc".
                properties.put("error_code", String.format("%1$s:%2$s", statusCode, responseStr));
                AppUtils.sendTrackingEvent("SignUpEmailPostRequest", properties);

                //Appsflyer event
                if (AndroidExtKt.isLoggingEnabled()) {
                    AppsFlyerManager appsFlyerManager = org.koin.java.KoinJavaComponent.get(AppsFlyerManager.class);
                    Map<String, Object> params = new HashMap<>();
                    params.put("af_registration_method", "email");
                    appsFlyerManager.trackEvent("fail_signup", params);
                }
            }
        };
    }

    private static String getSignUpUrl() {
        return SyriRioApp.buildApiUrl("/homepage_signups");
    }
}
