/*
 * Builds a GET for one page of the user's bag history. Each page holds 10 entries, and a
 * persistence token is added as a query parameter for signed-in users without an Auth0 access
 * token.
 */
package app.request;

import com.android.volley.Response;
import com.syririo.android.core.app.SyriRioApp;

import app.user.User;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BagHistoryRequest extends JsonGetRequest {

    public BagHistoryRequest(int page, Response.Listener<JSONObject> responseListener,
                             Response.ErrorListener errorListener) {
        super(buildHistoryUrl(page), responseListener, errorListener);
    }

    private static String buildHistoryUrl(int page) {
        Map<String, String> params = new HashMap<>();
        // The page size is fixed. Page 2 asks for entries 11 to 20.
        params.put("per_page", "10");
        params.put("page", String.valueOf(page));

        if (User.isSignedIn()) {
            if (!User.getCurrentUser().hasAuth0AccessToken()) {
                params.put("persistence_token", User.getCurrentUser().getPersistenceToken());
            }
        }

        return JsonGetRequest.getUrlWithParams(SyriRioApp.getApiUrl("/api/v1.0/bags/history"), params);
    }
}
