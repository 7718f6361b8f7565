/*
 * Resolves the six required children of the shipping_option_new layout, a LinearLayout root, into
 * final fields: a plain View held as bottomLine, four text views and a radio button. inflate
 * inflates the layout unattached, adds the root to the parent when asked, and calls bind. bind
 * checks each id in sequence and builds the holder only when all six are present. bottomLine's
 * field is typed View, so callers get no more specific type for it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ShippingOptionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView recommended;

  @NonNull
  public final TextView shippingOptionDetails;

  @NonNull
  public final RadioButton shippingOptionRadioButton;

  @NonNull
  public final TextView shippingTitle;

  private ShippingOptionNewBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView deposit, @NonNull TextView recommended,
      @NonNull TextView shippingOptionDetails, @NonNull RadioButton shippingOptionRadioButton,
      @NonNull TextView shippingTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.deposit = deposit;
    this.recommended = recommended;
    this.shippingOptionDetails = shippingOptionDetails;
    this.shippingOptionRadioButton = shippingOptionRadioButton;
    this.shippingTitle = shippingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingOptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingOptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring attachment to addView keeps the returned value the inflated view itself rather
    // than the parent, and that view is what bind needs. attachToParent true then needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.shipping_option_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingOptionNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The six checks run in declaration order, and the first null leaves the block, so no later id
    // is looked up once one is missing.
    missingId: {
      id = ViewIds.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = ViewIds.recommended;
      TextView recommended = ViewBindings.findChildViewById(rootView, id);
      if (recommended == null) {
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

      id = ViewIds.shipping_title;
      TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      // Casting only here means a missing child is reported before a root that is not a
      // LinearLayout can raise ClassCastException.
      return new ShippingOptionNewBinding((LinearLayout) rootView, bottomLine, deposit, recommended,
          shippingOptionDetails, shippingOptionRadioButton, shippingTitle);
    }
    // For example, a layout lacking recommended leaves id at ViewIds.recommended, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
