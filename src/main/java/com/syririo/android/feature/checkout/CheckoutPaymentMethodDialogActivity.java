/*
 * Presents the checkout payment choices and sends the user on from whichever one produces a
 * payment. Button visibility starts from the cart's allowed payment methods. The Google Pay
 * readiness callback and the Afterpay config observer then each set their own button again, so
 * whichever runs last decides. Credit card hands off to CheckoutPaymentActivity. Nonces arriving
 * through the onResume 3-D Secure callback or through onActivityResult end in
 * onPaymentNonceReceived, which stores the nonce on the CheckoutCart cart and picks the next step
 * from the saved shipping address. Afterpay skips the nonce and goes straight to shipping or
 * review with an Afterpay flag.
 */
package com.syririo.android.feature.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.braintreepayments.api.h4;
import com.braintreepayments.api.k3;
import com.braintreepayments.api.r2;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.model.Address;
import com.syririo.android.databinding.CheckoutPaymentMethodBinding;
import com.syririo.android.feature.cart.data.Cart;
import com.syririo.android.feature.cart.data.CartProduct;
import com.syririo.android.feature.cart.data.v2.CartDomainModel;
import com.syririo.android.feature.cart.data.v2.CartTotals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;

import org.json.JSONObject;

import unnamed.ServiceLocator;
import unnamed.BraintreeCheckout;
import unnamed.AnalyticsTracker;
import unnamed.ColorUtils;
import unnamed.FacebookEvents;
import unnamed.CheckoutCart;
import app.user.User;
import unnamed.AfterPayViewModel;
import com.syririo.android.feature.cart.domain.CartRepository;
import unnamed.StringResources2;
import com.airbnb.mvrx.Async;
import unnamed.LayoutIds;
import unnamed.CoreDebugKt;
import com.syririo.android.util.AppUtils;
import unnamed.AnalyticsClient;
import unnamed.Logger4;
import unnamed.PaymentMethodNameKt;
import app.checkout.analytics.CheckoutTracker;

/**
 * Payment method selection dialog.
 */
public class CheckoutPaymentMethodDialogActivity extends BaseActivity {

    /**
     * Each service is resolved lazily through ServiceLocator on its first getValue() call, so
     * nothing is looked up until a lifecycle method or callback needs it.
     */
    private final Lazy<AnalyticsTracker> analytics =
            ServiceLocator.inject(AnalyticsTracker.class);
    private final Lazy<CheckoutTracker> eventTracker =
            ServiceLocator.inject(CheckoutTracker.class);
    private final Lazy<BraintreeCheckout> braintreeClient =
            ServiceLocator.inject(BraintreeCheckout.class);

    /**
     * Bound in onCreate before any other use; every click handler and callback reaches the views
     * through it.
     */
    private CheckoutPaymentMethodBinding binding;

    private final Lazy<CheckoutCart> cartManager =
            ServiceLocator.inject(CheckoutCart.class);
    private final Lazy<CartRepository> cartViewModel =
            ServiceLocator.inject(CartRepository.class);
    private final Lazy<AfterPayViewModel> afterpayViewModel =
            ServiceLocator.inject(AfterPayViewModel.class);

    @Override
    public int getLayoutId() {
        return LayoutIds.checkout_payment_method;
    }

    /**
     * Always returns false; the transparent area around the dialog still closes it through
     * onCloseClicked.
     */
    public boolean isDismissible() {
        return false;
    }

    @Override
    public String getScreenName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CheckoutPaymentMethodBinding.bind(findViewById(android.R.id.content));
        binding.loadingLayout.getRoot().setVisibility(View.GONE);

        // With no cart in CartRepository the dialog closes at once, before updatePaymentButtons
        // reads that cart; no listeners or Afterpay observer are set up on this path.
        if (cartViewModel.getValue().getCart().getValue() == null) {
            finish();
            return;
        }

        // Order matters: updatePaymentButtons sets the first visibility of every button, and the
        // Google Pay and Afterpay callbacks started next set their own buttons again when they
        // run.
        updatePaymentButtons();
        setupGooglePay();

        binding.creditCardButton.setOnClickListener(v -> onCreditCardClicked(v));
        binding.paypalButton.setOnClickListener(v -> onPayPalClicked(v));
        binding.transparentView.setOnClickListener(v -> onCloseClicked(v));

