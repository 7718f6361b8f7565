/*
 * Binds the shipping_option_new_fee layout, a ConstraintLayout root with five text views and a
 * material radio button, into a holder whose fields are all non-null. Both inflate overloads end
 * in bind. bind looks up arrival, description, price, radio button, subtitle and title in that
 * order. It stops at the first one not found and turns it into a NullPointerException that names
 * the id. On success the root is cast and passed with the six children to the private constructor,
 * which is reached only through bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ShippingOptionNewFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shippingOptionArrival;

  @NonNull
  public final TextView shippingOptionDescription;

  @NonNull
  public final TextView shippingOptionPrice;

  @NonNull
  public final MaterialRadioButton shippingOptionRadioButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ShippingOptionNewFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shippingOptionArrival, @NonNull TextView shippingOptionDescription,
      @NonNull TextView shippingOptionPrice,
      @NonNull MaterialRadioButton shippingOptionRadioButton, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.shippingOptionArrival = shippingOptionArrival;
    this.shippingOptionDescription = shippingOptionDescription;
    this.shippingOptionPrice = shippingOptionPrice;
    this.shippingOptionRadioButton = shippingOptionRadioButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingOptionNewFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingOptionNewFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the inflated view, not the parent,
    // comes back and goes to bind. addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.shipping_option_new_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingOptionNewFeeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.shipping_option_arrival;
      TextView shippingOptionArrival = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionArrival == null) {
        break missingId;
      }

      id = ViewIds.shipping_option_description;
      TextView shippingOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionDescription == null) {
        break missingId;
      }

      id = ViewIds.shipping_option_price;
      TextView shippingOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionPrice == null) {
        break missingId;
      }

      id = ViewIds.shipping_option_radio_button;
      // This field is the material subclass of radio button, so the view under this id has to be a
      // MaterialRadioButton.
      MaterialRadioButton shippingOptionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionRadioButton == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShippingOptionNewFeeBinding((ConstraintLayout) rootView, shippingOptionArrival,
          shippingOptionDescription, shippingOptionPrice, shippingOptionRadioButton, subtitle,
          title);
    }
    // id is overwritten before each lookup, so when subtitle and title are both missing the
    // message still reports subtitle, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
