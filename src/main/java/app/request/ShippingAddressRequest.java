/*
 * Fetches the user's saved shipping address with a GET and stores it on the current user. No
 * parameters or auth values are added to the URL. The whole reply is parsed as the address, and
 * errors are received but give no feedback.
 */
package app.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.model.Address;

import app.user.User;

import org.json.JSONException;
import org.json.JSONObject;

public class ShippingAddressRequest extends JsonGetRequest {
    public ShippingAddressRequest () {
        super(buildUrl(), createSuccessListener(), createErrorListener());
    }

    private static Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.networkResponse != null) {
                    // the status code is read but not acted on
                    final int statusCode = error.networkResponse.statusCode;
                }
            }
        };
    }

    private static String buildUrl() {
        String url = SyriRioApp.getApiUrl("/api/v1.0/user_address/shipping");
        // Null params means no query parameters.
        return getUrlWithParams(url, null);
    }

    private static Response.Listener<JSONObject> createSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply is ignored. A parse failure only prints the stack trace and leaves
                // the previously stored address in place.
                if (response != null) {

                    try {
                        final Address address = Address.readAddressFromJSON(response);

                        User.getCurrentUser().setShippingAddress(address);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }
}
