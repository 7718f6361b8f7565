/*
 * Saves the shipping address on the current user's cart during checkout, then moves the user on to
 * the review screen. The body is the address JSON tagged as shipping, plus the cart's selected
 * shipping option and a request for totals. On success, the returned cart replaces the cached one
 * after several client-held values are copied over from the cached cart: payment nonce, save-card
 * choice, device data, and per-product query and suggestion ids. On an HTTP error the response is
 * logged, recorded as a NetworkException, and shown in a dialog using the server's error message.
 */
package app.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.wallet.MaskedWallet;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.model.Address;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.feature.cart.CartStore;
import com.syririo.android.feature.cart.data.Cart;
import com.syririo.android.feature.cart.data.CartProduct;
import com.syririo.android.feature.checkout.CheckoutPaymentMethodDialogActivity;
import com.syririo.android.feature.checkout.CheckoutReviewActivity;
import com.syririo.android.feature.checkout.CheckoutShippingActivity;
import com.syririo.android.util.AppUtils;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.User;

public class CheckoutAddressRequest extends JsonPutRequest {

    /**
     * The shipping option id is sent as a string, and only when the cached cart has a selected
     * option. A JSON error keeps whatever fields were put before it.
     */
    private static JSONObject buildBody(Address address) {
        JSONObject jsonObject = address.getJson();

        try {
            jsonObject.put("address_type", "shipping");

            Cart cart = CartStore.Companion.getCachedCart();

            if (cart != null && cart.getSelectedShippingOption() != null) {
                jsonObject.put("shipping_option_id", String.valueOf(cart.getSelectedShippingOption().getId()));
            }

            jsonObject.put("include_totals", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public CheckoutAddressRequest(final Context context, final Address address, final MaskedWallet maskedWallet,
                                  final boolean resetSummary, final String checkoutSource) {
        super(url(), buildBody(address), responseListener(context, maskedWallet, resetSummary, checkoutSource), errorListener(context));
    }

    private static void showUpdateAddressError(Context context) {
        // Casts the context to BaseActivity, so it can only be called from such screens.
        AppUtils.showToast((BaseActivity) context, context.getString(R.string.update_address_error), R.drawable.ic_toast_question, Toast.LENGTH_SHORT);
    }

    private static Response.ErrorListener errorListener(final Context context) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only server responses that are not network errors produce a log entry and a
                // dialog. Timeouts and connection failures show nothing here.
                if (error != null && error.networkResponse != null) {
                    if (!AppUtils.isNetworkError(error)) {
                        // Stays empty when the response has no body. The JSON parse below then
                        // fails and falls back to the generic update-address message; a non-JSON
                        // body takes the same path.
                        String msg = "";
                        String statusCode = String.valueOf(error.networkResponse.statusCode);
                        if (error.networkResponse.data != null) {
                            try {
                                msg = new String(error.networkResponse.data, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            Log.e("appclient", CheckoutAddressRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + msg);
                        }

                        NetworkException networkException = new NetworkException(CheckoutAddressRequest.class.getSimpleName() + " onErrorResponse: (" + statusCode + ") " + msg);
                        CrashlyticsLoggingKt.recordException(networkException);

                        try {
                            // A JSON body without an error key shows an empty message, because
                            // optStringOrDefault is given an empty default.
                            AppUtils.showSimpleDialog((Activity) context, context.getString(R.string.oops),
                                    AppUtils.optStringOrDefault(new JSONObject(msg), "error", ""));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            AppUtils.showSimpleDialog((Activity) context, context.getString(R.string.oops),
                                    context.getString(R.string.update_address_error));
                        }
                    }
                }
            }
        };
    }

    private static String url() {
        return SyriRioApp.getApiUrl(String.format("/v2.0/carts/mine/address",
                User.getCurrentUser().getId().toString()));
    }

    private static Response.Listener<JSONObject> responseListener(final Context context, final MaskedWallet maskedWallet, final boolean resetSummary,
                                                                  final String checkoutSource) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response == null) {
                    showUpdateAddressError(context);
                } else {
                    // The server's cart replaces the cached cart, so values held only on the
                    // client are copied onto it before it is stored.
                    Cart cart = Cart.readCartFromJSON(response.optJSONObject("cart"));

                    if (User.getCurrentUser() != null) {
                        Cart storedCart = CartStore.Companion.getCachedCart();

                        if (storedCart != null) {
                            // The save-card flag is carried over only together with an existing
                            // payment nonce. Device data is carried over in every case.
                            if (storedCart.hasPaymentNonce()) {
                                cart.setSaveCard(storedCart.isSaveCard());
                                cart.setPaymentNonce(storedCart.getPaymentNonce());
                            }
                            cart.setDeviceData(storedCart.getDeviceData());

                            // Both carts must contain products. Each returned product found in the
                            // stored cart via contains is then fetched from it by id.
                            if (cart.getCartProducts() != null && cart.getCartProducts().size() > 0
                                    && storedCart.getCartProducts() != null && storedCart.getCartProducts().size() > 0) {
                                for (CartProduct cartProduct : cart.getCartProducts()) {
                                    if (storedCart.getCartProducts().contains(cartProduct)) {
                                        // Carry the query and suggestion ids over from the stored product
                                        CartProduct stored = storedCart.getProductById(cartProduct.getId());

                                        if (cartProduct.getShopItem() != null) {
                                            if (stored.getShopItem() != null) {
                                                cartProduct.getShopItem().setQueryId(stored.getShopItem().getQueryId());
                                                cartProduct.getShopItem().setSuggestionId(stored.getShopItem().getSuggestionId());
                                            }
                                        }

                                    }
                                }
                            }
                        }

                        // The cart is stored only when a current user exists. Without one, the
                        // response cart is discarded, but the navigation below still happens.
                        CartStore.Companion.setCachedCart(cart);
                    }

                    // Only these two screens advance to review. From any other context the cart is
                    // updated without navigating.
                    if (context instanceof CheckoutShippingActivity || context instanceof CheckoutPaymentMethodDialogActivity) {
                        Intent intent = new Intent(context, CheckoutReviewActivity.class);
                        if (maskedWallet != null) {
                            intent.putExtra("masked_wallet", maskedWallet);
                        }
                        // resetSummary is passed on under the Afterpay checkout key.
                        if (resetSummary) {
                            intent.putExtra("CHECKOUT_WITH_AFTERPAY_KEY", true);
                        }
                        context.startActivity(intent);

                        // The current screen is finished after review starts, so back navigation
                        // does not return to it.
                        if (context instanceof CheckoutShippingActivity) {
                            ((CheckoutShippingActivity) context).finish();
                        } else {
                            ((CheckoutPaymentMethodDialogActivity) context).finish();
                        }
                    }
                }
            }
        };
    }

}
