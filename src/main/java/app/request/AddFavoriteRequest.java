/*
 * Sends a POST that adds one item to the user's favorites. The JSON body carries the item number,
 * plus a persistence token for signed-in users who hold no Auth0 access token. On success the item
 * number echoed in the response is added to the injected favorites selection. On failure, server
 * responses that are not network errors are logged and recorded to Crashlytics. No result or error
 * is passed back to the caller.
 */
package app.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.util.AppUtils;

import app.favorites.ItemSelection;
import app.user.User;

import kotlin.Lazy;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class AddFavoriteRequest extends JsonPostRequest {
    /**
     * Resolved through Koin only on the first getValue() call, then shared by every request
     * instance.
     */
    private static Lazy<ItemSelection> favoritesService = KoinJavaComponent.inject(ItemSelection.class);
    private static final String TAG = AddFavoriteRequest.class.getSimpleName();


    public AddFavoriteRequest(String itemNumber) {
        // The URL, body and both listeners come from static helpers because nothing can run before
        // the super call.
        super(endpointUrl(), buildBody(itemNumber), createResponseListener(), createErrorListener());

    }

    private static JSONObject buildBody(String itemNumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The token goes in the body only when a user is signed in and that user has no Auth0
            // access token; otherwise only item_number is sent.
            if (User.isSignedIn()) {
                if (!User.getCurrentUser().hasAuth0AccessToken()) {
                    jsonObject.put("persistence_token", User.getCurrentUser().getPersistenceToken());
                }
            }
            // "42" is sent as the JSON number 42. A non-numeric string throws
            // NumberFormatException, which this catch does not handle, so it escapes the
            // constructor.
            jsonObject.put("item_number", Integer.valueOf(itemNumber));
        } catch (JSONException e) {
            // On JSONException the partly filled object is still returned and sent.
            LogExtensionsKt.logErrorWithThrowable(TAG, "getJsonObjectParams: ", e);
        }
        return jsonObject;
    }

    private static void handleResponse(JSONObject response) {
        try {
            // The int from the response is turned back into a string, so 42 becomes "42" before it
            // is added to the selection.
            String itemNumber = String.valueOf(response.getInt("item_number"));
            favoritesService.getValue().add(itemNumber);
        } catch (JSONException e) {
            LogExtensionsKt.logErrorWithThrowable(TAG, "getResponseListener: ", e);
        }
    }

    private static Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // only server responses that are not network errors are reported
                if (null != error && null != error.networkResponse && !AppUtils.isNetworkError(error)) {

                    String statusCode = String.valueOf(error.networkResponse.statusCode);

                    // Stays empty when the body is null or cannot be decoded, giving a message
                    // that ends after the status, such as "(500) ".
                    String errorMessageString = "";
                    byte[] data = error.networkResponse.data;

                    if (null != data) {
                        try {
                            // decoding the response body
                            errorMessageString = new String(data,"UTF-8");
                        } catch (UnsupportedEncodingException exception) {
                            // encoding error getting error message string
                            errorMessageString = "";
                            exception.printStackTrace();
                        }
                        // Logged only when a body is present. The Crashlytics record below is made
                        // for every qualifying error, for example "AddFavoriteRequest
                        // onErrorResponse: (500) oops".
                        LogExtensionsKt.logException(TAG, new Exception(TAG + " onErrorResponse: (" + statusCode + ") " + errorMessageString));
                    }

                    CrashlyticsLoggingKt.recordException(new NetworkException(TAG + " onErrorResponse: (" + statusCode + ") " + errorMessageString));
                }
            }
        };
    }

    private static String endpointUrl() {
        return SyriRioApp.getApiUrl("/api/usergraph/v1.0/favorites/add");
    }

    private static Response.Listener<JSONObject> createResponseListener() {
        return response -> handleResponse(response);
    }
}
