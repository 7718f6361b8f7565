/*
 * Saves an address as the user's shipping address with a POST, then updates local state and
 * continues checkout. The body is the address JSON tagged with address_type shipping, plus the
 * persistence token for signed-in users without an access token. On success, the returned address
 * becomes the user's shipping address and its zip is stored on the user and in preferences. When a
 * cart is cached, the masked wallet is then submitted. On a server error, the body is logged,
 * recorded as a NetworkException and its error field shown in a dialog.
 */
package app.request;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.wallet.MaskedWallet;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.model.Address;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.feature.cart.CartStore;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.AppUtils;

import app.user.User;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveShippingAddressRequest extends JsonPostRequest {

    public SaveShippingAddressRequest (
            final Context context,
            final Address address,
            final MaskedWallet maskedWallet,
            final boolean possiblyFromBundle,
            final String authHeader) {
        super(buildUrl(), buildRequestBody(address), createSuccessListener(context, maskedWallet, possiblyFromBundle, authHeader), createErrorListener(context));
    }

    /**
     * Changes and returns the object from address.getJson(). If a put fails, the fields already
     * added stay and the object is still returned.
     */
    public static JSONObject buildRequestBody(final Address address) {
        final JSONObject addressJson = address.getJson();
        try {
            if (User.isSignedIn() && !User.getCurrentUser().hasAuth0AccessToken()) {
                addressJson.put("persistence_token", User.getCurrentUser().getPersistenceToken());
            }
            addressJson.put("address_type", "shipping");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return addressJson;
    }

    private static Response.ErrorListener createErrorListener(final Context context) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only replies the server sent are handled. Null errors and transport failures
                // give no feedback.
                if ((error != null) && (error.networkResponse != null) && !AppUtils.isNetworkError(error)) {
                    String code = String.valueOf(error.networkResponse.statusCode);
                    String jsonString = "";

                    final byte[] htmlBodyBytes = error.networkResponse.data;
                    if (htmlBodyBytes != null) {
                        try {
                            // jsonString stays empty when there is no body, and the empty text is
                            // still recorded.
                            jsonString = new String(htmlBodyBytes, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        Log.e("syririo", SaveShippingAddressRequest.class.getSimpleName() + " onErrorResponse: (" + code + ") " + jsonString);
                    }
                    String message = SaveShippingAddressRequest.class.getSimpleName() + " onErrorResponse: (" + code + ") " + jsonString;
                    CrashlyticsLoggingKt.recordException(new NetworkException(message));

                    try {
                        // An empty or non-JSON body throws here, so no dialog appears. A JSON body
                        // without error shows the dialog with an empty message. The context must
                        // be an Activity for the cast.
                        JSONObject json = new JSONObject(jsonString);
                        String error_msg = AppUtils.optStringOrDefault(json, "error", "");
                        AppUtils.showSimpleDialog((Activity) context, context.getString(R.string.oops), error_msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    private static String buildUrl() {
        return SyriRioApp.getApiUrl("/api/v1.0/user_address/");
    }

    private static void handleSaveResponse(
            final Context context,
            final MaskedWallet maskedWallet,
            final boolean isFromBundle,
            final String authHeader,
            final JSONObject response
    ) {
        if (response == null) {
            return;
        }

        try {
            // The whole reply is parsed as the saved address.
            final Address address = Address.readAddressFromJSON(response);
            User.getCurrentUser().setShippingAddress(address);
            final String zip = address.getZip();
            User.getCurrentUser().setZip(zip);
            // The zip goes into the zipcode preferences file under the key zipcode, in mode 0
            // (private). apply writes it in the background.
            final SharedPreferences settings = context.getSharedPreferences("zipcode", 0);
            settings.edit().putString("zipcode", zip).apply();

            // Without a cached cart the flow stops after saving, and the wallet is not submitted.
            if (CartStore.Companion.getCachedCart() != null) {
                ApiRequests.submitMaskedWallet(context, address, maskedWallet, isFromBundle, authHeader);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static Response.Listener<JSONObject> createSuccessListener(final Context context, final MaskedWallet maskedWallet, final boolean possiblyFromBundle, String authHeader) {
        return response -> handleSaveResponse(context, maskedWallet, possiblyFromBundle, authHeader, response);
    }

}
