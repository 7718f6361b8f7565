/*
 * Runs the goody box checkout screen. It fills its views from values stored under goody_boxes and
 * from the User singleton, shows a card and a shipping address the user can change in other
 * activities, and submits the order with the shown card's token and the stored box type id. The
 * card fields are shared state: updateCardDisplay and loadPaymentMethod write paymentMethodToken
 * and enable the submit button, and submitOrder reads the token. onAttach sets the navigation host
 * that handleOrderResponse uses, and onViewCreated binds the views before populateViews touches
 * them. The edit screens report back through onActivityResult, keyed by request code.
 */
package com.syririo.android.feature.goodybox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.google.android.gms.wallet.MaskedWallet;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.BundleLogger;
import com.syririo.android.core.model.Address;
import app.user.User;
import com.syririo.android.feature.checkout.CheckoutPaymentMethodDialogActivity;
import com.syririo.android.feature.checkout.CheckoutShippingActivity;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.JsonTextBinder;
import com.syririo.android.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;

import org.koin.java.KoinJavaComponent;

import com.bumptech.glide.request.RequestOptions;

import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.h0;

import unnamed.DrawableResources;

public class GoodyBoxCheckoutFragment extends BaseFragment {

  @BindView(R.id.tvTitle)
  TextView tvTitle;

  @BindView(R.id.tvBoxTypeDescription)
  TextView tvBoxTypeDescription;

  @BindView(R.id.ivBoxTypeCheckout)
  ImageView ivBoxTypeCheckout;

  @BindView(R.id.shipping_address)
  TextView shipping;

  @BindView(R.id.shipping_edit)
  TextView shippingEdit;

  @BindView(R.id.cc_description_text)
  AppCompatTextView ccDescription;

  @BindView(R.id.cc_edit)
  TextView ccEdit;

  @BindView(R.id.box_deposit_price)
  TextView box_deposit_price;

  @BindView(R.id.total_value)
  TextView totalValue;

  @BindView(R.id.submit_button)
  Button submitOrderButton;

  /**
   * The card fields hold whatever the last of updateCardDisplay or loadPaymentMethod wrote.
   * paymentMethodToken is the token of the method shown: a stored method's, or the session's card,
   * and null without one.
   */
  private String cardDescription = null;
  private String cardDetail = null;
  private String paymentMethodToken = null;
  private Unbinder unbinder;
  /**
   * Koin resolves this on the first getValue call, which happens only in handleOrderResponse, so
   * the tracker is looked up once an order reply arrives.
   */
  private Lazy<unnamed.AnalyticsTracker> analyticsLazy = KoinJavaComponent.inject(unnamed.AnalyticsTracker.class);

  /**
   * Set in onAttach from the host activity; handleOrderResponse calls it to leave this screen
   * after a successful order.
   */
  private GoodyBoxNavigation navigation;

  /**
   * Kept as a field so each submit passes the same listener, which routes the reply to
   * handleOrderResponse.
   */
  private Response.Listener<JSONObject> orderListener = object -> handleOrderResponse(object);

