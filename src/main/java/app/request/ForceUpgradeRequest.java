/*
 * Asks the server whether this build may keep running and reacts to the answer.
 * parseNetworkResponse runs before the listener, on Volley's worker thread, and stores any visitor
 * id header in a static field. The listener then runs on the main thread. An "error" status shows
 * a full-screen upgrade dialog, and any other status makes sure a user object and a visitor id
 * exist before account info is fetched. Caching is off, so every check reaches the server.
 */
package app.request;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.preferences.DeviceAuthStoreManager;
import com.syririo.android.util.AppUtils;

import app.user.User;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class ForceUpgradeRequest extends JsonGetRequest {
    /**
     * Static, so it is shared by every instance and holds the header value from the latest
     * response that carried one. It stays null until such a response arrives.
     */
    static String visitorId;

    public ForceUpgradeRequest(final BottomNavActivity activity) {
        super(endpointUrl(), createResponseListener(activity),
                createErrorListener());
        // Disabling Volley's cache means neither the version verdict nor the visitor id header can
        // come from an old stored response.
        setShouldCache(false);
    }

    private static void handleVersionResponse(final BottomNavActivity activity, final JSONObject response) {
        if (response != null) {
            String message = response.optString("message");
            // A missing status becomes "", which falls into the non-error branch. Only an exact
            // "error" triggers the dialog.
            final String status = AppUtils.optString(response, "status", "");

            if (status.equals("error")) {
                final Dialog dialog = new Dialog(activity, R.style.FullScreenDialog);
                dialog.setContentView(R.layout.force_upgrade);
                final Button update = (Button) dialog.findViewById(R.id.update_button);
                update.setOnClickListener((View view) -> openPlayStore(activity, view));

                dialog.setOnCancelListener((DialogInterface onCancelLister) -> onUpgradeDialogCancel(activity, onCancelLister));
                // The dialog is skipped when the activity is finishing, since attaching a window
                // to a finishing activity can fail.
                if (!activity.isFinishing()) {
                    activity.showDialog(dialog);
                }
            } else {
                DeviceAuthStoreManager deviceAuthStoreManager = KoinJavaComponent.get(DeviceAuthStoreManager.class);
                if (User.getCurrentUser() != null) {
                    // When a user object exists, the stored visitor id is filled from the header
                    // only if it is empty and the header gave a value. An existing id is never
                    // overwritten.
                    if (TextUtils.isEmpty(deviceAuthStoreManager.getVisitorId()) && !TextUtils.isEmpty(visitorId))
                        deviceAuthStoreManager.saveVisitorId(visitorId);
                } else {
                    // With no user object, a blank User is installed, and the stored visitor id is
                    // overwritten with whatever the header held, null included.
                    User user = new User();
                    //ensure that the 2 values api and pref are same
                    deviceAuthStoreManager.saveVisitorId(visitorId);
                    User.setCurrentUser(user);
                }
                // Both branches reach this call, and by then a current user object exists.
                activity.fetchAccountInfo();
            }
        }
    }
    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // The body is parsed by the parent first, and headers are only read, so the parsed
        // response is returned unchanged.
        Response<JSONObject> parseResponse = super.parseNetworkResponse(response);
        Map<String, String> rawResponseHeaders = response.headers;
        Set<String> parsedResponseHeaders = rawResponseHeaders.keySet();

        // Header names are looked up in lower case
        if(parsedResponseHeaders.contains("X-Tup-Visitor-Id".toLowerCase())) {
            visitorId = rawResponseHeaders.get("X-Tup-Visitor-Id".toLowerCase());
        }

        return parseResponse;
    }

    /**
     * Cancelling the dialog, for example with back, logs the user out instead of letting them
     * carry on with the old build.
     */
    private static void onUpgradeDialogCancel(BottomNavActivity activity, final DialogInterface onCancelLister) {
        activity.logout();
    }

    /**
     * Errors are dropped: no dialog is shown and no account fetch starts.
     */
    private static void onVersionError(VolleyError error) {

    }

    private static void openPlayStore(final BottomNavActivity activity, View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.syririo.android")));
    }

    private static Response.Listener<JSONObject> createResponseListener(final BottomNavActivity activity) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleVersionResponse(activity, response);
            }
        };
    }

    private static Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onVersionError(error);
            }
        };
    }

    private static String endpointUrl() {
        return SyriRioApp.getApiUrl("/validate_android_API_version");
    }
}
