/*
 * Asks the usergraph favorites endpoint to remove one item and, on success, removes the same item
 * number from the injected ItemSelection. The body carries the item number as an integer, plus a
 * persistence token for users without an Auth0 access token. Failures that carry an HTTP response
 * are logged with status and body and recorded as a NetworkException. The local selection changes
 * only after a successful reply.
 */
package app.request;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.util.AppUtils;

import app.favorites.ItemSelection;
import kotlin.Lazy;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import app.user.User;

public class FavoriteRemoveRequest extends JsonDeleteRequest {

    /**
     * The ItemSelection is resolved through Koin on the first getValue, so the lookup happens only
     * when a removal succeeds.
     */
    static private Lazy<ItemSelection> favoritesLazy = KoinJavaComponent.inject(ItemSelection.class);

    private static JSONObject buildBody(String itemNumber) {
        JSONObject jsonObject = new JSONObject();

        try {
            // itemNumber must be a decimal integer string. For example, "123" is sent as 123,
            // while a non-numeric value throws NumberFormatException here, during construction.
            jsonObject.put("item_number", Integer.valueOf(itemNumber));

            // Users signed in with an Auth0 access token send no persistence token.
            if (!User.getCurrentUser().hasAuth0AccessToken())
                jsonObject.put("persistence_token", User.getCurrentUser().getPersistenceToken());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public FavoriteRemoveRequest(final Context context, final String itemNumber, final String page) {
        super(url(), buildBody(itemNumber), responseListener(context, itemNumber, page), errorListener());
    }

    private static Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only server replies that are not network errors are logged and recorded.
                // Timeouts and connection failures pass without any record.
                if (error != null
                        && error.networkResponse != null) {
                    if (!AppUtils.isNetworkError(error)) {
                        String msg = "";
                        String statusCode = String.valueOf(error.networkResponse.statusCode);
                        if (error.networkResponse.data != null) {
                            try {
                                msg = new String(error.networkResponse.data, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            // The Logcat entry is written only when a body exists. The
                            // NetworkException below is recorded in both cases, with an empty
                            // message part when there is no body.
                            Log.e("appclient", FavoriteRemoveRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + msg);
                        }
                        NetworkException exception = new NetworkException(FavoriteRemoveRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + msg);
                        CrashlyticsLoggingKt.recordException(exception);
                    }
                }
            }
        };
    }

    private static String url() {
        return SyriRioApp.getApiUrl("/api/usergraph/v1.0/favorites/remove");
    }

    private static Response.Listener<JSONObject> responseListener(final Context context, final String itemNumber, final String page) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                removeFavorite(itemNumber, response);
            }
        };
    }

    private static void removeFavorite(String itemNumber, JSONObject response) {
        // The local selection is keyed by the same string item number the request body was built
        // from.
        favoritesLazy.getValue().remove(itemNumber);
    }
}
