/*
 * Gives typed access to the views of an inflated checkout-button layout, so callers avoid repeated
 * lookups. Both inflate methods inflate the layout and hand its root to bind. bind finds each
 * required child and, as soon as one is absent, throws with that view's resource name; otherwise
 * it builds a binding with all fields set. The root LinearLayout is stored twice, as rootView and
 * as bottomLayout, so those two fields refer to the same object.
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

import unnamed.IdRes;
import unnamed.ViewBinding;
import unnamed.LayoutRes;
import unnamed.ViewBindings;

public final class CartCheckoutButtonLayoutRebrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final TextView cartNote;

  @NonNull
  public final LinearLayout paymentLogoLayout;

  private CartCheckoutButtonLayoutRebrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnCheckout,
      @NonNull TextView cartNote, @NonNull LinearLayout paymentLogoLayout) {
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
  public static CartCheckoutButtonLayoutRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCheckoutButtonLayoutRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below, so bind always receives the layout's own root view. A
    // true attachToParent needs a non-null parent, because the parent is dereferenced.
    View root = inflater.inflate(LayoutRes.cart_checkout_button_layout_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCheckoutButtonLayoutRebrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as bottomLayout, so it needs no lookup or null check. This cast
      // throws ClassCastException if bind is given a view that is not a LinearLayout.
      LinearLayout bottomLayout = (LinearLayout) rootView;

      id = IdRes.btn_checkout;
      Button btnCheckout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = IdRes.cartNote;
      TextView cartNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cartNote == null) {
        break missingId;
      }

      id = IdRes.payment_logo_layout;
      LinearLayout paymentLogoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentLogoLayout == null) {
        break missingId;
      }

      return new CartCheckoutButtonLayoutRebrandBinding((LinearLayout) rootView, bottomLayout,
          btnCheckout, cartNote, paymentLogoLayout);
    }
    // Reached only through a break, so id still holds the lookup that failed. If btn_checkout and
    // cartNote are both absent, btn_checkout is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