        observeAfterpay();
    }

    @Override
    public void onNetworkAvailable() {
        super.onNetworkAvailable();
        // Fetches only when the CheckoutCart cart is absent, which is a different cart holder from
        // the CartRepository one checked in onCreate.
        loadCartIfMissing();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() reads, such as the client_token
        // extra and the from_review removal, see the newest extras.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume and hands any verified card nonce or error to onPaymentResult.
        braintreeClient.getValue().performThreeDSVerification(this, this::onPaymentResult);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 13593) {
            if (resultCode == RESULT_OK) {
                try {
                    // If reading PaymentData throws, the error is only logged and the
                    // shippingAddress field keeps its previous value, but the result is still
                    // passed to Braintree below.
                    PaymentData paymentData = PaymentData.getFromIntent(data);
                    shippingAddress = paymentData.getShippingAddress();
                } catch (Exception e) {
                    Logger4.logError(getScreenName(), "Error processing payment data", e);
                }
                // The nonce or error comes back through onBraintreeResult into
                // onPaymentNonceReceived, which reads the shippingAddress saved just above when
                // the nonce is an r2.
                braintreeClient.getValue().handleDropInResult(resultCode, data,
                        (nonce, error) -> onBraintreeResult(nonce, error));
            } else if (resultCode == AutoResolveHelper.RESULT_ERROR) {
                AutoResolveHelper.getStatusFromIntent(data);
            }
        }
    }

    private void setupGooglePay() {
        braintreeClient.getValue().checkGooglePayReadiness(this,
                (ready, error) -> onGooglePayReady(ready, error));
    }

    private void startGooglePayPayment() {
        // The amount passed to Google Pay has every "$" stripped, for example "$42.50" becomes
        // "42.50". This uses the cart from CheckoutCart, not the CartDomainModel checked in
        // onCreate.
        String total = CheckoutCart.Companion.getCart().getTotal().replace("$", "");
        braintreeClient.getValue().requestGooglePayPayment(this, total,
                () -> onGooglePayCancelled(),
                error -> onGooglePayError(error));
    }

    /**
     * Ready makes the button visible even if updatePaymentButtons hid it because the cart does not
     * allow Google Pay; not ready hides it. The click listener is attached only on the ready path.
     */
    private void onGooglePayReady(boolean ready, Exception error) {
        if (ready) {
            binding.googlePayButton.setVisibility(View.VISIBLE);
            binding.googlePayButton.setOnClickListener(v -> onGooglePayClicked(v));
        } else {
            binding.googlePayButton.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the choice, skipping the analytics event in debug builds, then starts the payment; only
     * cancellation and errors come back through the lambdas passed in startGooglePayPayment.
     */
    private void onGooglePayClicked(View view) {
        eventTracker.getValue().editPaymentMethod("android_pay");
        if (!CoreDebugKt.isDebug()) {
            Map<String, String> paymentMethodParams = new HashMap<>();
            paymentMethodParams.put("payment_method_type", "google_pay");
            analytics.getValue().logEvent("initiate_payment_info", paymentMethodParams);
        }
        FacebookEvents.trackEvent(getScreenName(), "cart", "tap", "google_pay", null);
        startGooglePayPayment();
    }

    private static Unit onGooglePayCancelled() {
        return null;
    }

    private Unit onGooglePayError(Exception error) {
        showPaymentError(error);
        return null;
    }

    /**
     * A card takes precedence over an error; when both are null nothing is shown.
     */
    public void onPaymentResult(k3 card, Exception error) {
        if (card != null) {
            onPaymentNonceReceived(card);
        } else if (error != null) {
            showPaymentError(error);
        }
    }

    /**
     * Same precedence as onPaymentResult: nonce first, error only when there is no nonce, nothing
     * when both are null.
     */
    private void onBraintreeResult(h4 nonce, Exception error) {
        if (nonce != null) {
            onPaymentNonceReceived(nonce);
        } else if (error != null) {
            showPaymentError(error);
        }
    }

    private void onCreditCardClicked(View view) {
        eventTracker.getValue().editPaymentMethod("credit_card");
        if (!CoreDebugKt.isDebug()) {
            Map<String, String> paymentMethodParams = new HashMap<>();
            paymentMethodParams.put("payment_method_type", "credit_card");
            analytics.getValue().logEvent("initiate_payment_info", paymentMethodParams);
        }
        // Card entry happens in CheckoutPaymentActivity, which gets the client_token forwarded
        // from this activity's intent and the total with its dollar sign kept, unlike the PayPal
        // and Google Pay amounts; this dialog then finishes.
        Intent intent = new Intent(this, CheckoutPaymentActivity.class);
        intent.putExtra("client_token",
                getIntent().getStringExtra("client_token"));
        intent.putExtra("total",
                CheckoutCart.Companion.getCart().getTotal());
        startActivity(intent);
        FacebookEvents.trackEvent(getScreenName(), "cart", "tap", "credit_card", null);
        finish();
    }

    private void onPayPalClicked(View view) {
        eventTracker.getValue().editPaymentMethod("paypal");
        FacebookEvents.trackEvent(getScreenName(), "cart", "tap", "paypal", null);
        if (!CoreDebugKt.isDebug()) {
            Map<String, String> paymentMethodParams = new HashMap<>();
            paymentMethodParams.put("payment_method_type", "paypal");
            analytics.getValue().logEvent("initiate_payment_info", paymentMethodParams);
        }
        // As for Google Pay, every "$" is removed, so "$42.50" is sent as "42.50".
        String paypalAmount = CheckoutCart.Companion.getCart().getTotal().replace("$", "");
        braintreeClient.getValue().requestPayPalPayment(this, paypalAmount,
                () -> onPayPalCancelled(),
                error -> onPayPalError(error));
    }

    private static Unit onPayPalCancelled() {
        return Unit.INSTANCE;
    }

    /**
     * Cancellation returns without any message; an error shows the toast, and a null error is
     * ignored.
     */
    private Unit onPayPalError(Exception error) {
        if (error != null) {
            showPaymentError(error);
        }
        return Unit.INSTANCE;
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * Stores and tracks the nonce, then chooses the next screen from the shipping address.
     * Removing from_review first drops that flag from the stored intent before any navigation.
     */
    public void onPaymentNonceReceived(h4 nonce) {
        getIntent().removeExtra("from_review");
        // This local shadows the UserAddress field of the same name; the field is reached as
        // this.shippingAddress below.
        Address shippingAddress;
        User session = User.getInstance();
        Cart cart = CheckoutCart.Companion.getCart();

        if (nonce != null) {
            eventTracker.getValue()
                    .submitPaymentMethod(PaymentMethodNameKt.paymentMethodName(nonce));
        }
        // Stored even when nonce is null; only the tracking call above is guarded.
        cart.setPaymentNonce(nonce);

        if (!CoreDebugKt.isDebug()) {
            Bundle parameters = new Bundle();
            ArrayList<CartProduct> cartData = cart.getCartProducts();
            String productIds = AppUtils.joinProductIds(cartData);
            parameters.putString("fb_content_type", "product");
            parameters.putString("fb_content_id", productIds);
            parameters.putString("fb_content", productIds);
            parameters.putString("fb_currency", "USD");
            parameters.putInt("fb_num_items", cartData.size());
            // The total's first character is dropped before parsing, so "$42.50" gives 42.50 as
            // the event value.
            double cartDataPrice = Double.parseDouble(cart.getTotal().substring(1));
            FacebookEvents.getInstance()
                    .logEvent("fb_mobile_add_payment_info", cartDataPrice, parameters);
        }
        // A saved address counts only when it exists and its line1 is non-empty.
        if (session.getShippingAddress() != null
                && !TextUtils.isEmpty(session.getShippingAddress().getLine1())) {
            // User has a shipping address — check if it matches cart
            if (!String.valueOf(CheckoutCart.Companion.getCart().getAddressId())
                    .equals(session.getShippingAddress().getId())) {
                // The cart's address id, turned into a string, is compared with the session
                // address id. On a mismatch the cart address is updated and this dialog stays
                // open; a match goes to review with the client token.
                AnalyticsClient.updateCartAddress(this, session.getShippingAddress(),
                        null, false, getScreenName());
            } else {
                // Go to Review
                Intent intent = new Intent(this, CheckoutReviewActivity.class);
                intent.putExtra("client_token",
                        getIntent().getStringExtra("client_token"));
                startActivity(intent);
                finish();
            }
        } else {
            // Without a saved address one is built from the nonce: k3 nonces supply postal address
            // parts, r2 nonces use the UserAddress taken from PaymentData in onActivityResult, and
            // any other type gives none.
            if (nonce instanceof k3) {
                k3 cardNonce = (k3) nonce;
                shippingAddress = Address.readAddressFromPostalAddress(cardNonce.h(), cardNonce.f(), cardNonce.g());
            } else if (nonce instanceof r2) {
                shippingAddress = this.shippingAddress != null ? Address.readAddressFromUserAddress(this.shippingAddress) : null;
            } else {
                shippingAddress = null;
            }
            // A derived address with a line1 is passed to createShippingAddress and the dialog
            // stays open; otherwise the user goes to Shipping and this dialog finishes.
            if (shippingAddress != null && !TextUtils.isEmpty(shippingAddress.getLine1())) {
                AnalyticsClient.createShippingAddress(this, shippingAddress,
                        null, null, null, false, getScreenName());
            } else {
                // No shipping address yet — go to Shipping first
                Intent intent = new Intent(this, CheckoutShippingActivity.class);
                intent.putExtra("from_checkout", true);
                startActivity(intent);
                finish();
            }
        }
    }

    private void loadCartIfMissing() {
        // The loading layout shown here stays up until one of the two fetch callbacks hides it.
        if (CheckoutCart.Companion.getCart() == null) {
            binding.loadingLayout.getRoot().setVisibility(View.VISIBLE);
            AnalyticsClient.fetchCart(this,
                    getScreenName(),
                    false,
                    config -> onConfigLoaded(config),
                    error -> onConfigError(error));
        }
    }

    private void onConfigLoaded(JSONObject configData) {
        binding.loadingLayout.getRoot()
                .setVisibility(View.GONE);
        // The loaded cart is now cached: Afterpay is offered if its configuration came first.
        onAfterpayStateChanged(afterpayViewModel.getValue().getConfigLiveData().getValue());
    }

    /**
     * Failure only hides the loading layout; the buttons keep their current state.
     */
    private void onConfigError(VolleyError error) {
        binding.loadingLayout.getRoot()
                .setVisibility(View.GONE);
    }

    /**
     * Null until onActivityResult reads a PaymentData shipping address; read only for r2 nonces in
     * onPaymentNonceReceived.
     */
    private UserAddress shippingAddress;

    // Shows only the payment options the cart allows
    private void updatePaymentButtons() {
        // Reads the CartRepository cart, which onCreate has already checked for null.
        CartDomainModel cart = cartViewModel.getValue().getCart().getValue();

        List<CartTotals.AllowedPaymentOptions> allowedPaymentOptions = cart.getTotals().getAllowedPaymentMethods();
        binding.creditCardButton.setVisibility(allowedPaymentOptions.contains(CartTotals.AllowedPaymentOptions.CREDIT_CARD) ? View.VISIBLE : View.GONE);
        binding.paypalButton.setVisibility(allowedPaymentOptions.contains(CartTotals.AllowedPaymentOptions.PAYPAL) ? View.VISIBLE : View.GONE);
        binding.googlePayButton.setVisibility(allowedPaymentOptions.contains(CartTotals.AllowedPaymentOptions.GOOGLE_PAY) ? View.VISIBLE : View.GONE);
        binding.afterpayButton.setVisibility(allowedPaymentOptions.contains(CartTotals.AllowedPaymentOptions.AFTERPAY) ? View.VISIBLE : View.GONE);
        // The gift card option only shows or hides an info label, not a button.
        binding.giftCardsInfoLabel.setVisibility(allowedPaymentOptions.contains(CartTotals.AllowedPaymentOptions.GIFT_CARD) ? View.VISIBLE : View.GONE);
    }

    // ----- Afterpay handling -----

    private void observeAfterpay() {
        // The refresh is requested before observing; the observer re-evaluates the Afterpay button
        // with each config value it delivers.
        afterpayViewModel.getValue().refreshAsync();
        afterpayViewModel.getValue().getConfigLiveData()
                .observe(this, state -> onAfterpayStateChanged(state));
    }

    private void onAfterpayStateChanged(Async state) {
        Cart cart = cartManager.getValue().getCurrentCart();

        // The button is hidden when the config has no loaded value, when there is no current cart,
        // or when any product in the cart is dropshipped.
        if (state.invoke() == null || cart == null || cart.containsDropshippedProduct()) {
            ColorUtils.setVisibleOrGone(binding.afterpayButton,
                    false);
            return;
        }
        // The cents total decides: a cart within the view model's limits shows the button,
        // otherwise it is hidden. The click listener is set either way, but a hidden button cannot
        // be tapped.
        boolean inRange = afterpayViewModel.getValue().isWithinLimits(cart.getTotalCents());
        ColorUtils.setVisibleOrGone(binding.afterpayButton, inRange);

        binding.afterpayButton.setOnClickListener(v -> onAfterpayClicked(v));
    }

    private void onAfterpayClicked(View view) {
        // Afterpay needs no nonce here; the flag on the next screen's intent carries the choice.
        goToNextCheckoutStep();
    }

    private void showPaymentError(@NonNull Exception error) {
        Logger4.logError("checkout-payment-screen", "Payment error", error);
        String message = error.getMessage();
        // An exception with a null or empty message falls back to the generic string resource.
        if (message == null || message.isEmpty()) {
            message = getString(StringResources2.error_oops_something_went_wrong);
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    // ----- Checkout navigation -----

    private void goToNextCheckoutStep() {
        User session = User.getInstance();

        // The shipping path leaves this dialog open beneath Shipping, while the review path
        // finishes it. Neither forwards the client_token, unlike the nonce path to review.
        if (session.getShippingAddress() == null ||
                TextUtils.isEmpty(session.getShippingAddress().getLine1())) {
            // Go to Shipping
            Intent intent = new Intent(this, CheckoutShippingActivity.class);
            intent.putExtra("from_checkout", true);
            intent.putExtra("CHECKOUT_WITH_AFTERPAY_KEY", true);
            startActivity(intent);
        } else {
            // Go to Review
            Intent intent = new Intent(this, CheckoutReviewActivity.class);
            intent.putExtra("CHECKOUT_WITH_AFTERPAY_KEY", true);
            startActivity(intent);
            finish();
        }
    }
}
