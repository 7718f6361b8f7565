/*
 * Posts a preorder for one item, with the caller's size JSON as the body and the item id in the
 * path. Signed-in users without an access token also send their persistence token as a query
 * parameter.
 */
package app.request;

import com.android.volley.Response;
import com.syririo.android.core.app.SyriRioApp;

import app.user.User;
import com.syririo.android.util.ApiRequests;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class ItemPreorderRequest extends JsonPostRequest {
    private static String buildPreorderUrl(long itemId) {
        // Locale.US keeps the id as ASCII digits whatever the device locale. For example, id 42
        // gives items/42/preorder.
        String url = SyriRioApp.getApiUrl(String.format(Locale.US, "/api/v3.1/items/%d/preorder", itemId));

        Map<String, String> params = new HashMap<String, String>();
        if (User.isSignedIn()) {
            if (!User.getCurrentUser().hasAuth0AccessToken()) {
                params.put("persistence_token", User.getCurrentUser().getPersistenceToken());
            }
        }

        return ApiRequests.composeUrl(url, params).toString();
    }

    public ItemPreorderRequest(long itemId, JSONObject sizeJson, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(buildPreorderUrl(itemId), sizeJson, listener, errorListener);
    }
}
