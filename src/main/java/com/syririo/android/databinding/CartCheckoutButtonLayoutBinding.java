/*
 * Binds the cart checkout button layout, whose LinearLayout root is also exposed as bottomLayout.
 * inflate builds the tree from cart_checkout_button_layout and passes it to bind. bind takes the
 * root, then finds the checkout button, the cart note and the payment logo layout by ID. It throws
 * a NullPointerException naming the first missing one.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CartCheckoutButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final TextView cartNote;

  @NonNull
  public final LinearLayout paymentLogoLayout;

  private CartCheckoutButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnCheckout, @NonNull TextView cartNote,
      @NonNull LinearLayout paymentLogoLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCheckout = btnCheckout;
    this.cartNote = cartNote;
    this.paymentLogoLayout = paymentLogoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCheckoutButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCheckoutButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(LayoutIds.cart_checkout_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCheckoutButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so it can never be the reported missing view; a
      // root of another type fails with ClassCastException.
      LinearLayout bottomLayout = (LinearLayout) rootView;

      id = ViewIds.btn_checkout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = ViewIds.cartNote;
      TextView cartNote = ViewBindings.findChildViewById(rootView, id);
      if (cartNote == null) {
        break missingId;
      }

      id = ViewIds.payment_logo_layout;
      LinearLayout paymentLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogoLayout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as bottomLayout.
      return new CartCheckoutButtonLayoutBinding((LinearLayout) rootView, bottomLayout, btnCheckout,
          cartNote, paymentLogoLayout);
    }
    // Example: if the button is absent, id still equals ViewIds.btn_checkout, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
