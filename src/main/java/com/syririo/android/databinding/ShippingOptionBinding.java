/*
 * Collects typed references to the five children of the shipping_option layout under a
 * LinearLayout root: an image, three text views and a radio button. The inflate overloads produce
 * the layout, attach it to a parent only on request, and pass the root to bind. bind checks the
 * children one at a time in field order and builds the holder only after all five are found. A
 * caller that receives a binding can therefore use every field without null checks.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ShippingOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bundleLeaves;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView shippingOptionDetails;

  @NonNull
  public final RadioButton shippingOptionRadioButton;

  @NonNull
  public final TextView shippingPrice;

  private ShippingOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView bundleLeaves,
      @NonNull TextView deposit, @NonNull TextView shippingOptionDetails,
      @NonNull RadioButton shippingOptionRadioButton, @NonNull TextView shippingPrice) {
    this.rootView = rootView;
    this.bundleLeaves = bundleLeaves;
    this.deposit = deposit;
    this.shippingOptionDetails = shippingOptionDetails;
    this.shippingOptionRadioButton = shippingOptionRadioButton;
    this.shippingPrice = shippingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters here because attachment is deferred to
    // addView. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.shipping_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order decides which name is reported. With both deposit and shippingPrice absent,
    // control breaks at deposit, the second check, so the message names deposit only.
    missingId: {
      id = ViewIds.bundle_leaves;
      ImageView bundleLeaves = ViewBindings.findChildViewById(rootView, id);
      if (bundleLeaves == null) {
        break missingId;
      }

      id = ViewIds.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = ViewIds.shipping_option_details;
      TextView shippingOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionDetails == null) {
        break missingId;
      }

      id = ViewIds.shipping_option_radio_button;
      RadioButton shippingOptionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionRadioButton == null) {
        break missingId;
      }

      id = ViewIds.shipping_price;
      TextView shippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found.
      return new ShippingOptionBinding((LinearLayout) rootView, bundleLeaves, deposit,
          shippingOptionDetails, shippingOptionRadioButton, shippingPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
