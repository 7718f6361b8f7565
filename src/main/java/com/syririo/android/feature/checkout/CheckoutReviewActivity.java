/*
 * Runs the checkout review screen. It shows the cart's items, totals, fees, promo and rewards, the
 * payment method and the shipping options for each dropshipper, and it submits the order. Most
 * work runs through refreshUi. It reads the current Cart from CartStore and the CartDomainModel
 * from CartRepository, then rebuilds every section from those two. Checking a shipping option
 * sends the selected option ids to the server through ApiRequests.fetchSorting, and the success
 * callback re-reads the cart and calls refreshUi again. Submitting goes through
 * confirmShippingAndSubmit, then orderResponseListener, then the confirmation fetch, analytics and
 * OrderConfirmationActivity. The Afterpay path goes out and back through an activity result before
 * it joins the same submit.
 */
package com.syririo.android.feature.checkout;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.braintreepayments.api.h0;
import com.braintreepayments.api.h4;
import com.braintreepayments.api.k3;
import com.braintreepayments.api.r2;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.model.Address;
import com.syririo.android.core.model.HeardFromSource;
import com.syririo.android.core.model.IncentivesResponse;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.databinding.DropshipperCheckoutItemsBinding;
import com.syririo.android.feature.cart.CartFragment;
import com.syririo.android.feature.cart.data.Cart;
import com.syririo.android.feature.cart.data.CartProduct;
import com.syririo.android.feature.cart.data.ShippingOption;
import com.syririo.android.feature.cart.data.v2.CartDomainModel;
import com.syririo.android.feature.cart.data.v2.CartTotals;
import com.syririo.android.feature.cart.data.v2.GiftCardDomainModel;
import com.syririo.android.feature.cart.hdyhau.HdyhauFragmentBottomSheet;
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState;
import com.syririo.android.feature.loyalty.rewards.presentation.RewardsViewModel;
import com.syririo.android.feature.order.OrderConfirmationActivity;
import com.syririo.android.feature.order.data.OrderConfirmationGetResult;
import com.syririo.android.feature.promo.data.PromoBannerState;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;
import com.syririo.android.feature.promo.ui.PromoCodeWidget;

import java.time.Instant;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.syririo.android.feature.checkout.payment.afterpay.AfterPayConfiguration;
import unnamed.AfterpayCheckout;
import unnamed.AfterpayPriceBreakdownBinderKt;
import unnamed.AnalyticsTracker;
import unnamed.AppPrefs;
import com.airbnb.mvrx.Async;
import com.syririo.android.feature.cart.domain.CartRepository;
import com.syririo.android.feature.cart.CartStore;
import com.syririo.android.core.network.NetworkResult;
import unnamed.CheckoutCancellation;
import unnamed.CheckoutEventListener;
import unnamed.CheckoutIntent;
import unnamed.CheckoutReviewExt;
import app.checkout.analytics.CheckoutTracker;
import androidx.core.content.ContextCompat;
import unnamed.ColorRes;
import unnamed.ColorResourceSpan;
import unnamed.DrawableResources;
import unnamed.DialogFactory;
import unnamed.DimenRes;
import unnamed.DrawableRes;
import com.airbnb.mvrx.Uninitialized;
import unnamed.FacebookEvents;
import com.airbnb.mvrx.Fail;
import unnamed.FeatureFlags;
import unnamed.FeeBindingHelper;
import com.syririo.android.feature.cart.FeeRowBinderKt;
import unnamed.FontRes;
import com.syririo.android.feature.cart.heardfrom.HeardFromRepository;
import unnamed.IdRes;
import unnamed.LayoutRes;
import com.syririo.android.util.LinkSpan;
import com.airbnb.mvrx.Loading;
import unnamed.LocalBroadcasts;
import unnamed.Logger2;
import unnamed.LoyaltyInteractor;
import unnamed.LoyaltyViewModel2;
import unnamed.MedalliaManager;
import com.syririo.android.util.ApiRequests;
import unnamed.AfterPayViewModel;
import unnamed.PageTrackable;
import com.snowplowanalytics.snowplow.event.ScreenView;
import com.afterpay.android.view.AfterpayIntroText;
import unnamed.PriceConverter;
import com.syririo.android.feature.home.CarouselViewModel;
import unnamed.ServiceLocator;
import unnamed.ShippingOptionItem;
import unnamed.StringRes;
import unnamed.TextSource;
import app.user.User;
import androidx.core.view.ViewCompat;

/**
 * Takes part in three callback paths: checked-state changes of the shipping radio buttons, the
 * source picked in the how-did-you-hear bottom sheet, and checkout events. The last one is
 * accepted but ignored.
 */
