/*
 * Sends a brand profile as a JSON body to the usergraph brands endpoint and, on success, refreshes
 * the current user's profile from the returned JSON. The constructor serializes the profile
 * through UserProfile. The error listener uses the calling activity's simple class name as the
 * screen name when tracking failed saves.
 */
package app.request;

import android.app.Activity;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.filter.data.BrandProfile;
import com.syririo.android.util.AppUtils;
import com.syririo.android.util.ApiRequests;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.user.User;
import app.user.UserProfile;

public class BrandRequest extends JsonBodyRequest {

    /**
     * Set after the body has already been built from the constructor argument, so changing this
     * field later does not alter what is sent.
     */
    BrandProfile brandProfile;

    private static String url() {

        return ApiRequests.composeUrl(SyriRioApp.getApiUrl("/api/usergraph/v1.0/brands"), null).toString();
    }

    static private JSONObject buildBody(BrandProfile brandProfile) {

        return UserProfile.toBrandJson(brandProfile);
    }

    public BrandRequest(final Activity activity, BrandProfile brandProfile) {
        // The body is serialized here, before the field is assigned, because the super call must
        // come first.
        super(url(), buildBody(brandProfile), responseListener(activity), errorListener(activity.getClass().getSimpleName()));
        this.brandProfile = brandProfile;
    }

    private static Response.Listener<JSONObject> responseListener(final Activity activity) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The whole profile is updated from the server reply, so the local profile
                // reflects what the server stored, not just the brand that was sent.
                User.getCurrentUser().getProfile().updateFromJson(response);
            }
        };
    }

    private static Response.ErrorListener errorListener(final String screenName) {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A failed save leaves the user's local profile as it was.
                // Only HTTP errors with a screen name are tracked, with the status code as
                // "error_code".
                if (!TextUtils.isEmpty(screenName) && (error != null && error.networkResponse != null)) {
                    // Network errors are excluded, so only server replies that carry a status code
                    // reach tracking.
                    if (!AppUtils.isNetworkError(error)) {
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("error_type", "brand");
                        properties.put("error_code", error.networkResponse.statusCode);
                        AppUtils.sendTrackingEvent(screenName, properties);
                    }
                }
            }
        };
    }
}
