/*
 * Posts a bag order to the waitlist endpoint, with the order's JSON as the body. For signed-in
 * users without an Auth0 access token, the persistence token and email are added to the URL as
 * query parameters.
 */
package app.request;

import com.android.volley.Response;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.order.data.BagOrder;
import com.syririo.android.util.ApiRequests;

import app.user.User;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WaitlistRequest extends JsonPostRequest {

    public WaitlistRequest(BagOrder bagOrder, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        super(buildUrl(), buildBody(bagOrder), listener, errorListener);
    }

    private static String buildUrl() {
        String url = SyriRioApp.getApiUrl("/api/v1.1/waitlist_bag_order");

        Map<String, String> queryParams = new HashMap<>();

        // Token and email are added together or not at all.
        if (User.isSignedIn() && !User.getCurrentUser().hasAuth0AccessToken()) {
            queryParams.put("persistence_token", User.getCurrentUser().getPersistenceToken());
            queryParams.put("email", User.getCurrentUser().getEmail());
        }

        if (queryParams.isEmpty()) {
            // An empty map is replaced by null before it is passed to composeUrl.
            queryParams = null;
        }

        return ApiRequests.composeUrl(url, queryParams).toString();
    }

    private static JSONObject buildBody(BagOrder bagOrder) {
        // The body is whatever the order's toJson returns.
        return bagOrder.toJson();
    }
}
