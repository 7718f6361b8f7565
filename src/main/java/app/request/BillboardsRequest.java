/*
 * Fetches shop billboard content with a GET and caches it in the private "billboard" shared
 * preferences. The constructor wires a fixed URL to two listeners. The success listener stores the
 * nested billboards object together with a timestamp and the app version. The error listener only
 * logs and records failures. Neither listener reports back to a caller, so a failed or malformed
 * response leaves any earlier cached values untouched.
 */
package app.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class BillboardsRequest extends JsonGetRequest {

    public BillboardsRequest(final Context ctx) {
        super(
                getBillboardsUrl(),
                createSuccessListener(ctx),
                createErrorListener()
        );
    }

    private static Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only replies that carry an HTTP response, and that AppUtils.isNetworkError does
                // not flag, are logged. Errors without a response, or flagged ones, are dropped
                // without a trace.
                if (error != null && error.networkResponse != null && !AppUtils.isNetworkError(error)) {
                    String responseStr = "";
                    String statusCode = String.valueOf(error.networkResponse.statusCode);
                    byte[] responseData = error.networkResponse.data;
                    if (responseData != null) {
                        try {
                            // If decoding fails, responseStr stays empty, so the log and the
                            // recorded exception still carry the status code.
                            responseStr = new String(responseData, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // When the body is null this log line is skipped, but the exception below
                        // is still recorded with an empty body text.
                        Log.e("shopapp", BillboardsRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + responseStr);
                    }

                    // Record the error as an exception
                    CrashlyticsLoggingKt.recordException(new NetworkException(BillboardsRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + responseStr));
                }
            }
        };
    }

    private static String getBillboardsUrl() {
        return SyriRioApp.buildApiUrl("/api/v1.0/content/mobile/v2.0/shop_billboards");
    }

    private static Response.Listener<JSONObject> createSuccessListener(final Context ctx) {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    try {
                        // A missing level anywhere in shop_billboards.data.billboards throws
                        // JSONException. It is caught below, so nothing at all is written to
                        // preferences.
                        JSONObject billboard = response.getJSONObject("shop_billboards").getJSONObject("data").getJSONObject("billboards");
                        SharedPreferences.Editor sharepreferences_editor = ctx.getSharedPreferences("billboard", Context.MODE_PRIVATE).edit();
                        sharepreferences_editor.putString("shop_billboards", billboard.toString());
                        // The date uses the pattern from R.string.dateformat. It is stored beside
                        // the app version, which records when and under which version the cache
                        // was written.
                        sharepreferences_editor.putString("date", new SimpleDateFormat(ctx.getString(R.string.dateformat)).format(new Date(System.currentTimeMillis())));
                        sharepreferences_editor.putString("app_version", AppUtils.getAppVersion(ctx));
                        // All three keys go through one editor, so apply() writes them together in
                        // the background rather than leaving a partial set.
                        sharepreferences_editor.apply();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }
}