  /**
   * Fills the screen in two passes. The first uses the JSON stored under gb_box_type_checkout for
   * the title, description, image and box type id; each key is optional, and an empty or missing
   * string skips this pass. The second uses the separately stored label, address, card and deposit
   * values, and then the three buttons are wired.
   */
  private void populateViews() {
    JSONObject json;
    String rawJson = ViewUtils.getStoredString("goody_boxes", "gb_box_type_checkout");
    if (!TextUtils.isEmpty(rawJson)) {
      try {
        json = new JSONObject(rawJson);
        try {
          // JsonTextBinder writes the header object into the title, but the stored label set
          // further down runs later and replaces this text.
          if (json.has("header")) {
            JsonTextBinder binder = new JsonTextBinder(tvTitle);
            binder.bind(json.getJSONObject("header"), null);
          }

          if (json.has("checkout")) {
            JsonTextBinder binder = new JsonTextBinder(tvBoxTypeDescription);
            binder.bind(json.getJSONObject("checkout"), null);
          }

          if (json.has("image_url")) {
            // RGB_565 decoding stores two bytes per pixel instead of four. The placeholder shows
            // while the image loads, and the error drawable shows if the load fails.
            RequestOptions options =
                new RequestOptions()
                    .dontTransform()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .encodeFormat(Bitmap.CompressFormat.WEBP)
                    .placeholder(R.drawable.goody_box_intro)
                    .error(R.drawable.default_pilot_image)
                    .dontAnimate();

            // The image_url value is stringified, so a non-string JSON value is loaded as its text
            // form.
            Glide.with(this)
                .load(String.valueOf(json.get("image_url")))
                .apply(RequestOptions.noTransformation())
                .apply(options)
                .into(ivBoxTypeCheckout);
          }
          if (json.has("identifier")) {
            // submitOrder later parses this stored value with Integer.valueOf, so the identifier
            // must be a decimal integer such as "7".
            ViewUtils.putStoredString("goody_boxes", "gb_box_type_id", String.valueOf(json.get("identifier")));
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    tvTitle.setText(ViewUtils.getStoredString("goody_boxes", "gb_box_type_label"));
    // set the shipping address
    shipping.setText(User.getInstance().getShippingAddress().toString());
    // Shows the stored valid payment method if there is one; otherwise loadPaymentMethod falls
    // back to the user's saved nonce.
    this.updateCardDisplay();

    // set the pricing/order summary info
    box_deposit_price.setText(ViewUtils.getStoredString("goody_boxes", "gb_box_deposit"));
    // The total shows the same stored deposit string as the deposit line; no arithmetic is done on
    // it.
    totalValue.setText(ViewUtils.getStoredString("goody_boxes", "gb_box_deposit"));

    submitOrderButton.setOnClickListener(
        (View.OnClickListener) (View view) -> submitOrder(view));
    ccEdit.setOnClickListener((View.OnClickListener) (View view) -> openPaymentMethod(view));
    shippingEdit.setOnClickListener(
        (View.OnClickListener) (View view) -> openShippingEdit(view));
  }

  /**
   * Disabling first means a second tap is ignored while the request is out. Only updateCardDisplay
   * and loadPaymentMethod enable the button again. The token is whatever the card display last
   * stored and may be null. The box type id must be stored as a decimal integer, or
   * Integer.valueOf throws before the request is sent.
   */
  private void submitOrder(View view) {
    submitOrderButton.setEnabled(false);
    ApiRequests.submitGoodyBoxOrder(
        getActivity(),
        orderListener,
        GoodyBoxCheckoutFragment.class.getSimpleName(),
        paymentMethodToken,
        Integer.valueOf(ViewUtils.getStoredString("goody_boxes", "gb_box_type_id")));
  }

  private void openPaymentMethod(View view) {
    Intent i = new Intent(getContext(), CheckoutPaymentMethodDialogActivity.class);
    i.putExtra("payment_method_for_goodybox", true);
    // The client token is passed through from this fragment's host intent.
    i.putExtra("client_token", getActivity().getIntent().getStringExtra("client_token"));
    // Request code 45678 routes the result to the payment branch of onActivityResult.
    startActivityForResult(i, 45678);
  }

  private void openShippingEdit(View view) {
    Intent i = new Intent(getContext(), CheckoutShippingActivity.class);
    i.putExtra("shipping_address_for_goodybox", true);
    MaskedWallet tempwallet =
        (MaskedWallet) (getActivity().getIntent().getParcelableExtra("masked_wallet"));
    // The wallet is forwarded only when the host intent carried one.
    if (tempwallet != null) i.putExtra("masked_wallet", tempwallet);

    // Request code 12345 routes the result to the shipping branch of onActivityResult.
    startActivityForResult(i, 12345);
  }

  /**
   * A null reply does nothing. Otherwise this stores the order id for the confirmation screen,
   * logs the completion and purchase events, and moves on through navigation. A JSONException, for
   * example from a non-boolean is_gb_first_purchase, skips navigation and leaves the submit button
   * disabled.
   */
  private void handleOrderResponse(JSONObject object) {
    if (object != null) {
      try {
        if (object.has("id")) {
          ViewUtils.putStoredString(
              "goody_boxes", "gb_order_confirmation_id", String.valueOf(object.get("id")));
        }

        if (BundleLogger.isEnabled()) {
          AnalyticsTracker.getInstance(getActivity()).logEvent("fb_mobile_tutorial_completion");
        }

        if (object.has("is_gb_first_purchase")) {
          // The first-purchase event is sent only when the flag is present and true;
          // gb_any_purchase is sent for each reply that gets this far.
          if (object.getBoolean("is_gb_first_purchase")) {
            analyticsLazy.getValue().logEvent("gb_first_purchase", null);
          }
        }

        analyticsLazy.getValue().logEvent("gb_any_purchase", null);

        navigation.goToNextScreen();
        return;
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  public static GoodyBoxCheckoutFragment newInstance() {
    return new GoodyBoxCheckoutFragment();
  }

  /**
   * Reads the saved method stored under gb_valid_saved_payment_method. With a description, the
   * brand icon is picked by prefix: "Visa ending 1111" gets the Visa icon, and unmatched text gets
   * the placeholder. Without a description, the invalid-payment string is shown and the icon is
   * left as it was. The token is replaced only when its key is present, and submit is enabled even
   * when the invalid text is shown.
   */
  void updateCardDisplay() {
    JSONObject validPaymentMethod =
        ViewUtils.getStoredJson("goody_boxes", "gb_valid_saved_payment_method");
    if (validPaymentMethod != null) {
      try {
        if (validPaymentMethod.has("description")) {
          cardDescription = String.valueOf(validPaymentMethod.get("description"));

          if (cardDescription.startsWith("Visa")) {
            ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
                DrawableResources.getDrawable(getContext(), R.drawable.ic_visa_border), null, null, null);
          } else if (cardDescription.startsWith("MasterCard")) {
            ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
                DrawableResources.getDrawable(getContext(), R.drawable.ic_mastercard_border), null,
                null, null);
          } else if (cardDescription.startsWith("American Express")) {
            ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
                DrawableResources.getDrawable(getContext(), R.drawable.ic_amex_border), null, null,
                null);
          } else if (cardDescription.startsWith("Discover")) {
            ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
                DrawableResources.getDrawable(getContext(), R.drawable.ic_discover_border), null,
                null, null);
          } else {
            ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_credit_card_placeholder, 0, 0, 0);
          }
        } else {
          cardDescription = getString(R.string.invalid_payment);
        }

        ccDescription.setText(cardDescription);

        if (validPaymentMethod.has("payment_method_token")) {
          paymentMethodToken = String.valueOf(validPaymentMethod.get("payment_method_token"));
        }

        submitOrderButton.setEnabled(true);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      // no valid payment method
      loadPaymentMethod();
    }
  }

  /**
   * Rebuilds the card display from User's saved nonce. Only an h0 nonce supplies g() as the
   * description, i() as the detail and a() as the token, and only that case enables submit. Every
   * other case shows the placeholder icon and the invalid-payment text with a null token, and
   * leaves the button state unchanged.
   */
  void loadPaymentMethod() {
    cardDescription = null;
    cardDetail = null;
    // The order is paid by the card shown, so a stored method's token is dropped with its display.
    paymentMethodToken = null;
    if (User.getInstance().hasSavedPayment()) {
      PaymentMethodNonce payment = User.getInstance().getPaymentMethod();
      if (payment instanceof h0) {
        cardDescription = ((h0) payment).g();
        cardDetail = ((h0) payment).i();
        paymentMethodToken = payment.a();
        submitOrderButton.setEnabled(true);
      }
    }

    if (!TextUtils.isEmpty(cardDescription)) {
      // Unlike updateCardDisplay, brands here must match the whole description, ignoring case:
      // "visa" matches, but "Visa 1111" falls to the placeholder.
      if (cardDescription.equalsIgnoreCase("Visa")) {
        ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
            DrawableResources.getDrawable(getContext(), R.drawable.ic_visa_border), null, null, null);
      } else if (cardDescription.equalsIgnoreCase("MasterCard")) {
        ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
            DrawableResources.getDrawable(getContext(), R.drawable.ic_mastercard_border), null, null,
            null);
      } else if (cardDescription.equalsIgnoreCase("American Express")) {
        ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
            DrawableResources.getDrawable(getContext(), R.drawable.ic_amex_border), null, null, null);
      } else if (cardDescription.equalsIgnoreCase("Discover")) {
        ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
            DrawableResources.getDrawable(getContext(), R.drawable.ic_discover_border), null, null,
            null);
      } else {
        ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_credit_card_placeholder, 0, 0, 0);
      }
      // The detail is appended after the icon is chosen, so description "Visa" with detail "1111"
      // displays as "Visa (1111)".
      cardDescription = cardDescription + " (" + cardDetail + ")";
    } else {
      ccDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
          R.drawable.ic_credit_card_placeholder, 0, 0, 0);
      cardDescription = getString(R.string.invalid_payment);
    }

    ccDescription.setText(cardDescription);
  }

  /**
   * resultCode is not checked, so each branch refreshes from User whenever its request returns.
   * The shipping text changes only for a non-null, non-empty address. The card reloads only if a
   * saved payment exists; otherwise the previous display and token stay.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 12345) {
      Address response = User.getInstance().getShippingAddress();
      if (response != null && !response.toString().isEmpty()) {
        shipping.setText(User.getInstance().getShippingAddress().toString());
      }
    } else if (requestCode == 45678) {
      // payment method selected
      if (User.getInstance().hasSavedPayment()) {
        loadPaymentMethod();
      }
    }
  }

  @Override
  public void onAttach(Context activity) {
    super.onAttach(activity);
    // Only an Activity context is cast. A non-Activity context leaves navigation null, and a host
    // that is not a GoodyBoxNavigation fails here with a ClassCastException.
    if (activity instanceof Activity) {
      try {
        navigation = (GoodyBoxNavigation) activity;
      } catch (ClassCastException e) {
        throw new ClassCastException(
            activity.toString()
                + " must implement GoodyBoxStyleQuizNavigation");
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Records the checkout impression once per fragment creation, before any view exists.
    super.onCreate(savedInstanceState);

    Map<String, Object> params = new HashMap<>();

    params.put("event_category", "GB_order");
    params.put("event_action", "impression");
    params.put("event_label", "GB_checkout");
    params.put("event_name", "GB_order_impression_GB_checkout");

    ViewUtils.trackScreenEvent(this.getClass().getSimpleName(), params);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls the bound view fields, so populateViews must not run again until onViewCreated binds a
    // new view.
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come first because populateViews reads and writes the bound views.
    unbinder = ButterKnife.bind(this, view);
    populateViews();
  }

  @Override
  public int getLayoutResources() {
    return R.layout.goody_box_checkout;
  }
}
