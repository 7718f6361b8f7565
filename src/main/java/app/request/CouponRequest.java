/*
 * Applies or removes a promo code on the current cart with a PUT, then updates local cart state
 * and reports through the onSuccess or onFailure callbacks. parseNetworkResponse runs first, in
 * Volley's parse step, and stores the HTTP status in STATUS_CODES keyed by the parsed body. The
 * success listener removes that entry to tell a 202 "not applied" reply from a normal one. A
 * parsed reply replaces the cached cart, carrying over payment and search details for a signed-in
 * user. onSuccess fires only after CartRepository finishes refreshing, and each failure path also
 * sends a promo_code_error tracking event.
 */
package app.request;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.extension.NetworkExtensionsKt;
import com.syririo.android.feature.cart.CartStore;
import com.syririo.android.feature.cart.data.Cart;
import com.syririo.android.feature.cart.data.CartProduct;
import com.syririo.android.feature.cart.domain.CartRepository;
import com.syririo.android.feature.checkout.CheckoutReviewActivity;
import com.syririo.android.util.AppUtils;
import app.user.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class CouponRequest extends JsonPutRequest {

    private final static String TAG = CouponRequest.class.getSimpleName();
    /**
     * Status of each parsed response, keyed by its parsed body, so each success listener reads
     * the status of its own response.
     */
    private static final Map<JSONObject, Integer> STATUS_CODES =
            Collections.synchronizedMap(new WeakHashMap<>());

    public CouponRequest(Context ctx,
                         String couponCode,
                         boolean add,
                         Function1<String, Unit> onSuccess,
                         Function1<String, Unit> onFailure) {
        super(getCouponUrl(add),
                buildCouponBody(couponCode),
                createSuccessListener(ctx, couponCode, onSuccess, onFailure),
                createErrorListener(ctx, couponCode, onFailure)
        );
    }

    /**
     * A null or empty code yields an empty {} body. Otherwise the body holds code,
     * include_totals=true and, when the cached cart has a selected shipping option,
     * shipping_option_id as a string; an option id 7 is sent as "7".
     */
    private static JSONObject buildCouponBody(String couponCode) {
        JSONObject payload = new JSONObject();
        if (couponCode != null && couponCode.length() > 0) {
            try {
                payload.put("code", couponCode);
                final Cart cart = CartStore.Companion.getCachedCart();
                if (cart != null && cart.getSelectedShippingOption() != null) {
                    payload.put("shipping_option_id", String.valueOf(cart.getSelectedShippingOption().getId()));
                }
                payload.put("include_totals", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return payload;
    }

    /**
     * The flag picks add_coupon when true and remove_coupon when false; both endpoints receive the
     * same body.
     */
    private static String getCouponUrl(boolean add) {
        return add
                ? SyriRioApp.buildApiUrl("/v2.0/carts/mine/add_coupon")
                : SyriRioApp.buildApiUrl("/v2.0/carts/mine/remove_coupon");
    }

    private static Response.ErrorListener createErrorListener(Context ctx, String couponCode, Function1<String, Unit> onFailure) {
        return (error) -> {
            // The message comes from extractVolleyErrorMessage, which is given TAG and the generic
            // promo_code_error string.
            onFailure.invoke(NetworkExtensionsKt.extractVolleyErrorMessage(error, TAG, ctx.getString(R.string.promo_code_error)));
            // The event category is "checkout" when the request was started from
            // CheckoutReviewActivity and "cart" otherwise; every tracking call in this class uses
            // the same split.
            if (ctx instanceof CheckoutReviewActivity) {
                AppUtils.trackEvent(TAG, "checkout", "promo_code_error", couponCode, -1);
            } else {
                AppUtils.trackEvent(TAG, "cart", "promo_code_error", couponCode, -1);
            }

        };
    }

    private static Response.Listener<JSONObject> createSuccessListener(Context ctx, String couponCode, Function1<String, Unit> onSuccess, Function1<String, Unit> onFailure) {
        return (response) -> {
            String promoCodeError = ctx.getString(R.string.promo_code_error);
            // A null body is treated as a failure and returns before any cart is cached or
            // refreshed.
            if (response == null) {
                onFailure.invoke(promoCodeError);
                if (ctx instanceof CheckoutReviewActivity) {
                    AppUtils.trackEvent(TAG, "checkout", "promo_code_error", couponCode, -1);
                } else {
                    AppUtils.trackEvent(TAG, "cart", "promo_code_error", couponCode, -1);
                }
                return;
            } else {
                // The entry is removed rather than read, so each status is consumed once. A body
                // with no entry counts as an ordinary success.
                Integer statusCode = STATUS_CODES.remove(response);
                // Only an exact 202 takes this branch. Execution continues after onFailure, so the
                // returned cart is still stored and the refresh below still runs.
                if (statusCode != null && statusCode == 202) {
                    // This is for when the coupon code couldn't be added, so a notification message is returned
                    String notification = AppUtils.optStringOrNull(response,"notification_message");
                    // The server's notification text is preferred, and the generic error is used
                    // when that text is blank or missing.
                    onFailure.invoke(!AndroidExtKt.isBlankOrNullString(notification) ? notification : promoCodeError);
                    if (ctx instanceof CheckoutReviewActivity) {
                        AppUtils.trackEvent(TAG, "checkout", "promo_code_error", couponCode, -1);
                    } else {
                        AppUtils.trackEvent(TAG, "cart", "promo_code_error", couponCode, -1);
                    }
                }

                Cart cart = Cart.readCartFromJSON(response.optJSONObject("cart"));

                // save payment details to the new cart
                if (User.getCurrentUser() != null) {
                    final Cart oldCart = CartStore.Companion.getCachedCart();
                    if (oldCart != null) {
                        // The payment nonce and save-card flag are copied only when the old cart
                        // has a nonce. Device data is copied whenever an old cart exists.
                        if (oldCart.hasPaymentNonce()) {
                            cart.setSaveCard(oldCart.isSaveCard());
                            cart.setPaymentNonce(oldCart.getPaymentNonce());
                        }

                        cart.setDeviceData(oldCart.getDeviceData());
                        //Restore query id and suggestion id
                        if (cart.getCartProducts() != null
                                && cart.getCartProducts().size() > 0
                                && oldCart.getCartProducts() != null
                                && oldCart.getCartProducts().size() > 0) {
                            // Products that the old cart contains, by CartProduct equality, get
                            // their query and suggestion ids back from the old product looked up
                            // by id. Both shop items must be non-null for the ids to be copied.
                            for (CartProduct cartProduct : cart.getCartProducts()) {
                                if (oldCart.getCartProducts().contains(cartProduct)) {
                                    CartProduct oldCartProduct = oldCart.getProductById(cartProduct.getId());
                                    if (cartProduct.getShopItem() != null && oldCartProduct.getShopItem() != null) {
                                        cartProduct.getShopItem().setQueryId(oldCartProduct.getShopItem().getQueryId());
                                        cartProduct.getShopItem().setSuggestionId(oldCartProduct.getShopItem().getSuggestionId());
                                    }
                                }
                            }
                        }

                    }
                }

                // The cached cart is replaced for anonymous users too; only the carry-over from
                // the old cart needs a current user.
                CartStore.Companion.setCachedCart(cart);
            }

            // The entered_promo_code event also fires after a 202, because that branch does not
            // return.
            if (ctx instanceof CheckoutReviewActivity) {
                AppUtils.trackEvent(TAG, "checkout", "entered_promo_code", couponCode, -1);
            } else {
                AppUtils.trackEvent(TAG, "cart", "entered_promo_code", couponCode, -1);
            }

            // Only reached after a non-null response, which has stored a cart.
            // The repository's cart, whose totals the review's promo line reads, is reloaded first.
            KoinJavaComponent.<CartRepository>get(CartRepository.class).refreshCart(
                    () -> onSuccess.invoke(CartStore.Companion.getCachedCart().getPromoCode()));
        };
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // Parsing is delegated to JsonPutRequest, so an empty 2xx body becomes {} and its status
        // is still recorded.
        Response<JSONObject> parsed = super.parseNetworkResponse(response);
        // Saved with the parsed body so the listener can tell 202 apart from 200.
        if (parsed != null && parsed.result != null) {
            // For example, a 202 reply stores 202 against its parsed JSONObject, and the success
            // listener later finds it under that same instance.
            STATUS_CODES.put(parsed.result, response.statusCode);
        }
        return parsed;
    }

}
