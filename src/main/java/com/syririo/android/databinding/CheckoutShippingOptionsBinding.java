/*
 * Binds the checkout_shipping_options layout: a FrameLayout root holding a Button and a
 * RadioGroup. inflate produces the tree and passes it to bind, which requires both children and
 * throws naming the first absent ID. The returned object keeps final references to both views.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import binding.BindingWithRoot;
import binding.ViewFinder;

public final class CheckoutShippingOptionsBinding implements BindingWithRoot {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RadioGroup shippingSpeedRadioGroup;

  /**
   * Private; only bind constructs it, after both lookups returned non-null.
   */
  private CheckoutShippingOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull Button saveButton, @NonNull RadioGroup shippingSpeedRadioGroup) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.shippingSpeedRadioGroup = shippingSpeedRadioGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutShippingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutShippingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a true attachToParent adds the root through
    // parent.addView, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.checkout_shipping_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutShippingOptionsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.save_button;
      Button saveButton = ViewFinder.findViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shipping_speed_radio_group;
      RadioGroup shippingSpeedRadioGroup = ViewFinder.findViewById(rootView, id);
      if (shippingSpeedRadioGroup == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new CheckoutShippingOptionsBinding((FrameLayout) rootView, saveButton,
          shippingSpeedRadioGroup);
    }
    // id names the failed lookup; if both views are missing, save_button is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
