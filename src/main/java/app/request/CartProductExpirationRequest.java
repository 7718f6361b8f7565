/*
 * Asks the server for a cart product's expiration with a GET that carries the item number as a
 * query parameter. The caller's success listener is passed through unchanged. The error listener
 * is wrapped so that server error bodies are logged before the caller sees the error.
 */
package app.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CartProductExpirationRequest extends JsonGetRequest {


    /**
     * Create a series of params as a map, add them to URL, then send to super
     *
     * @param successListener Successful response listener
     * @param errorListener   Failure response listener
     * @param itemNumber      Item number
     */
    public CartProductExpirationRequest(final long itemNumber, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        super(buildExpirationUrl(itemNumber), successListener, wrapErrorListener(errorListener));
    }

    /**
     * The item number becomes the single item_number parameter, added to the base URL by
     * getUrlWithParams; for example, 42 is sent as item_number=42.
     */
    private static String buildExpirationUrl(final long itemNumber) {
        String baseUrl = SyriRioApp.buildApiUrl("/v1.0/carts/cart_product/expiration");
        Map<String, String> params = new HashMap<>();
        params.put("item_number", Long.toString(itemNumber));

        return JsonGetRequest.getUrlWithParams(baseUrl, params);
    }

    /**
     * The wrapper forwards every error to the caller's listener, whether or not it logged
     * anything. A null caller listener is allowed and simply skipped.
     */
    private static Response.ErrorListener wrapErrorListener(final Response.ErrorListener errorListener) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.networkResponse != null && !AppUtils.isNetworkError(error)) {
                    String statusCode = String.valueOf(error.networkResponse.statusCode);
                    NetworkResponse networkResponse = error.networkResponse;

                    //Only log details of the request if it wasn't a 404
                    if (networkResponse.data != null && networkResponse.statusCode != 404) {
                        // Decoding with StandardCharsets.UTF_8 needs no try block, unlike the
                        // charset-name form used elsewhere. A 404, or a reply without a body,
                        // reaches the caller without being logged.
                        String responseStr = new String(networkResponse.data, StandardCharsets.UTF_8);
                        LogExtensionsKt.logException(CartProductExpirationRequest.class.getSimpleName(), new Exception(" onErrorResponse: (" + statusCode + ") " + responseStr));
                    }
                }

                if (null != errorListener) {
                    errorListener.onErrorResponse(error);
                }
            }
        };
    }
}
