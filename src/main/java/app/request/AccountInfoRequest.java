/*
 * Fetches the user's account details with a GET, copies them into the cached current user and
 * announces the update with a local broadcast. The constructor builds the URL and captures the
 * context and auth header in both listeners. A reply goes to handleAccountResponse. A null reply
 * or a server error response shows a dialog whose retry button calls
 * ApiRequests.refreshAccountInfo with the same header. The state is the static
 * User.getCurrentUser() object: the URL builder reads it and the response handler writes it.
 */
package app.request;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.model.Address;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.AppUtils;

import app.user.User;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AccountInfoRequest extends JsonGetRequest {

    public AccountInfoRequest(Context context, String authHeader) {
        super(buildAccountUrl(), createSuccessListener(context, authHeader), createErrorListener(context, authHeader));
    }

    /**
     * Package-level entry point that does nothing beyond showing the same failure dialog as
     * showFetchError.
     */
    static void onFetchFailed(Context context, String authHeader) {
        showFetchError(context, authHeader);
    }

    private static void showFetchError(final Context context, final String authHeader) {
        // The dialog appears only for an Activity that is not finishing. An application context or
        // a closing screen gets no dialog, so the failure passes silently.
        if ((context instanceof Activity) && !((Activity) context).isFinishing()) {
            UiExtensionKt.createMessageDialog(
                    context,
                    context.getString(R.string.fetch_acct_info_error),
                    context.getString(R.string.oops),
                    true,
                    builder -> {
                        builder.setPositiveButton(context.getString(R.string.try_again), (dialog, which) -> {
                            onRetryClicked(context, authHeader, dialog, which);
                        });
                        builder.setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> {
                            onCancelClicked(dialog, which);
                        }).show();
                        // The builder itself calls show() inside this callback. Returning null
                        // satisfies the callback's return type when it is written in Java.
                        return null;
                    }
            );
        }
    }

    private static String buildAccountUrl() {
        String url = SyriRioApp.getApiUrl("/api/v1.0/users/account");

        // The persistence token goes into the query only when the user has a referral code and no
        // access token. In every other case the URL is built with null params.
        if (User.getCurrentUser().hasReferralCode() && (!User.getCurrentUser().hasAuth0AccessToken())) {
            Map<String, String> params = new HashMap<>();
            params.put("persistence_token", User.getCurrentUser().getPersistenceToken());
            return getUrlWithParams(url, params);
        }

        return getUrlWithParams(url, null);
    }

    private static Response.ErrorListener createErrorListener(final Context context, final String authHeader) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only replies the server actually sent trigger the dialog. A null error, one
                // without networkResponse, or one that AppUtils.isNetworkError flags is dropped
                // with no feedback.
                if (error != null && error.networkResponse != null && !AppUtils.isNetworkError(error)) {
                    onFetchFailed(context, authHeader);
                }
            }
        };
    }

    private static Response.Listener<JSONObject> createSuccessListener(final Context context, final String authHeader) {
        return response -> handleAccountResponse(context, authHeader, response);
    }

    private static void handleAccountResponse(
            final Context context,
            final String authHeader,
            final JSONObject response
    ) {
        if (response == null) {
            showFetchError(context, authHeader);
            return;
        }

        try {
            final User cachedUser = User.getCurrentUser();

            String newEmail = null;
            // isNull is true both for a missing key and for a JSON null, so either case leaves
            // newEmail null.
            if (!response.isNull("email")) {
                newEmail = response.get("email").toString();
            }

            // The server's email only fills in a blank cached email. An email already on the user
            // is never replaced.
            if (!TextUtils.isEmpty(newEmail) && TextUtils.isEmpty(cachedUser.getEmail())) {
                cachedUser.setEmail(newEmail);
            }

            JSONObject shippingAddressField = null;
            if (!response.isNull("shipping_address")) {
                shippingAddressField = response.getJSONObject("shipping_address");
            }

            // A missing shipping_address passes null here. The result is stored as it is, and
            // names are copied below only when it is non-null.
            final Address address = Address.readAddressFromJSON(shippingAddressField);
            cachedUser.setShippingAddress(address);

            // Each balance is divided by 100 and stored with a leading "$". For example,
            // credit_balance 1250 becomes 12.5 before AppUtils.formatMoney. A missing key counts
            // as 0.
            final double creditBalance = response.optDouble("credit_balance", 0) / 100;
            cachedUser.setAccountBalance("$" + AppUtils.formatMoney(creditBalance));

            final double cashOutBalance = response.optDouble("cash_out_balance", 0) / 100;
            cachedUser.setCashoutBalance("$" + AppUtils.formatMoney(cashOutBalance));

            final double pendingCashOutBalance = response.optDouble("pending_cash_out_with_consignment", 0) / 100;
            cachedUser.setPendingCashoutBalance("$" + AppUtils.formatMoney(pendingCashOutBalance));

            // getBoolean throws JSONException if has_referral_code is missing or not a boolean.
            // That skips setCurrentUser and the broadcast, even though the setters above have
            // already changed the cached user.
            final boolean hasReferral = response.getBoolean("has_referral_code");
            cachedUser.setHasReferralCode(hasReferral);

            if (address != null) {
                cachedUser.setFirstName(address.getFirstName());
                cachedUser.setLastName(address.getLastName());
            }

            // The user is written back before the broadcast, so receivers that read the current
            // user see the new fields.
            User.setCurrentUser(cachedUser);

            Intent accountInfoFetched = new Intent("com.syririo.android.activity.fetchAccountInfo");
            accountInfoFetched.putExtra("AccountInfo", true);
            LocalBroadcastManager.getInstance(context).sendBroadcast(accountInfoFetched);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Retry queues a fresh account request with the same auth header. The dialog and which
     * arguments are not used.
     */
    private static void onRetryClicked(Context context, String authHeader, DialogInterface dialog, int which) {
        ApiRequests.refreshAccountInfo(context, authHeader);
    }
}
