/*
 * Sends a GET for one item's state, adding a persistence token query parameter for signed-in users
 * without an Auth0 access token. Every error is printed before it is handed to the caller's error
 * listener.
 */
package app.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;

import app.user.User;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ItemStateRequest extends JsonGetRequest {

    public ItemStateRequest(long itemId, Response.Listener responseListener,
                            Response.ErrorListener errorListener) {
        super(buildStateUrl(itemId), responseListener, wrapErrorListener(errorListener));
    }

    private static String buildStateUrl(long itemId) {
        // Locale.US keeps the id in ASCII digits whatever the device locale, so 123 gives
        // "/items/123/get_state".
        String url = SyriRioApp.getApiUrl(String.format(Locale.US, "/items/%d/get_state", itemId));
        if (User.isSignedIn()) {
            if (!User.getCurrentUser().hasAuth0AccessToken()) {
                Map<String, String> params = new HashMap<>();
                params.put("persistence_token", User.getCurrentUser().getPersistenceToken());
                // Returns early with the token attached. The fallthrough path passes null params
                // instead of an empty map.
                return JsonGetRequest.getUrlWithParams(url, params);
            }
        }

        return JsonGetRequest.getUrlWithParams(url, null);
    }

    private static Response.ErrorListener wrapErrorListener(final Response.ErrorListener errorListener) {
        // The caller's listener is wrapped, so a null listener is allowed and the error is still
        // printed.
        return error -> deliverError(errorListener, error);
    }

    private static void deliverError(Response.ErrorListener errorListener, VolleyError error) {
        error.printStackTrace();
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
