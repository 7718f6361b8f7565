/*
 * Binds a layout whose root is itself an AfterpayPriceBreakdown view and exposes it both as
 * getRoot and as afterpayText. inflate creates that view, and bind wraps it without searching for
 * any children.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.afterpay.android.view.AfterpayPriceBreakdown;

import unnamed.ViewBinding;
import unnamed.LayoutIds;

/**
 * <p>A view binding for the product_details_afterpay layout.</p>
 */
public final class ProductDetailsAfterpayBinding implements ViewBinding {
  @NonNull
  private final AfterpayPriceBreakdown rootView;

  @NonNull
  public final AfterpayPriceBreakdown afterpayText;

  private ProductDetailsAfterpayBinding(@NonNull AfterpayPriceBreakdown rootView,
      @NonNull AfterpayPriceBreakdown afterpayText) {
    this.rootView = rootView;
    this.afterpayText = afterpayText;
  }

  @Override
  @NonNull
  public AfterpayPriceBreakdown getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsAfterpayBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // afterpayText and rootView are the same object. A root of any other type fails this cast with
    // ClassCastException.
    AfterpayPriceBreakdown afterpayText = (AfterpayPriceBreakdown) view;

    return new ProductDetailsAfterpayBinding((AfterpayPriceBreakdown) view, afterpayText);
  }

  @NonNull
  public static ProductDetailsAfterpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsAfterpayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the breakdown view and not the parent, so bind
    // receives the object it casts. If parent is null and attachToParent is true, addView throws.
    View root = inflater.inflate(LayoutIds.product_details_afterpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
