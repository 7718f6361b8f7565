/*
 * Requests an install token for this device with a GET, saves it and a visitor id through
 * DeviceAuthStoreManager, then invokes the caller's callback. parseNetworkResponse runs before the
 * success listener and copies the X-Tup-Visitor-Id header into the static visitorId, which
 * handleInstallTokenResponse reads afterwards. On failure, the error listener logs or shows a
 * toast, then offers a dialog. Its retry button starts a new request through ApiRequests, and its
 * cancel button finishes the activity. Stored values are written only when none exist yet, so
 * later successful responses do not replace them.
 */
package app.request;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.core.preferences.DeviceAuthStoreManager;
import com.syririo.android.util.AppUtils;
import com.syririo.android.util.ApiRequests;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallTokenRequest extends JsonGetRequest {

    /**
     * Shared by all instances and never cleared here, so it holds the last header value seen by
     * any request.
     */
    static String visitorId;

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        Response<JSONObject> base = super.parseNetworkResponse(response);
        Map<String, String> headers = response.headers;

        // The header is matched only under its lower-case name. When it is absent, visitorId keeps
        // the value left by any earlier response.
        if (headers.keySet().contains("X-Tup-Visitor-Id".toLowerCase())) {
            String vid = headers.get("X-Tup-Visitor-Id".toLowerCase());
            visitorId = vid;
        }

        return base;
    }

    /**
     * Instantiating new install token request with {@link #buildInstallTokenUrl(Context)}
     * At the end invoke callback function passed here
     * (see {@link #handleInstallTokenResponse(Function0, JSONObject)})
     *
     * @param callback to be invoked on completion
     */
    public InstallTokenRequest(BaseActivity context, Function0 callback) {
        super(
                buildInstallTokenUrl(context),
                createSuccessListener(callback),
                createErrorListener(context, callback)
        );
    }

    /**
     * The query carries device_id (the ANDROID_ID), device_name from the bluetooth_name setting,
     * app_version and a fixed app_platform. If the package lookup fails, app_version is left out
     * and the request still proceeds.
     */
    private static String buildInstallTokenUrl(Context context) {
        String baseUrl = SyriRioApp.buildApiUrl("/mobile_authenticity/install_token");
        Map<String, String> params = new HashMap<>();
        params.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("device_name", Settings.Secure.getString(context.getContentResolver(), "bluetooth_name"));
        try {
            params.put("app_version", context.getPackageManager().getPackageInfo(SyriRioApp.getAppContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.put("app_platform", "Android_app");

        return JsonGetRequest.getUrlWithParams(baseUrl, params);
    }

    private static Response.ErrorListener createErrorListener(BaseActivity context, Function0 callback) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Server replies are logged and recorded, while errors that AppUtils flags as
                // network errors show a connection toast instead. An error matching neither
                // condition produces no log.
                if (error != null && error.networkResponse != null && !AppUtils.isNetworkError(error)) {
                    String responseStr = "";
                    String statusCode = String.valueOf(error.networkResponse.statusCode);
                    byte[] responseData = error.networkResponse.data;
                    if (responseData != null) {
                        try {
                            responseStr = new String(responseData, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        Log.e("shopapp", InstallTokenRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + responseStr);
                    }

                    // Record the error as an exception
                    CrashlyticsLoggingKt.recordException(new NetworkException("InstallToken with error code " + statusCode + ": " + responseStr));
                } else if (AppUtils.isNetworkError(error)) {
                    Log.e("shopapp", InstallTokenRequest.class.getSimpleName() + " onErrorResponse: Network problem");
                    AppUtils.showToast(context, context.getString(R.string.connection_error), R.drawable.ic_toast_question, Toast.LENGTH_SHORT);
                }

                // The dialog follows every failure path while the activity is still open,
                // including right after the toast.
                if (context != null && !context.isFinishing()) {
                    UiExtensionKt.createMessageDialog(
                            context,
                            context.getString(R.string.install_token_error),
                            context.getString(R.string.oops), true,
                            (it) -> {
                                it.setPositiveButton(R.string.try_again, (dialog, which) -> {
                                    // Retry passes the same callback, so a later success still
                                    // completes the original flow.
                                    ApiRequests.requestInstallToken(context, true, callback);
                                });

                                // Cancel finishes the activity, and the callback is never invoked.
                                it.setNegativeButton(R.string.cancel_caps, (dialog, which) -> context.finish());
                                return null;
                            }).show();
                }
            }
        };
    }

    private static Response.Listener<JSONObject> createSuccessListener(Function0 callback) {
        return (json) -> {
            handleInstallTokenResponse(callback, json);
        };
    }

    /**
     * The callback runs only when json is non-null and contains install_token. A missing key
     * throws JSONException, which is only printed, so neither the callback nor the dialog appears.
     * A JSON null value becomes the text "null", which is not empty.
     */
    private static void handleInstallTokenResponse(Function0 callback, JSONObject json) {

        // Get install token
        if (json != null) {
            try {
                String iat = String.valueOf(json.get("install_token"));
                DeviceAuthStoreManager authStoreManager = org.koin.java.KoinJavaComponent.get(DeviceAuthStoreManager.class);
                // The visitor id is saved only when none is stored yet and the header supplied a
                // non-empty value.
                if (authStoreManager.getVisitorId() == null && !TextUtils.isEmpty(visitorId)) {
                    authStoreManager.saveVisitorId(visitorId);
                }
                if (authStoreManager.getIat() == null && !TextUtils.isEmpty(iat)) {
                    authStoreManager.saveInstallToken(iat);
                }
                callback.invoke();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
