/*
 * Posts an address for validation. With the full constructor, it also drives the checkout shipping
 * step from the result. The body is the address's validation JSON, plus the persistence token for
 * signed-in users without an access token. A reply listing errors shows them in a dialog and
 * records them with analytics. A clean reply dismisses the address dialog and passes the server's
 * address to ApiRequests.submitWalletAddress. Request errors, null replies and JSON failures
 * dismiss the progress dialog and show a toast. The short constructor leaves all response handling
 * to the caller's listeners.
 */
package app.request;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.wallet.MaskedWallet;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.model.Address;
import com.syririo.android.feature.checkout.CheckoutPaymentActivity;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.AppUtils;

import analytics.AppsFlyerManager;
import app.checkout.analytics.CheckoutTracker;
import app.user.User;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AddressValidationRequest extends JsonPostRequest {

    public AddressValidationRequest(Address address, Response.Listener listener, Response.ErrorListener errorListener) {
        super(buildUrl(), buildValidationBody(address), listener, errorListener);
    }

    public AddressValidationRequest(
            final Context context,
            final Address address,
            final androidx.appcompat.app.AlertDialog alertDialog,
            final MaskedWallet maskedWallet,
            final ProgressDialog dialog,
            final boolean isFromBundle,
            final String authHeader
    ) {
        super(
                buildUrl(),
                buildValidationBody(address),
                createSuccessListener(context, address, alertDialog, maskedWallet, dialog, isFromBundle, authHeader),
                createErrorListener(context, dialog)
        );
    }

    /**
     * Binds the context and progress dialog given at construction to the request's error path.
     */
    private static Response.ErrorListener createErrorListener(final Context context, final ProgressDialog dialog) {
        return error -> {
            onValidationError(context, dialog, error);
        };
    }

    private static void onValidationError(Context context, ProgressDialog dialog, VolleyError error) {
        // The analytics event is sent only when logging is enabled. Whatever the error, the
        // progress dialog is hidden and the toast is shown.
        if (AndroidExtKt.isLoggingEnabled()) {
            AppsFlyerManager appsFlyerManager = org.koin.java.KoinJavaComponent.get(AppsFlyerManager.class);
            appsFlyerManager.trackEvent("shipping_info_failed", null);
        }
        hideProgressAndShowError(context, dialog);
    }

    private static void hideProgressAndShowError(final Context context, final ProgressDialog dialog) {
        AppUtils.dismissSafely(dialog);
        // The context is cast to BaseActivity here and to Activity further down, so callers of the
        // full constructor must pass such an activity or a ClassCastException follows.
        AppUtils.showToast((com.syririo.android.core.BaseActivity) context,
                context.getString(R.string.validate_address_error),
                R.drawable.ic_toast_question,
                Toast.LENGTH_LONG);
    }

    private static String buildUrl() {
        return SyriRioApp.getApiUrl("/addresses/validate");
    }

    private static JSONObject buildValidationBody(Address address) {
        // put adds the token to the object returned by getJsonForValidation, and that same object
        // becomes the request body.
        final JSONObject addressJson = address.getJsonForValidation();
        try {
            if (User.isSignedIn() && !User.getCurrentUser().hasAuth0AccessToken()) {
                addressJson.put("persistence_token", User.getCurrentUser().getPersistenceToken());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return addressJson;
    }

    private static Response.Listener<JSONObject> createSuccessListener(final Context context, final Address address, final androidx.appcompat.app.AlertDialog alertDialog, final MaskedWallet maskedWallet, final ProgressDialog dialog, boolean possiblyFromBundle, String authHeader) {
        return response -> handleValidationResponse(
                context,
                dialog,
                alertDialog,
                maskedWallet,
                possiblyFromBundle,
                authHeader,
                response);
    }

    private static void handleValidationResponse(
            final Context context,
            final ProgressDialog dialog,
            final androidx.appcompat.app.AlertDialog alertDialog,
            final MaskedWallet maskedWallet,
            final boolean possiblyFromBundle,
            final String authHeader,
            final JSONObject response) {
        if (response == null) {
            hideProgressAndShowError(context, dialog);
            return;
        }

        try {
            // Any non-empty errors object counts as a failure, whatever else the reply contains.
            if (!response.isNull("errors") && response.getJSONObject("errors").length() > 0) {
                String errorString = "";

                // Only the first message of each key's array is used, and each message gets a
                // trailing space. For example, {"zip":["bad zip"],"city":["no city"]} yields "bad
                // zip no city ", in the JSONObject's key order. A value that is not an array
                // throws and ends in the catch's toast.
                final Iterator<String> keys = response.getJSONObject("errors").keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    errorString = errorString
                            + response.getJSONObject("errors").getJSONArray(key).getString(0)
                            + " ";
                }
                AppUtils.showSimpleDialog((Activity) context, context.getString(R.string.oops), errorString);
                AppUtils.trackEvent(context.getClass().getSimpleName(), "checkout", "invalid_address_error", errorString, -1);
                if (AndroidExtKt.isLoggingEnabled()) {
                    AppsFlyerManager appsFlyerManager = org.koin.java.KoinJavaComponent.get(AppsFlyerManager.class);
                    appsFlyerManager.trackEvent("shipping_info_failed", null);
                }
                CheckoutTracker checkoutTracker = org.koin.java.KoinJavaComponent.get(CheckoutTracker.class);
                checkoutTracker.submitShippingAddress(errorString);
            } else {
                CheckoutTracker checkoutTracker = org.koin.java.KoinJavaComponent.get(CheckoutTracker.class);
                checkoutTracker.submitShippingAddress();
                // A clean reply without an address object throws here, after success has already
                // been tracked. The catch then shows the generic toast instead of continuing.
                final Address shipAddress = Address.readAddressFromJSON(response.getJSONObject("address"));

                // alertDialog may be null, for example when validation did not start from a
                // dialog.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                if (context instanceof CheckoutPaymentActivity) {
                    AnalyticsTracker.trackEvent(context.getClass().getSimpleName(), "checkout", "view", "save_shipping", null);
                }

                AppUtils.trackEvent(context.getClass().getSimpleName(), "checkout", "success_address", "", -1);
                // The address returned by the server, not the one sent, continues to the wallet
                // step along with the caller's wallet, bundle flag and auth header.
                ApiRequests.submitWalletAddress(context, shipAddress, maskedWallet, possiblyFromBundle, authHeader);
            }

            // The progress dialog is dismissed after both branches; if JSON parsing throws, the
            // catch dismisses it and shows an error.
            AppUtils.dismissSafely(dialog);
        } catch (JSONException e) {
            e.printStackTrace();
            hideProgressAndShowError(context, dialog);
        }
    }
}