public class CheckoutReviewActivity extends BaseActivity
        implements CompoundButton.OnCheckedChangeListener,
        HdyhauFragmentBottomSheet.SourceListener,
        CheckoutEventListener, PageTrackable {
    private static final String cartTag = CartFragment.class.getSimpleName();

    LinearLayout speedFeeRadioGroup;

    LinearLayout accountCreditLayout;

    LinearLayout promoLayout;

    /**
     * Mirrors the promo code shown in the widget. onCreate seeds it from the stored cart,
     * refreshPromoCode replaces it with the cart's code on every refresh, and onPromoError clears
     * it.
     */
    private String promoCode;

    View shippingOptionFeeLayout;
    /**
     * Holds every shipping radio button shown, for the main cart and for each dropshipper section,
     * so that deselectOtherOptions can reach them all. refreshUi sets it to null before it
     * rebuilds the options, and addDropshipperShippingOptions creates it again on first use.
     */
    private ArrayList<RadioButton> radioButtons;
    RecyclerView cartItemsRecycler;

    TextView cartInfoTitle;
    /**
     * Set by onSourceSelected. onSubmitClick may replace it with an "other-<text>" value before
     * sending it, and nothing is sent while it is null.
     */
    private HeardFromSource.Data.Source heardFromSource;
    private ProgressDialog loadingDialog;
    /**
     * Cached answer-source data. It is loaded at onCreate, or on the first button tap if that load
     * had not finished, so the bottom sheet opens without a second fetch.
     */
    private HeardFromSource.Data heardFromData;

    /**
     * Snapshot taken at the start of every refreshUi. While it is null, the promo discount row is
     * hidden and the free-shipping progress, gift cards, rewards and extra totals are not
     * rendered.
     */
    private CartDomainModel cartDomainModel;

    MaterialButton submitButton;
    Toolbar toolbar;

    LinearLayout paymentInfoTable;

    View includeHdyhau;
    View hdyhauButton;
    TextView hdyhauLabel;
    TextInputLayout customInputLayout;
    TextInputEditText customInputField;
    View loadingLayout;

    TextView circularityFeeText;
    TextView circularityFeeValue;
    TextView circularityFeeHint;

    TextView retailDeliveryFeeText;
    TextView retailDeliveryFeeValue;
    TextView retailDeliveryFeeHint;

    PromoBannerWidget promoBanner;

    private Context context;
    /**
     * Pairs the broadcast registration in onResume with the unregistration in onPause, so the
     * receiver is never registered twice or unregistered when it is not registered.
     */
    private boolean receiverRegistered;
    /**
     * The cart is re-read from CartStore on resume, on network availability and in each refresh
     * callback. Most methods assume it is non-null, which is why onResume and onNetworkAvailable
     * finish the activity when the store has no cart.
     */
    private Cart cart;
    /**
     * These tracking lists are filled by trackSubmitOrderEvent, one entry per cart product that
     * has a ShopItem, in the same loop. trackPurchaseEvents reads them by shared index, and
     * showOrderConfirmation passes them on as extras.
     */
    private final JSONArray productIds = new JSONArray();
    private final ArrayList<String> productListPrices = new ArrayList<>();
    private final ArrayList<Long> productNumbers = new ArrayList<>();
    private final ArrayList<String> productCategories = new ArrayList<>();
    private final ArrayList<String> itemSubtotals = new ArrayList<>();

    private final Lazy<HeardFromRepository> hdyhauRepository = ServiceLocator.inject(HeardFromRepository.class);
    private final Lazy<AnalyticsTracker> analyticsTracker = ServiceLocator.inject(AnalyticsTracker.class);
    private final Lazy<LoyaltyViewModel2> loyaltyViewModel = ServiceLocator.inject(
            LoyaltyViewModel2.class);
    private final Lazy<RewardsViewModel> rewardsViewModel = ServiceLocator.inject(RewardsViewModel.class);
    private final Lazy<CheckoutTracker> checkoutTracker = ServiceLocator.inject(CheckoutTracker.class);
    /**
     * Handles the place-order response passed to fetchUserSorting. It has three outcomes: a body
     * with an "error" key, a normal body with an order id, or no body at all.
     */
    public Response.Listener<JSONObject> orderResponseListener =
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // On error the loading dialog is closed first, so the alert is not hidden
                    // behind it.
                    if (response != null && response.has("error")) {
                        dismissLoadingDialog();
                        String message = "";
                        try {
                            if (response.has("error")) {
                                message =
                                        String.valueOf(response.getJSONObject("error").get("message"));
                            }
                        } catch (JSONException e) {
                            Logger2.logException(getScreenName(), "submitOrderListener", e);
                        }

                        // An error object with no message, or one whose message could not be read,
                        // falls back to the generic order-error text. That keeps the tracked
                        // failure and the alert from being empty.
                        if (message.equalsIgnoreCase("")) {
                            message = context.getString(StringRes.order_error);
                        }
                        checkoutTracker.getValue().submitPlaceOrder(message);
                        AppPrefs.showAlert(
                                CheckoutReviewActivity.this, getString(StringRes.oops), message);
                        // Reloads the cart after a failed order so the review reflects what the
                        // server now holds. The cart broadcast that follows re-renders the screen.
                        ApiRequests.fetchCartWithBundle(context, false, null, true, getScreenName());
                    } else if (response != null) {
                        try {
                            // The lookup key prefers a non-empty "uuid" over the numeric "id". For
                            // example, id 123 with uuid "ab-1" uses "ab-1", and id 123 with no
                            // uuid uses "123". A body without "id" throws a JSONException that is
                            // only logged, and the loading dialog stays up.
                            Object id = response.get("id");
                            String idValue = String.valueOf(id);
                            String uuid = response.optString("uuid");
                            if (!TextUtils.isEmpty(uuid)) {
                                idValue = uuid;
                            }

                            // The loading dialog stays open until the confirmation result arrives.
                            // Then tracking runs before the confirmation screen starts, because
                            // showOrderConfirmation finishes this activity.
                            ApiRequests.fetchAddressValidationResult(
                                    CheckoutReviewActivity.this,
                                    idValue,
                                    result -> {
                                        dismissLoadingDialog();
                                        onOrderConfirmed(result);
                                        showOrderConfirmation(result);
                                        return kotlin.Unit.INSTANCE;
                                    },
                                    getScreenName());
                        } catch (JSONException e) {
                            Logger2.logException(getScreenName(), "submitOrderListener", e);
                        }
                    } else {
                        // This branch runs only when the response is null, so the logged text is
                        // "null".
                        Logger2.logMessage(getScreenName(), String.valueOf(response));
                        dismissLoadingDialog();
                        checkoutTracker.getValue().submitPlaceOrder(getString(StringRes.order_error));
                        AppPrefs.showAlert(
                                CheckoutReviewActivity.this,
                                getString(StringRes.oops),
                                getString(StringRes.order_error));
                    }
                }
            };

    /**
     * Receives the CheckoutIntent dispatches for the Afterpay flow and for gift card selection and
     * entry. Its getAfterpayState is observed by startAfterpayCheckout.
     */
    private final Lazy<LoyaltyInteractor> afterpayViewModel =
            ServiceLocator.inject(LoyaltyInteractor.class);
    /**
     * Supplies the Afterpay spending-limit check against the cart total in cents, and the loaded
     * configuration used for the maximum-limit message.
     */
    private final Lazy<AfterPayViewModel> afterpayLimitState =
            ServiceLocator.inject(AfterPayViewModel.class);
    private final PageEntity pageEntity =
            new PageEntity(PageType.CHECKOUT_INDEX, "checkout-review");
    /**
     * Holds the token parsed from the Afterpay result. submitWithLoading passes it to
     * confirmShippingAndSubmit as the url argument of the order submission.
     */
    private String checkoutUrl = null;

    private final Lazy<CartStore> cartViewModel = ServiceLocator.inject(CartStore.class);

    private final Lazy<CartRepository> cartDomainViewModel =
            ServiceLocator.inject(CartRepository.class);

    /**
     * Listens for "com.syririo.android.CartReceiver" while the screen is resumed. Each broadcast
     * hides the loading overlay and re-renders from the store's current cart.
     */
    public BroadcastReceiver cartReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    DialogFactory.hideView(loadingLayout);
                    cart = cartViewModel.getValue().getCart();
                    refreshUi();
                }
            };
    /**
     * The last shipping-selection request. onCheckedChanged cancels it before sending the next
     * one, so a quick second check does not let the earlier response refresh the screen
     * afterwards.
     */
    private JsonObjectRequest pendingRequest = null;
    private final Lazy<CarouselViewModel> promoBannerViewModel =
            ServiceLocator.inject(CarouselViewModel.class);
    LinearLayout shippingOptionsFeeExpedited;
    TextView shippingInfoTitle;

    ComposeView promoComposeView;

    LinearLayout cartInfoLayout;
    LinearLayout shippingInfoLayout;
    LinearLayout dropshippersSection;
    TextView subtotalPrice;
    TextView taxPrice;

    AppCompatTextView ccDescriptionText;

    ComposeView paymentGiftCardsComposeView;

    ComposeView giftCardsComposeView;

    ComposeView shippingBannerComposeView;
    TextView dropshippingHeadsUp;
    TextView dropshippingBundleNotAvailable;
    View dropshippersDivider;
    TextView totalValue;
    PromoCodeWidget promoCodeWidget;
    TextView ccEdit;
    TextView paymentInfoTitle;
    TextView shippingAddress;
    TextView shippingEdit;
    TextView checkoutLegalese;
    TextView promoText;
    TextView promoPrice;

    TextView cartIncentiveText;

    TextView shippingPrice;
    TextView accountCreditPrice;

    ConstraintLayout cartIncentiveLayout;
    View circularityFeeContainer;
    View retailDeliveryFeeContainer;

    ComposeView freeShippingThresholdCompose;

    /**
     * Observer for the Afterpay checkout state. It shows the overlay while the state is Loading,
     * opens the Afterpay checkout once a URL is present, and shows the error message on Fail.
     */
    private void handleAfterpayResult(LoyaltyInteractor viewModel, Async<?> resource) {
        DialogFactory.setVisibleOrGone(
                findViewById(IdRes.afterpay_loading_layout), resource instanceof Loading);
        String checkoutUrl = (String) resource.invoke();
        if (checkoutUrl != null) {
            viewModel.dispatch(CheckoutIntent.AfterpayCheckoutOpened.INSTANCE);
            // The observer is removed before launching, so later emissions of the same state do
            // not start the Afterpay checkout a second time.
            viewModel.getAfterpayState().removeObservers(this);
            final Intent intent = AfterpayCheckout.createCheckoutIntent(this, checkoutUrl);
            // Request code 1234 is matched in onActivityResult, which routes the result to
            // handleAfterpayActivityResult.
            startActivityForResult(intent, 1234);
        } else if (resource instanceof Fail) {
            AppPrefs.showToast(
                    this,
                    ((Fail) resource).getError().getMessage(),
                    DrawableRes.ic_toast_negative,
                    Toast.LENGTH_LONG);
        }
    }

    /**
     * Adds one shipping option row to the given group. If the option is already selected, it
     * checks the radio button and sets the submit label from the option's product key.
     */
    private void addShippingOptionView(ShippingOptionItem hdyhauDialogFragment, ViewGroup layout) {
        layout.addView(hdyhauDialogFragment.getView());
        RadioButton radioButton = hdyhauDialogFragment.getRadioButton();
        ShippingOption option = (ShippingOption) radioButton.getTag();
        if (option.isSelected()) {
            // setChecked runs before the listener is attached below, so restoring the saved
            // selection during a refresh does not call onCheckedChanged and does not send another
            // selection request.
            radioButton.setChecked(true);
            checkoutTracker.getValue().selectShippingOption(option.getId());
            final String productKey = option.getProductKey();
            // Label rules: "order_batch_free_shipping" gives add-to-bundle, "order_batch_shipping"
            // gives start-a-bundle, and any other key gives the Afterpay label and icon in
            // Afterpay checkout or the plain submit label otherwise. The bundle branches also
            // clear the icon.
            if (productKey.equalsIgnoreCase("order_batch_free_shipping")) {
                submitButton.setIcon(null);
                submitButton.setText(getString(StringRes.add_to_bundle));
            } else if (productKey.equalsIgnoreCase("order_batch_shipping")) {
                submitButton.setIcon(null);
                submitButton.setText(getString(StringRes.start_a_bundle));
            } else if (isAfterpayCheckout()) {
                setAfterpayIcon();
                submitButton.setText(getString(StringRes.afterpay_submit_button));
            } else {
                submitButton.setText(getString(StringRes.submit_order_caps));
            }
        }
        // Options of every dropshipper react to checks.
        radioButton.setOnCheckedChangeListener(this);
    }

    private void onCircularityFeeClick(View view) {
        showCircularityFeeExplanation();
    }

    /**
     * Builds the rows for one dropshipper's options, looked up by id in the cart's grouping, into
     * the given layout, and records each radio button in radioButtons. A dropshipper with no
     * options in the map adds nothing.
     */
    private void addDropshipperShippingOptions(String dropshipperId, LinearLayout layout) {
        List<ShippingOption> shippingOptions =
                cart.getShippingOptionsByDropshipperId().get(dropshipperId);
        if (cart != null && cart.getShippingOptions() != null && shippingOptions != null) {
            FeeBindingHelper feeBindingHelper = new FeeBindingHelper(this);
            List<ShippingOptionItem> dropshippedProducts =
                    feeBindingHelper.buildOptionItems(
                            shippingOptions, CheckoutReviewActivity.this, cart);
            for (int i = 0; i < dropshippedProducts.size(); i++) {
                ShippingOptionItem frag = dropshippedProducts.get(i);
                addShippingOptionView(frag, layout);
                if (radioButtons == null) {
                    radioButtons = new ArrayList<>();
                }
                radioButtons.add(frag.getRadioButton());
            }
        }
    }

    /**
     * Forwards the chosen gift card to the interactor, which then owns the state change.
     */
    private kotlin.Unit onGiftCardSelected(GiftCardDomainModel giftCard) {
        final CheckoutIntent.GiftCardSelected intent = new CheckoutIntent.GiftCardSelected(giftCard);
        afterpayViewModel.getValue().dispatch(intent);

        return null;
    }

    private kotlin.Unit onGiftCardApplied(String gcNum, String pin) {
        afterpayViewModel.getValue().dispatch(new CheckoutIntent.GiftCardApplied(gcNum, pin));
        return null;
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(StringRes.checkout));
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
    }

    /**
     * Joins the result's item numbers with commas by appending a comma after each one and cutting
     * off the last. For example, ["A12","B7"] gives "A12,B7". A null list gives "".
     */
    @NonNull
    private String formatItemNumbers(OrderConfirmationGetResult result) {
        StringBuilder numbers = new StringBuilder();
        if (result.getItemNumber() != null) {
            for (String item : result.getItemNumber()) {
                numbers.append(item);
                numbers.append(",");
            }
            numbers = new StringBuilder(numbers.substring(0, numbers.length() - 1));
        }
        return numbers.toString();
    }

    @SuppressLint("StringFormatInvalid")
    private void showRewardsRedeemDialog(LoyaltyRewardsState.RewardSection.RewardItem item) {
        try {
            // The shortcut applies only to NotAvailable or RedeemedWithCode rewards that carry a
            // coupon code. Any other availability, or a missing code, falls through to the
            // confirmation dialog.
            if ((item.getAvailability()
                            == LoyaltyRewardsState.Availability.NotAvailable.INSTANCE
                    || item.getAvailability()
                            == LoyaltyRewardsState.Availability.RedeemedWithCode.INSTANCE)
                    && item.getCouponCode() != null) {
                applyPromoCode(item.getCouponCode(), true);
            } else {
                String dialogText =
                        getString(
                                StringRes.cart_lifecycle_rewards_default,
                                item.getCost(),
                                item.getDescription());
                if (item.getExpiresAt() != null) {
                    // Instant.parse needs ISO-8601 instant text. A value in another format throws,
                    // and the catch below only logs it, so no dialog appears for that reward.
                    final Instant instant = Instant.parse(item.getExpiresAt());
                    final Date expirationDate = Date.from(instant);
                    final String date = formatDate(expirationDate);
                    dialogText +=
                            getString(StringRes.cart_lifecycle_rewards_expiration, date, "MMM dd, yyyy");
                }

                // A non-null disclosure replaces the whole text built above, including the
                // expiration sentence.
                if (item.getDisclosure() != null) {
                    dialogText = item.getDisclosure();
                }

                DialogFactory.createMessageDialog(
                                this,
                                dialogText,
                                getString(StringRes.please_confirm),
                                true,
                                builder -> showRedeemConfirm(item, builder))
                        .show();
            }
        } catch (Exception e) {
            Logger2.logException("Checkout", "openRedeemClicked", e);
        }
    }

    /**
     * Shows a generic error toast for the five listed cancellation reasons. Any other reason, or a
     * result that parses to no cancellation, shows nothing.
     */
    private void handleAfterpayError(@NonNull final Intent data) {
        final CheckoutCancellation exception = AfterpayCheckout.parseCancellation(data);
        if (exception == null) {
            return;
        }
        switch (exception) {
            case USER_INITIATED:
            case NO_CHECKOUT_URL:
            case INVALID_CHECKOUT_URL:
            case NO_CHECKOUT_HANDLER:
            case NO_CONFIGURATION:
                AppPrefs.showToast(
                        this,
                        getResources().getString(StringRes.error_oops_something_went_wrong),
                        DrawableRes.ic_toast_negative,
                        Toast.LENGTH_LONG);
                break;
            default:
                break;
        }
    }

    /**
     * RESULT_OK continues straight into order submission with the returned token. RESULT_CANCELED
     * is checked for a cancellation reason. Any other result code is ignored.
     */
    private void handleAfterpayActivityResult(
            final int resultCode, @Nullable final Intent data) {
        if (resultCode == RESULT_OK) {
            checkoutUrl = AfterpayCheckout.parseToken(data);
            // The interactor is told about the token before submission starts, so its state
            // already holds the token when the order goes out.
            afterpayViewModel.getValue().dispatch(new CheckoutIntent.AfterpayTokenReceived(checkoutUrl));
            submitWithLoading();
        } else if (resultCode == RESULT_CANCELED) {
            handleAfterpayError(data);
        }
    }

    /**
     * Creates a loading dialog only when none is showing, so repeated submits do not stack
     * dialogs. The same dialog object is passed to the submission request.
     */
    private void submitWithLoading() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = AppPrefs.showLoadingDialog(this);
        }
        confirmShippingAndSubmit(checkoutUrl);
    }

    /**
     * Binds the retail delivery fee row from the cart. The circularity row, bound in the same way,
     * differs in its texts, its click action and the boolean argument.
     */
    private void bindRetailDeliveryFee(@NonNull Cart cart1) {
        FeeRowBinderKt.bindFeeRowWithDefaults(
                cart1.getRetailDeliveryFee(),
                retailDeliveryFeeContainer,
                retailDeliveryFeeText,
                StringRes.retail_delivery_fee,
                retailDeliveryFeeValue,
                retailDeliveryFeeHint,
                StringRes.retail_delivery_fee_explanation,
                false,
                this::onRetailFeeClick);
    }

    /**
     * Submit is enabled when a shipping option is selected and the total is "$0.00" or a payment
     * nonce exists; Afterpay checkout enables it regardless. Otherwise the shipping options are
     * pushed to the server and the cart refreshed, which calls refreshUi again. That refresh does
     * not push the options again.
     */
    private void updateSubmitButton(h4 paymentNonce) {
        // Given the precedence, a selected option with total "$0.00" enables the button, as does a
        // selected option with any nonce. With no selection, the button stays disabled unless it
        // is Afterpay checkout.
        if (cart.getSelectedShippingOption() != null
                        && (cart.getTotal().equalsIgnoreCase("$0.00") || paymentNonce != null)
                || isAfterpayCheckout()) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            // Without this guard, a refresh from refreshCartAndUpdate that still lacked a
            // selection would push the ids again and start another refresh from its own callback.
            if (!refreshingAfterShippingUpdate) {
                ApiRequests.fetchSorting(
                        this,
                        getPaymentMethodName(),
                        cart.getShippingOptionIds(),
                        getScreenName(),
                        this::refreshCartAndUpdate,
                        CheckoutReviewActivity::ignoreVoidResult);
            }
        }
    }

    /**
     * True only while refreshCartAndUpdate is inside refreshUi. The finally block clears it even
     * if rendering throws.
     */
    private boolean refreshingAfterShippingUpdate = false;

    /**
     * Rebuilds the dropshipper sections on each refresh. It toggles the main cart block, the
     * section and its divider, and the cart title, then inflates one block per non-"syririo"
     * dropshipper.
     */
    private void updateDropshippingSection() {
        // When every item ships from other dropshippers, the syririo cart and shipping section is
        // hidden.
        if (cart.containsDropshippedProduct()
                && cart.getCartItemsByDropshipperId().get("syririo") == null) {
            cartInfoLayout.setVisibility(View.GONE);
            shippingOptionFeeLayout.setVisibility(View.GONE);
        }
        if (cart.containsDropshippedProduct()) {
            dropshippersSection.setVisibility(View.VISIBLE);
            dropshippersDivider.setVisibility(View.VISIBLE);
            cartInfoTitle.setText(getString(StringRes.dropshipping_from_syririo));
        } else {
            dropshippersSection.setVisibility(View.GONE);
            dropshippersDivider.setVisibility(View.GONE);
            cartInfoTitle.setText(getString(StringRes.your_cart));
        }

        /* Dropshippers */
        dropshippersSection.removeAllViews();
        // Each block gets its own horizontal image adapter keyed by the dropshipper id, plus its
        // own shipping radio group. Its buttons join radioButtons, so selection rules apply across
        // blocks.
        for (Map.Entry<String, List<CartProduct>> entry :
                cart.getCartItemsByDropshipperId().entrySet()) {
            // "syririo" items are shown in the main cart list, not in a dropshipper section.
            if (!entry.getKey().equals("syririo")) {
                DropshipperCheckoutItemsBinding dropshipperLayout =
                        DropshipperCheckoutItemsBinding.inflate(getLayoutInflater());
                // The header uses the first product's dropshipper name, which assumes each grouped
                // list has at least one product.
                dropshipperLayout.cartInfoTitle.setText(
                        getString(
                                StringRes.dropshipping_from_dropshipper,
                                entry.getValue().get(0).getDropshipperName()));
                DropshipperItemsAdapter dropshippedProductsAdapter =
                        new DropshipperItemsAdapter(entry.getKey());
                dropshipperLayout.dropshippedItems.setAdapter(dropshippedProductsAdapter);
                addDropshipperShippingOptions(
                        entry.getKey(), dropshipperLayout.shippingSpeedFeeRadioGroup);
                dropshippersSection.addView(dropshipperLayout.getRoot());
            }
        }
    }

    /**
     * The format follows the device locale, so month names vary with the language.
     */
    private String formatDate(Date date) {
        final SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        return format.format(date);
    }

    /**
     * Hidden when there is no domain model. Otherwise the progress is rendered again from the
     * current model on every refresh.
     */
    private void updateFreeShippingThreshold() {
        if (cartDomainModel == null) {
            freeShippingThresholdCompose.setVisibility(View.GONE);
            return;
        }

        freeShippingThresholdCompose.setVisibility(View.VISIBLE);
        CheckoutReviewExt.renderFreeShippingThresholdProgress(
                cartDomainModel, freeShippingThresholdCompose);
    }

    /**
     * Hidden and Visible are the only states handled. Any other state leaves the banner as it was.
     */
    private void renderPromoBanner(PromoBannerState promoBannerState) {
        if (promoBannerState instanceof PromoBannerState.Hidden) {
            DialogFactory.hideView(promoBanner);
        } else if (promoBannerState instanceof PromoBannerState.Visible) {
            promoBanner.updateContent(((PromoBannerState.Visible) promoBannerState).getData());
            DialogFactory.showView(promoBanner);
        }
    }

    /**
     * Renders the rewards list from the rewards view model's current state into the promo compose
     * view, with taps going to onRewardsRedeem. Any exception is logged, so a failed render does
     * not stop the rest of the refresh.
     */
    private void updatePaymentMethodUI() {
        try {
            CheckoutReviewExt.renderRewards(
                    cartDomainModel,
                    rewardsViewModel.getValue().getState$mvrx_release().getRewards(),
                    Uninitialized.INSTANCE,
                    promoComposeView,
                    this::onRewardsRedeem);
        } catch (Exception e) {
            Logger2.logException(getScreenName(), "updatePaymentMethodUI", e);
        }
    }

    private void updateShippingOptionsBanner() {
        // The banner's action goes through onBackPressedAction, which returns from this screen.
        CheckoutReviewExt.renderShippingOptionsBanner(
                cart, shippingBannerComposeView, this::onBackPressedAction);
    }

    /**
     * Gives the payment method name sent with shipping updates. The checks run in this order: a
     * "$0.00" total gives "", Afterpay checkout gives "afterpay", then the type of the cart's
     * nonce, or else the user's saved one. With no nonce it gives "".
     */
    @NonNull
    private String getPaymentMethodName() {
        if (cart.getTotal().equalsIgnoreCase("$0.00")) {
            return "";
        }

        h4 paynonce = null;
        if (cart.getPaymentNonce() != null) {
            paynonce = cart.getPaymentNonce();
        } else if (User.getInstance().hasSavedPayment()) {
            paynonce = User.getInstance().getSavedPaymentNonce();
        }

        if (isAfterpayCheckout()) {
            return "afterpay";
        }

        if (paynonce != null) {
            // An r2 maps to the android-pay card name and a k3 to the PayPal account name. Any
            // other non-null value maps to the credit card name.
            if (paynonce instanceof r2) {
                return "braintree_android_pay_card";
            } else if (paynonce instanceof k3) {
                return "braintree_paypal_account";
            } else {
                return "braintree_credit_card";
            }
        } else {
            return "";
        }
    }

    /**
     * Builds one purchase event map from the confirmation result and the lists filled by
     * trackSubmitOrderEvent. It logs the map once for every purchase, and again for a first
     * purchase, a bundle, or a first order that is a bundle.
     */
    private void trackPurchaseEvents(OrderConfirmationGetResult result) {
        Map<String, Object> afValues = new HashMap<>();
        if (TextUtils.isEmpty(result.getTotal())) {
            afValues.put("af_revenue", 0.00);
        } else {
            afValues.put(
                    "af_revenue",
                    Double.parseDouble(result.getTotal().substring(1)));
        }
        afValues.put(
                "af_content_type",
                result.getWomens() && result.getKids()
                        ? "mixed"
                        : result.getWomens() ? "womens" : "kids");
        afValues.put("af_content_list", result.getItemNumber().toArray());
        afValues.put("af_currency", "USD");
        afValues.put("af_order_id", result.getOrderId());
        ArrayList<Long> skues = getProductNumbers();
        ArrayList<String> categories = getProductCategories();
        ArrayList<String> itemSubtotals = getItemSubtotals();
        // Keys are numbered from 0 per product, for example ItemSku0 and ItemCategory0. The three
        // lists are filled together, so they are the same length. The quantity is always sent as
        // 1.
        for (int i = 0; i < skues.size(); i++) {
            afValues.put(String.format("ItemSku%d", i), skues.get(i));
            afValues.put(String.format("ItemCategory%d", i), categories.get(i));
            StringBuilder subtotal = new StringBuilder(itemSubtotals.get(i));
            // The price becomes cents text. For example, "$12.50" has its "." removed to give
            // "$1250", then the "$" is removed to give "1250". A price with no "." keeps all its
            // digits, so "$12" gives "12".
            int index = subtotal.indexOf(".");
            if (index != -1) {
                subtotal.deleteCharAt(index); // Remove "."
            }
            subtotal.deleteCharAt(0); // Remove "$"
            afValues.put(String.format("ItemSubTotal%d", i), subtotal.toString());
            afValues.put(String.format("ItemQuantity%d", i), 1);
        }
        analyticsTracker.getValue().logEvent("af_purchase", afValues);
        // The has-purchased check reads User state at this point, so a flag already updated for
        // this order would skip the first-purchase events.
        if (!User.getInstance().hasPurchasedBefore()) {
            analyticsTracker.getValue().logEvent("first_purchase", afValues);
        }
        if (hasBundleShipping()) {
            analyticsTracker.getValue().logEvent("buy_bundle_purchase", afValues);
            if (!User.getInstance().hasPurchasedBefore()) {
                analyticsTracker.getValue().logEvent("first_order_is_bundle", afValues);
            }
        }
    }

    /*
     * {
     *   'event_category': 'checkout',                 // required
     *   'event_label': [value],  // required
     *   'event_action': 'tap',               // required
     * }
     */
    private void trackSubmitOrderEvent() {
        Map<String, Object> map = new HashMap<>();

        map.put("event_category", "checkout");
        map.put("event_action", "tap");

        for (int i = 0; i < cart.getSize(); i++) {
            ShopItem shopItem = cart.getProduct(i).getShopItem();
            if (shopItem != null) {
                productIds.put(shopItem.getNumber());
                productListPrices.add(shopItem.getPrice());
                productNumbers.add(Long.valueOf(shopItem.getNumber()));
                productCategories.add(shopItem.getCategory());
                itemSubtotals.add(shopItem.getPrice());
            }
        }

        map.put("product_list_price", productListPrices);
        map.put("product_id", productIds);
        map.put("product_category", productCategories);

        // A "$0.00" total is labeled as a store-credit order. Otherwise the label is chosen by
        // searching the shown payment text for "PayPal", then "Google Pay", and falls back to the
        // braintree label.
        if (cart.getTotal().equalsIgnoreCase("$0.00")) {
            map.put("event_label", "submit_order_store_credit");
        } else {
            String ccDescription = ccDescriptionText.getText().toString();
            if (ccDescription.contains("PayPal")) {
                map.put("event_label", "submit_order_paypal");
            } else if (ccDescription.contains("Google Pay")) {
                map.put("event_label", "submit_order_google_pay");
            } else {
                map.put("event_label", "submit_order_braintree");
            }
        }

        AppPrefs.sendTrackingEvent(getClass().getSimpleName(), map);
    }

    /**
     * trackSubmitOrderEvent must run before trackPurchaseEvents, because it fills the lists that
     * the purchase events read by index. A null cart skips all tracking.
     */
    private void onOrderConfirmed(OrderConfirmationGetResult result) {
        if (cart == null) {
            return;
        }
        checkoutTracker.getValue().submitPlaceOrder();
        trackCheckoutView();
        trackSubmitOrderEvent();
        trackPurchaseEvents(result);
        trackFacebookPurchase(result);
    }

    /** Opens the placed order's confirmation with the products tracked for it; the finished checkout closes. */
    private void showOrderConfirmation(OrderConfirmationGetResult result) {
        Intent intent = new Intent(this, OrderConfirmationActivity.class);
        intent.putExtra("id", result.getOrderId());
        intent.putExtra("email", User.getInstance().getEmail());
        // The product ids travel as the JSON array's string form, for example ["123","456"].
        // Prices and categories travel as string array lists.
        intent.putExtra("tracking_product_ids", productIds.toString());
        intent.putStringArrayListExtra("tracking_product_prices", productListPrices);
        intent.putStringArrayListExtra("tracking_product_cats", productCategories);
        startActivity(intent);
        finish();
    }

    /**
     * Read from the current intent, which onNewIntent replaces, so the flag follows the latest
     * launch.
     */
    private boolean isAfterpayCheckout() {
        return getIntent().getBooleanExtra("CHECKOUT_WITH_AFTERPAY_KEY", false);
    }

    /**
     * Logs the purchase to the FacebookEvents logger when its feature flag is on. Item fields are
     * added only when the result lists item numbers.
     */
    private void trackFacebookPurchase(OrderConfirmationGetResult result) {
        if (!FeatureFlags.isFacebookEnabled()) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("fb_content_type", "product");
        params.putString("fb_order_id", result.getOrderId());
        if (result.getItemNumber() != null) {
            String numbers = formatItemNumbers(result);
            params.putString("fb_num_items", Integer.toString(result.getItemNumber().size()));
            params.putString("fb_content_id", numbers);
            params.putString("fb_content", numbers);
        }
        // A customer who has purchased before is sent as "2" and a first-time customer as "1".
        params.putString("has_purchased_order", User.getInstance().hasPurchasedBefore() ? "2" : "1");

        final double total =
                TextUtils.isEmpty(result.getTotal())
                        ? 0.00
                        : Double.valueOf(result.getTotal().substring(1));
        FacebookEvents.getLogger().logPurchase(BigDecimal.valueOf(total), Currency.getInstance("USD"), params);
        // The extra event needs both a first purchase and a total above 50. For example, "$60.00"
        // qualifies and "$50.00" does not.
        if (!User.getInstance().hasPurchasedBefore() && total > 50) {
            FacebookEvents.getLogger().logEvent("fb_mobile_achievement_unlocked", total, params);
        }
        if (hasBundleShipping()) {
            FacebookEvents.getLogger().logEvent("Buy_Bundle_Purchase", total, params);
        }
    }

    /**
     * True when the selected option's key is either bundle key, compared ignoring case. False when
     * nothing is selected.
     */
    private boolean hasBundleShipping() {
        final ShippingOption shippingOption = cart.getSelectedShippingOption();

        if (shippingOption == null) {
            return false;
        }
        final String productKey = shippingOption.getProductKey();
        return "order_batch_shipping".equalsIgnoreCase(productKey)
                || "order_batch_free_shipping".equalsIgnoreCase(productKey);
    }

    private void trackCheckoutView() {
        FacebookEvents.trackEvent(
                this.getClass().getSimpleName(), "checkout", "view", "save_shipping", null);
    }

    /**
     * Success path of startCheckout. It reloads the cart, whose broadcast re-renders the screen,
     * refetches rewards, and re-renders the rewards section at once.
     */
    private kotlin.Unit onCartRefreshed(String result) {
        ApiRequests.fetchCartWithBundle(context, false, null, true, getScreenName());
        rewardsViewModel.getValue().fetchRewards();
        updatePaymentMethodUI();
        return null;
    }

    /**
     * Submits the order. If no option is selected yet, it first selects the option described
     * exactly as "Standard Shipping", sends the ids, and submits from the success callback once
     * the refreshed cart is rendered.
     */
    private void confirmShippingAndSubmit(String url) {
        if (cart.getSelectedShippingOption() == null) {
            ShippingOption standardOption =
                    CollectionsKt.firstOrNull(
                            cart.getShippingOptions(),
                            option -> option.getDescription().equals("Standard Shipping"));
            if (standardOption != null) {
                // The standard option found above is selected so that it is among the ids sent.
                selectShippingOption(standardOption);
                ApiRequests.fetchSorting(
                        this,
                        getPaymentMethodName(),
                        cart.getShippingOptionIds(),
                        getScreenName(),
                        () -> submitAfterRefresh(url),
                        this::showShippingError);
            } else {
                // With no selection and no standard option, nothing is sent and the loading dialog
                // opened by submitWithLoading stays up.
                AppPrefs.showToast(
                        this,
                        getString(StringRes.error_shipping_options),
                        DrawableRes.ic_toast_negative,
                        Toast.LENGTH_LONG);
            }
        } else {
            // With a selection already made, the order goes out at once, and orderResponseListener
            // handles the reply.
            ApiRequests.fetchUserSorting(
                    this, url, orderResponseListener, loadingDialog, getScreenName(), false);
        }
    }

    /**
     * Failure path of startCheckout. It removes the overlay that startCheckout showed, refetches
     * rewards and shows the server's message.
     */
    private kotlin.Unit onShippingFailed(String error) {
        DialogFactory.hideView(loadingLayout);
        rewardsViewModel.getValue().fetchRewards();
        AppPrefs.showAlert(this, getString(StringRes.oops), error);
        return null;
    }

    /**
     * The flag chooses the action: true applies the code and false removes it. Both results end in
     * onPromoApplied or onPromoError.
     */
    private void applyPromoCode(String code, boolean applyOrDelete) {
        ApiRequests.updatePromoCode(
                this,
                code,
                applyOrDelete,
                getScreenName(),
                result -> onPromoApplied(code, result),
                error -> onPromoError(code, error));
    }

    /**
     * Callback for the shipping update sent from updateSubmitButton. The flag set around refreshUi
     * stops that refresh from sending the same update again.
     */
    private Object refreshCartAndUpdate() {
        cart = cartViewModel.getValue().getCart();
        refreshingAfterShippingUpdate = true;
        try {
            refreshUi();
        } finally {
            refreshingAfterShippingUpdate = false;
        }
        return null;
    }

    /**
     * Puts the Afterpay icon after the label, tinted mint with a half margin of padding.
     */
    private void setAfterpayIcon() {
        submitButton.setIconResource(DrawableRes.ic_afterpay);
        submitButton.setIconTint(
                ColorStateList.valueOf(getResources().getColor(ColorRes.spot_mint)));
        submitButton.setIconPadding(
                getResources().getDimensionPixelSize(DimenRes.default_half_margin));
        submitButton.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_END);
    }

    /**
     * Only a dialog that is still showing is dismissed. Any exception from dismiss is ignored, so
     * this can be called when the window is already gone.
     */
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Marks the chosen option selected in the cart and unselects every other option of the same
     * dropshipper, leaving other dropshippers' choices as they were. Options are matched by id.
     */
    private void selectShippingOption(ShippingOption selectedShippingOption) {
        checkoutTracker.getValue().selectShippingOption(selectedShippingOption.getId());
        for (ShippingOption shippingOption : cart.getShippingOptions()) {
            if (shippingOption.getDropshipperId().equals(selectedShippingOption.getDropshipperId())) {
                shippingOption.setSelected(
                        shippingOption.getId() == selectedShippingOption.getId());
            }
        }
    }

    /**
     * Success callback for the selection request from onCheckedChanged. It re-reads the updated
     * cart and re-renders.
     */
    private Object refreshCart() {
        cart = cartViewModel.getValue().getCart();
        refreshUi();
        return null;
    }

    /**
     * Shows the code already applied, if any, and routes the widget's apply and delete taps to
     * applyPromoCode with true and false.
     */
    private void setupPromoWidget() {
        if (!TextUtils.isEmpty(promoCode)) {
            promoCodeWidget.setSuccess(promoCode);
        }
        promoCodeWidget.setOnApplyCodeClick(code -> onApplyCode(code));
        promoCodeWidget.setOnDeleteCodeClick(code -> onDeleteCode(code));
    }

    /**
     * Replaces the card description with the Afterpay breakdown for the cart total in cents.
     */
    private void showAfterpayBreakdown() {
        ccEdit.setVisibility(View.VISIBLE);
        ccEdit.setClickable(true);
        AfterPayViewModel state = afterpayLimitState.getValue();
        AfterpayPriceBreakdownBinderKt.bindRepository(
                findViewById(IdRes.afterpay_price_breakdown),
                cart.getTotalCents(),
                state,
                AfterpayIntroText.EMPTY,
                true);
        ccDescriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        ccDescriptionText.setText(StringRes.afterpay_payment_method_description);
        // A total over the Afterpay limits tints the payment table coral. A total within the
        // limits clears the tint.
        if (state.isWithinLimits(cart.getTotalCents())) {
            paymentInfoTable.setBackgroundColor(getResources().getColor(ColorRes.transparent));
        } else {
            paymentInfoTable.setBackgroundColor(getResources().getColor(ColorRes.spot_coral));
        }
    }

    /**
     * Opens the payment method picker only after a client token has been stored in this activity's
     * intent by onClientTokenReceived. Until then the tap is tracked but does nothing else.
     */
    private void onPaymentMethodClick(View view) {
        checkoutTracker.getValue().editPaymentMethod("credit_card");
        if (!TextUtils.isEmpty(
                getIntent().getStringExtra("client_token"))) {
            final Intent intent = new Intent(CheckoutReviewActivity.this, CheckoutPaymentMethodDialogActivity.class);
            intent.putExtra("from_review", true);
            intent.putExtra(
                    "client_token",
                    getIntent().getStringExtra("client_token"));
            startActivity(intent);
        }
    }

    /**
     * Shows the circularity fee explanation on top of the review, in the fragment container, with
     * a back stack entry.
     */
    private void showCircularityFeeExplanation() {
        FeeExplanationFragment.Arguments args =
                new FeeExplanationFragment.Arguments(
                        StringRes.circularity_fee,
                        new TextSource.FromRes(StringRes.circularity_fee_explanation));
        final FeeExplanationFragment f = FeeExplanationFragment.Companion.newInstance(args);
        showFragment(f, "FeeExplanationFragment");
    }

    private void onShippingEditClick(View view) {
        checkoutTracker.getValue().editShippingAddress();
        // With no selected shipping option the address editor opens directly. Open bundles with
        // free bundle shipping get a confirmation first because the address is tied to the bundle.
        if (cart.getSelectedShippingOption() != null
                && cart.getSelectedShippingOption()
                        .getProductKey()
                        .equalsIgnoreCase("order_batch_free_shipping")
                && User.getInstance().getBundle() != null
                && User.getInstance().getBundle().isInitiated()) {
            showEditBundleDialog();
        } else {
            // The masked wallet extra is passed on only when this screen received one.
            final Intent intent = new Intent(context, CheckoutShippingActivity.class);
            intent.putExtra("from_review", true);
            MaskedWallet wallet =
                    getIntent().getParcelableExtra("masked_wallet");
            if (wallet != null) {
                intent.putExtra("masked_wallet", wallet);
            }
            intent.putExtra("from_checkout", true);
            startActivity(intent);
        }
    }

    /**
     * The retail fee explanation uses the same container and tag as the circularity one.
     */
    private void showRetailFeeExplanation() {
        Fragment f = FeeRowBinderKt.createFeeExplanationFragment(CheckoutReviewActivity.this);
        showFragment(f, "FeeExplanationFragment");
    }

    private void onHdyhauSuccess(final NetworkResult result) {
        Logger2.logInfo(getScreenName(), "setHdyhau: Success");
    }

    /**
     * Opens the bottom sheet with the cached source data. The choice comes back through
     * onSourceSelected.
     */
    private void showHdyhauSheet() {
        final HdyhauFragmentBottomSheet sheet =
                HdyhauFragmentBottomSheet.factory.newInstance(heardFromData);
        sheet.show(getSupportFragmentManager(), sheet.getTag());
    }

    /**
     * Place-order tap. The tap is tracked first, then the answer source is sent, then the Afterpay
     * path or the normal submit runs.
     */
    private void onSubmitClick(View view) {
        checkoutTracker.getValue().clickPlaceOrder(submitButton.getText().toString());
        // A cart without a saved address id stops here without any message.
        if (cart.getAddressId() <= 0) {
            return;
        }
        if (TextUtils.isEmpty(User.getInstance().getHeardFromSource())
                && heardFromSource != null) {
            // For the "other" source, the custom text is appended to the value. For example,
            // "other" with input "podcast" is sent as "other-podcast".
            if (heardFromSource.getValue().equals("other")) {
                heardFromSource =
                        new HeardFromSource.Data.Source(
                                heardFromSource.getValue() + "-" + customInputField.getText(),
                                heardFromSource.getLabel());
            }
            hdyhauRepository
                    .getValue()
                    .submitSource(
                            heardFromSource.getValue(),
                            result -> onHdyhauSuccess(result));
        }

        // In Afterpay checkout, a total within the limits starts Afterpay. Otherwise a
        // maximum-limit toast appears, but only once the configuration has loaded. Without it, the
        // tap does nothing.
        if (isAfterpayCheckout()) {
            if (afterpayLimitState.getValue().isWithinLimits(cart.getTotalCents())) {
                startAfterpayCheckout();
            } else {
                final Async<AfterPayConfiguration> configState =
                        afterpayLimitState.getValue().getConfigState().getValue();
                if (configState == null) {
                    return;
                }
                final AfterPayConfiguration config = configState.invoke();
                if (config == null) {
                    return;
                }
                Toast.makeText(
                                this,
                                getString(StringRes.afterpay_max_limit_error, config.getMaxDollars()),
                                Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            submitWithLoading();
        }
    }

    /**
     * Skipped while the activity is finishing, so no dialog is attached to a closing window.
     */
    private void showEditBundleDialog() {
        if (!isFinishing()) {
            DialogFactory.createMessageDialog(
                            this,
                            getString(StringRes.edit_bundle_shipping_explain),
                            getString(StringRes.edit_bundle_address),
                            true,
                            this::showContinueDialog)
                    .show();
        }
    }

    private void openTermsOfUse(View view) {
        startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.store.example/legal/tou")));
    }

    /**
     * Dispatches the start intent, then observes the interactor's Afterpay state, bound to this
     * activity's lifecycle, until handleAfterpayResult sees a URL.
     */
    private void startAfterpayCheckout() {
        final LoyaltyInteractor viewModel = afterpayViewModel.getValue();

        viewModel.dispatch(CheckoutIntent.AfterpayCheckoutStarted.INSTANCE);
        viewModel.getAfterpayState()
                .observe(
                        CheckoutReviewActivity.this,
                        resource -> handleAfterpayResult(viewModel, resource));
    }

    private void openPrivacyPolicy(View view) {
        startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.store.example/privacy-policy")));
    }

    /**
     * An active incentive from the store overrides the shipping price with the bold coral "free"
     * text and shows the incentive banner. Without one, the given text is shown in regular black
     * style and the banner is hidden.
     */
    private void updateIncentive(String shipping) {
        final IncentivesResponse.Incentive incentive = cartViewModel.getValue().getActiveIncentive();

        if (incentive != null) {
            shippingPrice.setText(StringRes.free_caps);
            DialogFactory.setTextStyleFromRes(shippingPrice, FontRes.bold, 0);
            DialogFactory.setTextColorFromRes(shippingPrice, ColorRes.syririo_coral);
            DialogFactory.showView(cartIncentiveLayout);
            cartIncentiveText.setText(incentive.getDisplayText());
        } else {
            DialogFactory.setTextStyleFromRes(shippingPrice, FontRes.regular, 0);
            shippingPrice.setText(shipping);
            DialogFactory.setTextColorFromRes(shippingPrice, ColorRes.spot_black);
            DialogFactory.hideView(cartIncentiveLayout);
        }
    }

    /**
     * Background load from onCreate. A success only fills the cache, and a failure leaves it null
     * so that a tap fetches again.
     */
    private void onHdyhauLoaded(@NonNull final NetworkResult result) {
        if (result instanceof NetworkResult.Success) {
            heardFromData = (HeardFromSource.Data) ((NetworkResult.Success) result).getData();
        }
    }

    /**
     * Binds the circularity fee row from the cart. Taps open the fee explanation.
     */
    private void bindCircularityFee(@NonNull Cart cart1) {
        FeeRowBinderKt.bindFeeRowWithDefaults(
                cart1.getCircularityFee(),
                circularityFeeContainer,
                circularityFeeText,
                StringRes.circularity_fee,
                circularityFeeValue,
                circularityFeeHint,
                StringRes.circularity_fee_hint,
                true,
                this::onCircularityFeeClick);
    }

    /**
     * Tap-triggered load. It hides the overlay whatever the outcome, but opens the sheet only on
     * success.
     */
    private void onHdyhauFetched(@NonNull final NetworkResult result) {
        DialogFactory.hideView(loadingLayout);
        if (result instanceof NetworkResult.Success) {
            heardFromData = (HeardFromSource.Data) ((NetworkResult.Success) result).getData();
            showHdyhauSheet();
        }
    }

    /**
     * Fills in the payment method row and returns the nonce it used, or null. refreshUi passes
     * that value to updateSubmitButton, so a missing nonce leaves submit disabled.
     */
    private h4 bindPaymentMethod() {
        boolean noPaymentNecessary = cart.getTotal().equalsIgnoreCase("$0.00");
        String ccDescription = null;
        String ccEnding = null;
        h4 paynonce = null;

        // A "$0.00" total needs no payment. The edit link is hidden and no nonce is returned, but
        // the gift card and rewards parts below still render.
        if (noPaymentNecessary) {
            ccDescriptionText.setText(getString(StringRes.no_payment_necessary));
            ccEdit.setVisibility(View.GONE);
        } else {
            // The cart's nonce takes priority over the user's saved one. Each type gives a
            // description and an ending: h0 from g() and i(), k3 as "PayPal" with e(), r2 as
            // "Google Pay" with h().
            if (cart.getPaymentNonce() != null) {
                paynonce = cart.getPaymentNonce();
                if (paynonce instanceof h0) {
                    final h0 card = (h0) paynonce;
                    ccDescription = card.g();
                    ccEnding = getString(StringRes.cc_ending, card.i());
                } else if (paynonce instanceof k3) {
                    ccDescription = "PayPal";
                    ccEnding = ((k3) paynonce).e();
                } else if (paynonce instanceof r2) {
                    ccEnding = getString(StringRes.cc_ending, ((r2) paynonce).h());
                    ccDescription = "Google Pay";
                }
            } else if (User.getInstance().hasSavedPayment()) {
                paynonce = User.getInstance().getSavedPaymentNonce();
                if (paynonce instanceof h0) {
                    final h0 card = (h0) paynonce;
                    ccDescription = card.g();
                    ccEnding = getString(StringRes.cc_ending, card.i());
                } else if (paynonce instanceof k3) {
                    ccDescription = "PayPal";
                    ccEnding = ((k3) paynonce).e();
                } else if (paynonce instanceof r2) {
                    ccEnding = getString(StringRes.cc_ending, ((r2) paynonce).h());
                    ccDescription = "Google Pay";
                }
            }
            if (!TextUtils.isEmpty(ccDescription) && ccDescription.contains("Google Pay")) {
                ccDescriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        DrawableRes.ic_google_pay, 0, 0, 0);
                ccDescription = "Google Pay";
                if (paynonce instanceof r2) {
                    final r2 googlePay = (r2) paynonce;
                    if (!TextUtils.isEmpty(googlePay.f())) {
                        // The ending is shown only when f() is non-empty, giving "Google Pay
                        // (<ending>)" followed by a line break and f(). Otherwise the text is just
                        // "Google Pay".
                        ccDescription += " (" + ccEnding + ")\n" + googlePay.f();
                    }
                }
            } else if (!TextUtils.isEmpty(ccDescription)) {
                // Names are matched ignoring case to pick the brand icon, and any other name gets
                // the invalid-card icon. The text becomes the name plus the ending in brackets,
                // for example "Visa (<ending>)".
                if ("PayPal".equalsIgnoreCase(ccDescription)) {
                    Drawable icon =
                            DrawableResources.getDrawable(CheckoutReviewActivity.this, DrawableRes.ic_paypal);
                    ccDescriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            icon, null, null, null);
                } else if (ccDescription.equalsIgnoreCase("Visa")) {
                    Drawable icon =
                            DrawableResources.getDrawable(CheckoutReviewActivity.this, DrawableRes.ic_visa_border);
                    ccDescriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            icon, null, null, null);
                } else if (ccDescription.equalsIgnoreCase("MasterCard")) {
                    Drawable icon =
                            DrawableResources.getDrawable(
                                    CheckoutReviewActivity.this, DrawableRes.ic_mastercard_border);
                    ccDescriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            icon, null, null, null);
                } else if (ccDescription.equalsIgnoreCase("American Express")) {
                    Drawable icon =
                            DrawableResources.getDrawable(CheckoutReviewActivity.this, DrawableRes.ic_amex_border);
                    ccDescriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            icon, null, null, null);
                } else if (ccDescription.equalsIgnoreCase("Discover")) {
                    Drawable icon =
                            DrawableResources.getDrawable(CheckoutReviewActivity.this, DrawableRes.ic_discover_border);
                    ccDescriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            icon, null, null, null);
                } else {
                    ccDescriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            DrawableRes.ic_invalid_cc, 0, 0, 0);
                }

                ccDescription += " (" + ccEnding + ")";
            } else {
                // With no usable description, the row shows the invalid-payment text and icon. The
                // nonce, if any, is still returned.
                ccDescriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        DrawableRes.ic_invalid_cc, 0, 0, 0);
                ccDescription = getString(StringRes.invalid_payment);
            }

            // In Afterpay checkout the description built above is not shown, and the breakdown
            // takes its place.
            if (isAfterpayCheckout()) {
                showAfterpayBreakdown();
            } else {
                ccDescriptionText.setText(ccDescription);
            }
            ccEdit.setVisibility(View.VISIBLE);
            ccEdit.setClickable(true);
        }

        if (cartDomainModel == null) {
            return paynonce;
        }

        // The gift card entry is rendered only when the totals list GIFT_CARD among the allowed
        // payment methods.
        if (cartDomainModel
                .getTotals()
                .getAllowedPaymentMethods()
                .contains(CartTotals.AllowedPaymentOptions.GIFT_CARD)) {
            CheckoutReviewExt.renderGiftCards(
                    afterpayViewModel.getValue(),
                    cartDomainModel,
                    paymentGiftCardsComposeView,
                    giftCard -> onGiftCardSelected(giftCard),
                    (cardNumber, pin) -> onGiftCardApplied(cardNumber, pin));
        }

        updatePaymentMethodUI();

        // The gift card amounts and extra total lines are rendered every time a domain model
        // exists.
        CheckoutReviewExt.renderExtraTotals(
                cartDomainModel.getGiftCards(),
                cartDomainModel.getTotals().getExtraFields(),
                giftCardsComposeView);

        return paynonce;
    }

    /**
     * Uses the cached source data when present. Otherwise it shows the overlay and fetches, and
     * onHdyhauFetched opens the sheet.
     */
    private void onHdyhauButtonClick(View view) {
        if (heardFromData == null) {
            DialogFactory.showView(loadingLayout);
            hdyhauRepository
                    .getValue()
                    .fetchHeardFromSource(result -> onHdyhauFetched(result));
        } else {
            showHdyhauSheet();
        }
    }

    private void refreshPromoCode() {
        promoCode = cart.getPromoCode();
        applyPromoState();
    }

    /**
     * Stores a non-empty token in this activity's own intent, where onPaymentMethodClick reads it.
     */
    private void onClientTokenReceived(@Nullable final JSONObject response) {
        if (response != null && response.has("client_token")) {
            final String clientToken = AppPrefs.optStringOrNull(response, "client_token");
            if (!TextUtils.isEmpty(clientToken)) {
                getIntent().putExtra("client_token", clientToken);
            }
        }
    }

    /**
     * The widget is cleared first, so a code removed from the cart no longer shows as applied.
     */
    private void applyPromoState() {
        promoCodeWidget.clear();
        if (!TextUtils.isEmpty(promoCode)) {
            promoCodeWidget.setSuccess(promoCode);
        }
    }

    /**
     * Success callback of the shipping update sent in onNetworkAvailable.
     */
    private Object refreshCartFromStore() {
        cart = cartViewModel.getValue().getCart();
        refreshUi();
        return null;
    }

    /**
     * Rebuilds the screen from the store's cart and the repository's domain model. It assumes cart
     * is non-null. The order matters: the payment row supplies the nonce for updateSubmitButton,
     * and the main shipping buttons are rebuilt before the dropshipper sections add theirs.
     */
    private void refreshUi() {
        cartDomainModel =
                (CartDomainModel)
                        cartDomainViewModel.getValue().getCartState().getValue();
        // The main list shows the "syririo" items. Its adapter reads the store's cart on each bind
        // rather than a copy.
        DropshipperItemsAdapter dropshippedProductsAdapter =
                new DropshipperItemsAdapter("syririo");
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(CheckoutReviewActivity.this, RecyclerView.HORIZONTAL, false);
        cartItemsRecycler.setLayoutManager(layoutManager);
        cartItemsRecycler.setAdapter(dropshippedProductsAdapter);

        String promoDiscount =
                cartDomainModel == null
                        ? null
                        : PriceConverter.INSTANCE
                                .format(PriceConverter.INSTANCE.toMoney(cartDomainModel.getTotals().getVisibleDiscountAmount()));

        // A zero discount in either format hides the row. For example, "$5.00" shows "-$5.00" with
        // the promo label followed by " (CODE)", using the cart's code.
        if (promoDiscount == null || promoDiscount.equals("$0.00") || promoDiscount.equals("$0")) {
            promoLayout.setVisibility(View.GONE);
        } else {
            promoPrice.setText("-" + promoDiscount);
            promoText.setText(
                    getString(StringRes.promo_discount) + " (" + cart.getPromoCode() + ")");
            promoLayout.setVisibility(View.VISIBLE);
        }

        subtotalPrice.setText(cart.getSubtotal());
        taxPrice.setText(cart.getTax());
        String ship = cart.getShipping();
        // A zero shipping cost shows the free text. That same text is passed to updateIncentive as
        // the fallback.
        if (ship.equals("$0.00")) {
            ship = getString(StringRes.free_with_exclamation_mark);
        }
        shippingPrice.setText(ship);

        String credit = cart.getCredits();
        // A missing credit or a "$0.00" credit hides the row. Otherwise the credit is shown as a
        // negative amount.
        if (credit != null && !credit.equals("$0.00")) {
            accountCreditPrice.setText("-" + credit);
            accountCreditLayout.setVisibility(View.VISIBLE);
        } else {
            accountCreditLayout.setVisibility(View.GONE);
        }

        totalValue.setText(AppPrefs.createClickableText(context, cart.getTotal()));

        refreshPromoCode();

        final h4 paynonce = bindPaymentMethod();
        shippingAddress.setText(User.getInstance().getShippingAddress().toString());

        // Old rows and buttons are removed and the list is dropped, so radioButtons holds only the
        // buttons created in this pass.
        speedFeeRadioGroup.removeAllViews();
        shippingOptionsFeeExpedited.removeAllViews();
        radioButtons = null;

        if (cart.containsDropshippedProduct()) {
            dropshippingHeadsUp.setVisibility(View.VISIBLE);
            dropshippingBundleNotAvailable.setVisibility(View.VISIBLE);
        } else {
            dropshippingHeadsUp.setVisibility(View.GONE);
            dropshippingBundleNotAvailable.setVisibility(View.GONE);
        }
        addDropshipperShippingOptions("syririo", speedFeeRadioGroup);

        // The incentive is applied after shippingPrice is set above, so an active incentive's text
        // is the one that stays.
        updateSubmitButton(paynonce);
        updateIncentive(ship);
        bindCircularityFee(cart);
        bindRetailDeliveryFee(cart);
        updateShippingOptionsBanner();
        updateFreeShippingThreshold();
        updateDropshippingSection();
    }

    /**
     * Failure callback that ignores the error text.
     */
    private static Void ignoreStringResult(String s) {
        return null;
    }

    /**
     * Asks the rewards view model to redeem the reward by its id.
     */
    private void onRedeemConfirmed(
            LoyaltyRewardsState.RewardSection.RewardItem item, DialogInterface dialog, int which) {
        rewardsViewModel.getValue().redeemReward(item.getId());
    }

    /**
     * Adds the redeem and cancel buttons to the confirmation dialog.
     */
    private kotlin.Unit showRedeemConfirm(
            LoyaltyRewardsState.RewardSection.RewardItem item, AlertDialog.Builder builder) {
        builder.setPositiveButton(
                StringRes.yes_redeem_now,
                (dialog, which) -> onRedeemConfirmed(item, dialog, which));
        DialogFactory.setCancelButton(builder, null);
        return null;
    }

    /**
     * Matches the tag of requests that onStop cancels.
     */
    private static boolean isFetchCartRequest(Request<?> it) {
        return "fetch_cart_request".equals(it.getTag());
    }

    public boolean shouldShowBottomNav() {
        return true;
    }

    private void onRetailFeeClick(View view) {
        showRetailFeeExplanation();
    }

    private kotlin.Unit onRewardsRedeem(LoyaltyRewardsState.RewardSection.RewardItem reward) {
        showRewardsRedeemDialog(reward);
        return null;
    }

    private kotlin.Unit onBackPressedAction() {
        onBackPressed();
        return null;
    }

    /**
     * Runs after the standard option's id has reached the server. It re-renders from the updated
     * cart, then submits the order with the same url.
     */
    private Object submitAfterRefresh(String url) {
        cart = cartViewModel.getValue().getCart();
        refreshUi();
        ApiRequests.fetchUserSorting(this, url, orderResponseListener, loadingDialog, getScreenName(), false);
        return null;
    }

    /**
     * Failure path of the standard-option update. The message is shown as a toast.
     */
    private Void showShippingError(String message) {
        AppPrefs.showToast(this, message, DrawableRes.ic_toast_negative, Toast.LENGTH_LONG);
        return null;
    }

    /**
     * Success of applying or removing a code. Rewards are refetched and the screen re-rendered,
     * and the promo submission is tracked only when the result is non-null.
     */
    private kotlin.Unit onPromoApplied(String code, String result) {
        rewardsViewModel.getValue().fetchRewards();
        updatePaymentMethodUI();
        cart = cartViewModel.getValue().getCart();
        refreshUi();
        if (result != null) {
            checkoutTracker.getValue().submitPromoCode(code);
        }
        return null;
    }

    /**
     * The failure is tracked with the server's error. The local code is cleared so the next
     * refresh does not show the rejected code as applied.
     */
    private kotlin.Unit onPromoError(String code, String error) {
        checkoutTracker.getValue().submitPromoCode(code, error);
        promoCode = null;
        promoCodeWidget.setError(error);
        return null;
    }

    private kotlin.Unit onApplyCode(String code) {
        applyPromoCode(code, true);
        return null;
    }

    private kotlin.Unit onDeleteCode(String code) {
        applyPromoCode(code, false);
        return null;
    }

    /**
     * Every fragment shown this way gets a back stack entry, which onBackPressed pops.
     */
    public boolean showFragment(Fragment f, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(IdRes.checkout_fragment, f, tag);
        transaction.addToBackStack(null);
        transaction.commit();
        return true;
    }

    /**
     * Shows the overlay and sends the given value through updatePromoCode as a code to apply. The
     * outcome is handled by onCartRefreshed or onShippingFailed.
     */
    public void startCheckout(String paypalClientToken) {
        DialogFactory.showView(loadingLayout);
        ApiRequests.updatePromoCode(
                this,
                paypalClientToken,
                true,
                getScreenName(),
                error -> onCartRefreshed(error),
                this::onShippingFailed);
    }

    /**
     * Unchecks the other buttons of the same dropshipper, which makes each dropshipper's rows act
     * as one radio group even though they sit in plain LinearLayouts.
     */
    public void deselectOtherOptions(ShippingOption selectedShippingOption) {
        for (RadioButton rdBtn : radioButtons) {
            ShippingOption option = (ShippingOption) rdBtn.getTag();
            if (option.getId() != selectedShippingOption.getId()
                    && option.getDropshipperId().equals(selectedShippingOption.getDropshipperId())) {
                rdBtn.setChecked(false);
            }
        }
    }

    /**
     * These getters return the live lists, not copies, so their contents are what
     * trackSubmitOrderEvent has added so far.
     */
    public ArrayList<String> getProductCategories() {
        return productCategories;
    }

    public ArrayList<Long> getProductNumbers() {
        return productNumbers;
    }

    public ArrayList<String> getItemSubtotals() {
        return itemSubtotals;
    }

    public JSONArray getProductIds() {
        return productIds;
    }

    public ArrayList<String> getProductListPrices() {
        return productListPrices;
    }

    @Override
    public void onEvent(@NotNull String event) {}

    /**
     * Shows the chosen label in the default text color. The custom text field appears only for the
     * "other" source.
     */
    @Override
    public void onSourceSelected(@NotNull HeardFromSource.Data.Source source) {
        heardFromSource = source;
        hdyhauLabel.setTextColor(DialogFactory.getDefaultTextColor(this));
        hdyhauLabel.setText(source.getLabel());
        if (source.getValue().equals("other")) {
            DialogFactory.showView(customInputLayout);
        } else {
            DialogFactory.hideView(customInputLayout);
        }
    }

    @NonNull
    @Override
    public PageEntity getPageEntity() {
        return pageEntity;
    }

    @Override
    protected void onActivityResult(
            final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Afterpay checkout result
        if (requestCode == 1234) {
            handleAfterpayActivityResult(resultCode, data);
        }
    }

    /**
     * Pops shown fragments before leaving the screen. When the last one is popped, the checkout
     * title comes back and the toolbar is shown again.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                toolbar.setTitle(getString(StringRes.checkout));
            }
            getSupportFragmentManager().popBackStack();
            DialogFactory.showView(toolbar);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reacts only to a button being checked, since unchecking comes from deselectOtherOptions. It
     * updates the selection, the address and the label, then sends the selected ids to the server.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            ShippingOption option = (ShippingOption) buttonView.getTag();
            deselectOtherOptions(option);
            selectShippingOption(option);
            // If the user has a bundle with its own address that differs from the current one,
            // that address becomes the shipping address.
            if (User.getInstance().getBundle() != null) {
                Address bundleAddress = User.getInstance().getBundle().getShippingAddress();
                if (bundleAddress != null
                        && !bundleAddress.equals(User.getInstance().getShippingAddress())) {
                    User.getInstance().setShippingAddress(bundleAddress);
                }
            }
            // Same label rules as addShippingOptionView, here checked with the start-bundle key
            // first.
            if (option.getProductKey().equalsIgnoreCase("order_batch_shipping")) {
                submitButton.setIcon(null);
                submitButton.setText(getString(StringRes.start_a_bundle));
            } else if (option.getProductKey().equalsIgnoreCase("order_batch_free_shipping")) {
                submitButton.setIcon(null);
                submitButton.setText(getString(StringRes.add_to_bundle));
            } else if (isAfterpayCheckout()) {
                setAfterpayIcon();
                submitButton.setText(getString(StringRes.afterpay_submit_button));
            } else {
                submitButton.setText(getString(StringRes.submit_order_caps));
            }

            if (pendingRequest != null) {
                pendingRequest.cancel();
            }
            // Sends the current selection with the payment method name. refreshCart re-renders on
            // success, and failures are ignored.
            pendingRequest =
                    ApiRequests.fetchSorting(
                            this,
                            getPaymentMethodName(),
                            cart.getShippingOptionIds(),
                            getScreenName(),
                            this::refreshCart,
                            CheckoutReviewActivity::ignoreVoidResultStatic);
        }
    }

    /**
     * Finds the views, wires the click handlers and the legal text, starts the answer-source load
     * for users without one, and observes the promo banner. Loading the cart and rendering happen
     * later, in onResume and onNetworkAvailable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        promoBanner = findViewById(IdRes.promoBanner);
        shippingInfoTitle = findViewById(IdRes.shipping_info_title);
        paymentInfoTitle = findViewById(IdRes.payment_info_title);
        shippingOptionsFeeExpedited = findViewById(IdRes.shipping_options_fee_expedited);
        speedFeeRadioGroup = findViewById(IdRes.shipping_speed_fee_radio_group);
        shippingOptionFeeLayout = findViewById(IdRes.shipping_option_fee_layout);
        cartInfoTitle = findViewById(IdRes.cart_info_title);
        cartInfoLayout = findViewById(IdRes.cart_info_layout);
        shippingInfoLayout = findViewById(IdRes.shipping_info_layout);
        cartItemsRecycler = findViewById(IdRes.cart_items);
        subtotalPrice = findViewById(IdRes.subtotal_price);
        taxPrice = findViewById(IdRes.tax_price);
        shippingPrice = findViewById(IdRes.shipping_price);
        accountCreditLayout = findViewById(IdRes.account_credit_layout);
        accountCreditPrice = findViewById(IdRes.account_credit_price);
        totalValue = findViewById(IdRes.total_value);
        giftCardsComposeView = findViewById(IdRes.checkout_review_gift_cards_compose_view);
        promoLayout = findViewById(IdRes.promo_layout);
        promoText = findViewById(IdRes.promo_text);
        promoPrice = findViewById(IdRes.promo_price);
        promoCodeWidget = findViewById(IdRes.promo_code);
        ccDescriptionText = findViewById(IdRes.cc_description_text);
        ccEdit = findViewById(IdRes.cc_edit);
        paymentGiftCardsComposeView = findViewById(IdRes.payment_info_giftcards_compose_view);
        shippingAddress = findViewById(IdRes.shipping_address);
        shippingEdit = findViewById(IdRes.shipping_edit);
        submitButton = findViewById(IdRes.submit_button);
        toolbar = findViewById(IdRes.toolbar);
        checkoutLegalese = findViewById(IdRes.checkout_legalese);
        paymentInfoTable = findViewById(IdRes.payment_info_table);
        dropshippingHeadsUp = findViewById(IdRes.dropshipping_heads_up);
        dropshippingBundleNotAvailable = findViewById(IdRes.dropshipping_bundle_not_available);
        dropshippersSection = findViewById(IdRes.dropshippers_section);
        dropshippersDivider = findViewById(IdRes.dropshippers_divider);
        includeHdyhau = findViewById(IdRes.include_hdyhau);
        hdyhauButton = findViewById(IdRes.btn_hdyhau);
        hdyhauLabel = findViewById(IdRes.tv_how_did_you_hear);
        customInputLayout = findViewById(IdRes.custom_input);
        customInputField = findViewById(IdRes.input);
        loadingLayout = findViewById(IdRes.loadingLayout);
        cartIncentiveLayout = findViewById(IdRes.layout_cart_incentive);
        cartIncentiveText = findViewById(IdRes.tv_cart_incentive);
        circularityFeeContainer = findViewById(IdRes.circularity_fee_container);
        circularityFeeText = findViewById(IdRes.circularity_fee_text);
        circularityFeeValue = findViewById(IdRes.circularity_fee_value);
        circularityFeeHint = findViewById(IdRes.circularity_fee_hint);
        retailDeliveryFeeContainer = findViewById(IdRes.retail_delivery_fee_container);
        retailDeliveryFeeText = findViewById(IdRes.retail_delivery_fee_text);
        retailDeliveryFeeValue = findViewById(IdRes.retail_delivery_fee_value);
        retailDeliveryFeeHint = findViewById(IdRes.retail_delivery_fee_hint);
        shippingBannerComposeView = findViewById(IdRes.shipping_options_banner_compose_view);
        freeShippingThresholdCompose =
                findViewById(IdRes.shipping_options_free_shipping_threshold);
        promoComposeView = findViewById(IdRes.checkout_review_promo_compose_view);
        // The activity itself is stored as the context for the request helpers and the intents.
        context = this;
        AppPrefs.setTextViewTypeface(this, submitButton, FontRes.bold, 0);

        setupToolbar();
        setupPromoWidget();
        ccEdit.setOnClickListener(this::onPaymentMethodClick);
        shippingEdit.setOnClickListener(this::onShippingEditClick);
        submitButton.setClickable(false);
        ViewCompat.setBackgroundTintList(
                submitButton,
                ContextCompat.getColorStateList(this, ColorRes.button_selector));
        submitButton.setOnClickListener(this::onSubmitClick);

        // Makes the terms and privacy phrases clickable and bold inside the legal text. Each span
        // runs from the phrase's first index to that index plus its length. For example, a phrase
        // of length 5 found at index 10 covers 10 up to 15.
        String legaleseText = getString(StringRes.checkout_legalese);
        String tos = getString(StringRes.terms);
        String privacy = getString(StringRes.privacy_policy);
        int tosIndex = legaleseText.indexOf(tos);
        int tosEndIndex = tosIndex + tos.length();
        int privacyIndex = legaleseText.indexOf(privacy);
        int privacyEndIndex = privacyIndex + privacy.length();

        LinkSpan tosClick =
                new LinkSpan(
                        false,
                        false,
                        ContextCompat.getColor(this, ColorRes.spot_link),
                        this::openTermsOfUse);

        LinkSpan privacyClick =
                new LinkSpan(
                        false,
                        false,
                        ContextCompat.getColor(this, ColorRes.spot_link),
                        this::openPrivacyPolicy);

        final SpannableString legaleseTos = new SpannableString(legaleseText);
        legaleseTos.setSpan(tosClick, tosIndex, tosEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        legaleseTos.setSpan(
                new ColorResourceSpan(this, FontRes.bold),
                tosIndex,
                tosEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        legaleseTos.setSpan(
                privacyClick, privacyIndex, privacyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        legaleseTos.setSpan(
                new ColorResourceSpan(this, FontRes.bold),
                privacyIndex,
                privacyEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkoutLegalese.setText(legaleseTos);
        // LinkMovementMethod is needed for taps on the LinkSpans to be delivered. The transparent
        // highlight removes the tap flash.
        checkoutLegalese.setMovementMethod(LinkMovementMethod.getInstance());
        checkoutLegalese.setHighlightColor(Color.TRANSPARENT);
        // The question section appears only for users with no answer source saved. For them, the
        // source data loads in the background and the button is wired up.
        if (TextUtils.isEmpty(User.getInstance().getHeardFromSource())) {
            DialogFactory.showView(includeHdyhau);
            hdyhauRepository
                    .getValue()
                    .fetchHeardFromSource(result -> onHdyhauLoaded(result));
            hdyhauButton.setOnClickListener(this::onHdyhauButtonClick);
        }
        analyticsTracker.getValue().logEvent("view_check_out_page", null);
        // The promo code is taken from the stored cart before the first render, so the widget can
        // show it once refreshUi runs.
        final Cart storedCart = cartViewModel.getValue().getCart();
        if (storedCart != null) {
            this.promoCode = storedCart.getPromoCode();
        }
        promoBannerViewModel
                .getValue()
                .getBannerState()
                .observe(
                        this,
                        promoBannerState -> {
                            renderPromoBanner(promoBannerState);
                        });
        if (User.getInstance().getShippingAddress() != null) {
            checkoutTracker.getValue().useSavedShippingAddress();
        }
        if (User.getInstance().hasSavedPayment()) {
            checkoutTracker.getValue().useSavedPaymentMethod();
        }
    }

    /**
     * Each time the network returns, the cart is reloaded and submit is disabled until the next
     * render. Stale or missing content is fetched, and a client token is requested if this intent
     * has none.
     */
    @Override
    public void onNetworkAvailable() {
        super.onNetworkAvailable();
        ApiRequests.fetchCartWithBundle(context, false, null, true, getScreenName());
        submitButton.setEnabled(false);
        SharedPreferences prefs = getSharedPreferences("content", MODE_PRIVATE);
        // A content value that is null or empty also triggers the fetch.
        if (prefs == null || AppPrefs.isContentStale(this)) {
            ApiRequests.fetchContentDataResponse(this);
        } else {
            String content = prefs.getString("content", null);
            if (content == null || content.isEmpty()) {
                ApiRequests.fetchContentDataResponse(this);
            }
        }

        if (TextUtils.isEmpty(
                getIntent().getStringExtra("client_token"))) {
            ApiRequests.fetchWithContextListener(
                    this,
                    response -> onClientTokenReceived(response),
                    getScreenName());
        }

        // With a cart, the current shipping ids are sent, the wallet address is submitted, and the
        // promotion banner is refreshed when stale. Without a cart, the screen closes.
        cart = cartViewModel.getValue().getCart();
        if (cart != null) {
            ApiRequests.fetchSorting(
                    this,
                    getPaymentMethodName(),
                    cart.getShippingOptionIds(),
                    getScreenName(),
                    this::refreshCartFromStore,
                    CheckoutReviewActivity::ignoreStringResult);
            ApiRequests.submitWalletAddress(
                    this,
                    User.getInstance().getShippingAddress(),
                    null,
                    isAfterpayCheckout(),
                    getScreenName());
            // With no saved address id and no address on the user, the review cannot proceed, so
            // it is replaced by the shipping screen.
            if (cart.getAddressId() <= 0
                    && User.getInstance().getShippingAddress() == null) {
                startActivity(new Intent(this, CheckoutShippingActivity.class));
                finish();
            }

            if (AppPrefs.isCmsAccountStale(this)) {
                ApiRequests.fetchWithText(
                        context,
                        "com.syririo.android.FetchPromotionBanner",
                        getScreenName());
            }
        } else {
            finish();
        }
    }

    @Override
    public void onNetworkUnavailable() {
        super.onNetworkUnavailable();
        // Submit stays disabled while offline. onNetworkAvailable disables it again until the next
        // render.
        submitButton.setEnabled(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes later reads of the extras, such as the Afterpay flag and the
        // client token, see the new launch.
        setIntent(intent);
    }

    /**
     * Every menu item is reported as handled, but only the home item acts.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Undoes what onResume did: it unregisters the cart receiver, dismisses the loading dialog and
     * enables the intercept again.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (receiverRegistered) {
            LocalBroadcasts.getInstance(this).unregisterReceiver(cartReceiver);
            receiverRegistered = false;
        }
        AppPrefs.dismissSafely(loadingDialog);
        MedalliaManager.instance.enableIntercept();
    }

    /**
     * Tracks the view, closes the screen if the store has no cart, reports the products and
     * registers the cart receiver, then renders. Rendering last makes sure the cart field is set
     * first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        trackPage(new ScreenView("checkout-review"));
        checkoutTracker.getValue().viewCheckoutPage();
        cart = cartViewModel.getValue().getCart();
        if (cart == null) {
            finish();
            return;
        }
        if (FeatureFlags.isFacebookEnabled()) {
            Bundle bundle = new Bundle();
            ArrayList<CartProduct> products = cart.getCartProducts();
            if (products != null) {
                String productIds = AppPrefs.joinProductIds(products);
                bundle.putString("fb_content_type", "product");
                bundle.putString("fb_content_id", productIds);
                bundle.putString("fb_content", productIds);
                bundle.putString("fb_currency", "USD");
                bundle.putInt("fb_num_items", products.size());
                // The total is parsed after dropping its first character. For example, "$20.00"
                // gives 20.0.
                FacebookEvents.getLogger()
                        .logEvent(
                                "Subscribe",
                                Double.valueOf(cart.getTotal().substring(1)),
                                bundle);
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page_type", "checkout-index");
        JSONArray productIds = new JSONArray();
        if (cart.getSize() > 0) {
            for (CartProduct product : cart.getCartProducts()) {
                if (product.getShopItem() != null) {
                    productIds.put(product.getShopItem().getNumber());
                }
            }
        }
        params.put("product_id", productIds);
        ApiRequests.fetchExchangeResponse(params, getScreenName());

        // Registered here and unregistered in onPause, so cart broadcasts update the screen only
        // while it is in the foreground.
        if (!receiverRegistered) {
            LocalBroadcasts.getInstance(this)
                    .registerReceiver(
                            cartReceiver,
                            new IntentFilter("com.syririo.android.CartReceiver"));
            receiverRegistered = true;
        }
        refreshUi();
        MedalliaManager.instance.disableIntercept();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pending cart fetches tagged "fetch_cart_request" are cancelled once the screen is no
        // longer visible.
        SyriRioApp.networkApi.cancelRequests(CheckoutReviewActivity::isFetchCartRequest);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.checkout_review;
    }

    @Override
    public String getScreenName() {
        return this.getClass().getSimpleName();
    }

    private void onNavigationClick(final View navView) {
        onBackPressed();
    }

    /** Fired when user confirms to edit shipping address */
    private void onShippingDialogContinue(DialogInterface dialog, int which) {
        dialog.dismiss();
        final Intent intent = new Intent(context, CheckoutShippingActivity.class);
        intent.putExtra("from_review", true);
        MaskedWallet wallet =
                getIntent().getParcelableExtra("masked_wallet");
        if (wallet != null) {
            intent.putExtra("masked_wallet", wallet);
        }
        startActivity(intent);
    }

    /**
     * Adds the continue button, which opens the shipping editor, and a cancel button to the
     * edit-bundle dialog.
     */
    private Unit showContinueDialog(AlertDialog.Builder builder) {
        builder.setPositiveButton(getString(StringRes.continue_caps), this::onShippingDialogContinue);
        DialogFactory.setCancelButton(builder, null);
        return null;
    }

    /**
     * Failure callback that ignores the error text.
     */
    private static Void ignoreVoidResult(String errorMessage) {
        return null;
    }

    private static Void ignoreVoidResultStatic(String errorMessage) {
        return null;
    }

    /**
     * Shows product images for one dropshipper id. It reads that dropshipper's products from the
     * store's current cart each time, so the images follow the latest cart without rebuilding the
     * adapter.
     */
    class DropshipperItemsAdapter extends RecyclerView.Adapter<ItemImageViewHolder> {
        String dropshipperId;

        public DropshipperItemsAdapter(String id) {
            this.dropshipperId = id;
        }

        @NonNull
        @Override
        public ItemImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v =
                    LayoutInflater.from(parent.getContext())
                            .inflate(LayoutRes.order_history_item_image, parent, false);
            return new ItemImageViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemImageViewHolder holder, int position) {
            List<CartProduct> dropshipperProducts =
                    cartViewModel.getValue().getCart().getCartItemsByDropshipperId().get(dropshipperId);
            ShopItem shopItem = dropshipperProducts.get(position).getShopItem();
            int IMAGE_WIDTH_DIPS = 65;
            int photoWidth = AppPrefs.dpToPx(CheckoutReviewActivity.this, IMAGE_WIDTH_DIPS);
            // Images are 65 dp wide with a height of 1.3304 times the width, truncated to whole
            // pixels. For example, at 2x density the width is 130 px and the height is 172 px.
            int photoHeight = (int) (photoWidth * 1.3304);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(photoWidth, photoHeight);
            params.gravity = Gravity.CENTER;
            holder.itemImage.setLayoutParams(params);
            holder.itemImage.setAdjustViewBounds(true);

            com.bumptech.glide.Glide.with(CheckoutReviewActivity.this)
                    .load(shopItem.getPrimaryPhoto().getUrl(holder.itemImage.getContext()))
                    .into(holder.itemImage);
        }

        @Override
        public int getItemCount() {
            List<CartProduct> dropshipperProducts =
                    cartViewModel.getValue().getCart().getCartItemsByDropshipperId().get(dropshipperId);

            // Shows no items when the user is signed out or the dropshipper id has no products.
            return User.isSignedIn() && dropshipperProducts != null ? dropshipperProducts.size() : 0;
        }
    }

    /**
     * Holds the image view from the item layout for binding.
     */
    class ItemImageViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;

        private ItemImageViewHolder(View v) {
            super(v);
            itemImage = v.findViewById(IdRes.item_image);
        }
    }
}
