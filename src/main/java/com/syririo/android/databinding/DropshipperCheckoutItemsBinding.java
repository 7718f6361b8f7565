/*
 * Wraps the inflated dropshipper_checkout_items view tree and hands out its LinearLayout root plus
 * three typed children: the cart title text, the RecyclerView of items and the shipping speed
 * RadioGroup. Both inflate overloads end in bind, which looks each child up by id beneath the
 * given root, in field order, and builds the holder only when all three are found. A missing child
 * throws NullPointerException naming that id, so the layout and this class must agree on ids and
 * root type.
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
 * Holds the views of the dropshipper_checkout_items layout; the callers name the views it needs.
 */
public final class DropshipperCheckoutItemsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView cartInfoTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dropshippedItems;

  @NonNull
  public final android.widget.RadioGroup shippingSpeedFeeRadioGroup;

  /**
   * Private, so every instance comes from bind, which has already found each argument in the
   * layout.
   */
  private DropshipperCheckoutItemsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView cartInfoTitle, @NonNull androidx.recyclerview.widget.RecyclerView dropshippedItems, @NonNull android.widget.RadioGroup shippingSpeedFeeRadioGroup) {
    this.rootView = rootView;
    this.cartInfoTitle = cartInfoTitle;
    this.dropshippedItems = dropshippedItems;
    this.shippingSpeedFeeRadioGroup = shippingSpeedFeeRadioGroup;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropshipperCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropshipperCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false here: the parent still supplies layout params, but the call
    // then returns the inflated root instead of the parent, which bind needs. The add happens by
    // hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dropshipper_checkout_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropshipperCheckoutItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cart_info_title;
      android.widget.TextView cartInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoTitle == null) {
        break missingId;
      }

      id = R.id.dropshipped_items;
      androidx.recyclerview.widget.RecyclerView dropshippedItems = ViewBindings.findChildViewById(rootView, id);
      if (dropshippedItems == null) {
        break missingId;
      }

      id = R.id.shipping_speed_fee_radio_group;
      android.widget.RadioGroup shippingSpeedFeeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (shippingSpeedFeeRadioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, before any
      // holder exists.
      return new DropshipperCheckoutItemsBinding((android.widget.LinearLayout) rootView, cartInfoTitle, dropshippedItems, shippingSpeedFeeRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
