/*
 * Gives typed references to the checkout_payment_method view tree: a transparent view, four
 * payment buttons, a gift-card label and the nested loading layout. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and builds the instance only when all are
 * present. If a child is absent, bind throws a NullPointerException naming the first missing id.
 * The root stays a plain View, so no root type is required.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

/**
 * Holds the views of the checkout_payment_method layout; the callers name the views it needs.
 */
public final class CheckoutPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.view.View transparentView;

  @NonNull
  public final android.widget.Button creditCardButton;

  @NonNull
  public final android.widget.Button paypalButton;

  @NonNull
  public final android.widget.Button googlePayButton;

  @NonNull
  public final android.widget.Button afterpayButton;

  @NonNull
  public final android.widget.TextView giftCardsInfoLabel;

  /**
   * The loading_layout view is wrapped by ProgressLayoutBinding, so callers reach that layout's
   * views through this field.
   */
  @NonNull
  public final com.syririo.android.databinding.ProgressLayoutBinding loadingLayout;

  private CheckoutPaymentMethodBinding(@NonNull android.view.View rootView, @NonNull android.view.View transparentView, @NonNull android.widget.Button creditCardButton, @NonNull android.widget.Button paypalButton, @NonNull android.widget.Button googlePayButton, @NonNull android.widget.Button afterpayButton, @NonNull android.widget.TextView giftCardsInfoLabel, @NonNull com.syririo.android.databinding.ProgressLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.transparentView = transparentView;
    this.creditCardButton = creditCardButton;
    this.paypalButton = paypalButton;
    this.googlePayButton = googlePayButton;
    this.afterpayButton = afterpayButton;
    this.giftCardsInfoLabel = giftCardsInfoLabel;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, and parent is passed only so the root's LayoutParams suit it.
    // Attaching is a separate addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // still holds that view's id for the message below.
    missingId: {
      id = R.id.transparent_view;
      android.view.View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.credit_card_button;
      android.widget.Button creditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (creditCardButton == null) {
        break missingId;
      }

      id = R.id.paypal_button;
      android.widget.Button paypalButton = ViewBindings.findChildViewById(rootView, id);
      if (paypalButton == null) {
        break missingId;
      }

      id = R.id.google_pay_button;
      android.widget.Button googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = R.id.afterpay_button;
      android.widget.Button afterpayButton = ViewBindings.findChildViewById(rootView, id);
      if (afterpayButton == null) {
        break missingId;
      }

      id = R.id.gift_cards_info_label;
      android.widget.TextView giftCardsInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (giftCardsInfoLabel == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its container is found, and the result replaces
      // the raw View in the constructor call.
      com.syririo.android.databinding.ProgressLayoutBinding binding_loadingLayout = com.syririo.android.databinding.ProgressLayoutBinding.bind(loadingLayout);

      return new CheckoutPaymentMethodBinding(rootView, transparentView, creditCardButton, paypalButton, googlePayButton, afterpayButton, giftCardsInfoLabel, binding_loadingLayout);
    }
    // getResourceName turns the int into its name, so a missing credit card button gives a message
    // ending in id/credit_card_button rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
