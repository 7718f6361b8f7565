/*
 * Loads the user's cart with a GET, merges it with the locally cached cart and publishes the
 * result. The URL carries include_totals, and the selected shipping option id when the cached cart
 * has one. On success, the fetched cart keeps the cached payment nonce, save-card flag, device
 * data and item query/suggestion ids, and then replaces the cache in CartStore. Two local
 * broadcasts follow, the bottom-nav screen may be reopened, and finally the caller's listener
 * runs. On a server error the fetch is retried through ApiRequests. When no JWT token is present
 * and the always-available experiment is off, a token is fetched first, and a failed token reply
 * logs the user out.
 */
package app.request;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.feature.cart.CartStore;
import com.syririo.android.feature.cart.data.Cart;
import com.syririo.android.feature.cart.data.CartProduct;
import com.syririo.android.feature.user.ExperimentManager;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.AppUtils;

import app.user.User;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

    public class FetchCartRequest extends JsonGetRequest {

    /**
     * With showCart true, a successful fetch reopens the bottom-nav screen with intentBundle as
     * its extras.
     */
    public FetchCartRequest(Context context, boolean showCart, Bundle intentBundle,
            boolean includeTotalsInRequest, String authHeaderString) {
        super(buildCartUrl(includeTotalsInRequest),
                createSuccessListener(context, showCart, intentBundle, null),
                createErrorListener(context, null, showCart, intentBundle, null, authHeaderString, null, null));
    }


    /**
     * A retry after an error from this request goes through the Intent and handler. Success never
     * opens the cart screen.
     */
    public FetchCartRequest (
            final Context context,
            final Intent intent,
            final Handler cartStatsHandler,
            final boolean includeTotalsInRequest,
            final String authHeaderString) {
        super(buildCartUrl(includeTotalsInRequest),
                createSuccessListener(context, false, null, null),
                createErrorListener(context, intent, false, null, cartStatsHandler, authHeaderString, null, null));
    }

    /**
     * Always requests without totals. The caller's listener runs after the cache update. The error
     * listener is only handed on to retries and is never called by this request itself.
     */
    public FetchCartRequest(Context context, final String authHeader, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(buildCartUrl(false),
                createSuccessListener(context, false, null, listener),
                createErrorListener(context, null, false, null, null, authHeader, listener, errorListener));
    }

    private static Response.ErrorListener createErrorListener(
            final Context context,
            final Intent intent,
            final boolean showCart,
            final Bundle intentBundle,
            final Handler cartStatsHandler,
            final String authHeaderString,
            final Response.Listener<JSONObject> listener,
            final Response.ErrorListener errorListener
    ) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Null errors and transport failures are dropped. Only replies the server sent
                // reach the retry logic.
                if ((error != null) && (error.networkResponse != null) && !AppUtils.isNetworkError(error)) {
                    String code = String.valueOf(error.networkResponse.statusCode);
                    String jsonString = "";

                    final byte[] htmlBodyBytes = error.networkResponse.data;

                    if (htmlBodyBytes != null) {
                        try {
                            // The body is decoded only for the log message. 404 replies are not
                            // logged.
                            jsonString = new String(htmlBodyBytes, StandardCharsets.UTF_8.name());
                            if (error.networkResponse.statusCode != 404) {
                                Exception e = new NetworkException(FetchCartRequest.class.getSimpleName() + " onErrorResponse: (" + code + ") " + jsonString);
                                String TAG = "FetchCartRequest";
                                LogExtensionsKt.logException(TAG, e);
                            }
                        } catch (UnsupportedEncodingException e) {
                            // the body is only used for the log message
                        }
                    }

                    // Worked cases. Experiment off with a JWT: any status falls through to the
                    // retry below. Experiment off without a JWT: fetch a token, then return.
                    // Experiment on with a non-404: return with no retry. Experiment on with a
                    // 404: skip this block and retry below.
                    if ((error.networkResponse.statusCode != 404) || !ExperimentManager.INSTANCE.isAlwaysAvailable()) {
                        ExperimentManager experimentManager = ExperimentManager.INSTANCE;
                        if (experimentManager.isAlwaysAvailable() || TextUtils.isEmpty(User.getCurrentUser().getJwtToken())) {
                            // without a JWT token, fetch one first and retry from the response handler
                            if (!experimentManager.isAlwaysAvailable() && TextUtils.isEmpty(User.getCurrentUser().getJwtToken())) {
                                // The cart retry happens in handleJwtResponse once the token reply
                                // arrives, so this listener returns right after queuing the fetch.
                                ApiRequests.fetchWithListener(context, response -> handleJwtResponse(
                                        intent,
                                        context,
                                        cartStatsHandler,
                                        showCart,
                                        intentBundle,
                                        authHeaderString,
                                        listener,
                                        errorListener,
                                        response
                                ), authHeaderString);
                            }
                            return;
                        }
                    }

                    // A non-null intent means the Intent/handler constructor built this request.
                    // Every other request retries through the bundle-and-listeners path.
                    if (intent != null) {
                        ApiRequests.fetchWithIntent(context, intent, cartStatsHandler, authHeaderString);
                    } else {
                        ApiRequests.fetchCartWithBundleAndListeners(context, showCart, intentBundle, authHeaderString, listener, errorListener);
                    }
                }
            }

            private static void handleJwtResponse(
                    final Intent intent,
                    final Context context,
                    final Handler cartStatsHandler,
                    final boolean showCart,
                    final Bundle intentBundle,
                    final String authHeaderString,
                    final Response.Listener listener,
                    final Response.ErrorListener errorListener,
                    final JSONObject response) {
                // A null reply or one without jwt_token logs the user out, and no cart retry is
                // made.
                if ((response == null) || !response.has("jwt_token")) {
                    AppUtils.logout(context);
                    return;
                }

                String jwtToken = AppUtils.optStringOrNull(response, "jwt_token");
                // The token is saved on the current user before the retry is queued.
                User.getCurrentUser().setJwtToken(jwtToken);

                // The retry route matches the error listener's: the intent path first, the bundle
                // path for the cart screen next, and plain listeners otherwise.
                if (intent != null) {
                    ApiRequests.fetchCartFromIntent(context, intent, cartStatsHandler, true, authHeaderString);
                } else if (showCart) {
                    // The cart screen's request retries with its bundle, as it does with a JWT present.
                    ApiRequests.fetchCartWithBundleAndListeners(context, showCart, intentBundle, authHeaderString, listener, errorListener);
                } else {
                    ApiRequests.fetchCartWithListeners(context, authHeaderString, listener, errorListener);
                }
            }
        };
    }

    private static Response.Listener<JSONObject> createSuccessListener(
            final Context context,
            final boolean showCart,
            final Bundle intentBundle,
            final Response.Listener<JSONObject> listener
    ) {

        return response -> handleCartResponse(context, showCart, intentBundle, listener, response);
    }

    private static void handleCartResponse(
            final Context context,
            final boolean showCart,
            final Bundle intentBundle,
            final Response.Listener<JSONObject> listener,
            final JSONObject response
    ) {
        // A null reply does nothing: no cache update, no broadcasts, no navigation and no listener
        // call.
        if (response == null) {
            return;
        }

        // The cache is replaced before the broadcasts, so receivers reading CartStore see the new
        // cart.
        updateCartFromJson(response);

        if (context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.syririo.android.CartReceiver"));
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.syririo.android.CartCount"));
        }

        if (showCart) {
            Intent intent = new Intent(context, BottomNavActivity.class);

            if (intentBundle != null) {
                intent.putExtras(intentBundle);
            }

            // refresh is set after the bundle extras, so it overrides any refresh value in the
            // bundle. CLEAR_TOP brings back an existing instance in the task instead of stacking
            // another one.
            intent.putExtra("refresh", true);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);
        }

        // The caller's listener runs last, after the cache update and navigation.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    /**
     * A missing cart key passes null to readCartFromJSON via optJSONObject. The fetched cart
     * always replaces the cache, even when nothing was cached.
     */
    static void updateCartFromJson(JSONObject response) {
        final Cart fetchedCart = Cart.readCartFromJSON(response.optJSONObject("cart"));
        Cart cachedCart = CartStore.Companion.getCachedCart();

        if (cachedCart != null) {
            // The nonce and save-card choice carry over only when the cached cart has a nonce.
            // Device data is always copied from the cached cart.
            if (cachedCart.hasPaymentNonce()) {
                fetchedCart.setSaveCard(cachedCart.isSaveCard());
                fetchedCart.setPaymentNonce(cachedCart.getPaymentNonce());
            }
            fetchedCart.setDeviceData(cachedCart.getDeviceData());
            FetchCartRequest.copyShopItemIds(fetchedCart, cachedCart);
        }

        CartStore.Companion.setCachedCart(fetchedCart);
    }

    /**
     * Both product lists must be non-empty. A fetched product found in the cached list by contains
     * is looked up again by id, and its shop item's query and suggestion ids are copied onto the
     * fetched shop item when both shop items exist.
     */
    private static void copyShopItemIds(Cart fetchedCart, Cart cachedCart) {
        ArrayList<CartProduct> cachedCartProducts = cachedCart.getCartProducts();

        if ((fetchedCart.getCartProducts() != null)
                && (fetchedCart.getCartProducts().size() > 0)
                && (cachedCartProducts != null)
                && (cachedCartProducts.size() > 0)) {
            for (CartProduct fetchedCartProduct : fetchedCart.getCartProducts()) {

                if (cachedCartProducts.contains(fetchedCartProduct)) {
                    final CartProduct cartProduct = cachedCart.getProductById(fetchedCartProduct.getId());
                    final ShopItem shopItem = fetchedCartProduct.getShopItem();

                    final ShopItem cartShopItem = cartProduct.getShopItem();
                    if ((shopItem != null) && (cartShopItem != null)) {
                        shopItem.setQueryId(cartShopItem.getQueryId());
                        shopItem.setSuggestionId(cartShopItem.getSuggestionId());
                    }
                }
            }
        }
    }

    /**
     * Delegates to JsonGetRequest, so an empty 2xx body still becomes {}.
     */
    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        return super.parseNetworkResponse(response);
    }

    /**
     * For example, includeTotalsInRequest true with cached option id 7 sends include_totals=true
     * and shipping_option_id=7. Without a cached cart or a selected option, only include_totals is
     * sent.
     */
    private static String buildCartUrl(final boolean includeTotalsInRequest) {
        final String url = SyriRioApp.getApiUrl("/v2.0/carts/mine");
        final Map<String, String> params = new HashMap<>();

        params.put("include_totals", String.valueOf(includeTotalsInRequest));

        final Cart cart = CartStore.Companion.getCachedCart();
        if (cart != null) {
            if (cart.getSelectedShippingOption() != null) {
                params.put("shipping_option_id", String.valueOf(cart.getSelectedShippingOption().getId()));
            }
        }

        return getUrlWithParams(url, params);
    }

}
