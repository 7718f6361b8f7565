/*
 * Holds typed references to a ConstraintLayout root and three text views inside it. bind looks
 * them up in the order amount, prefix, suffix and throws NullPointerException naming the first id
 * it cannot find. bind is reached through the inflate overloads. It is also called directly by
 * FeaturedContentBlockBinding.bind on the view found under featured_block_discount_circle, so the
 * same checks apply when this layout sits inside another.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class FeaturedCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountPrefix;

  @NonNull
  public final TextView discountSuffix;

  /**
   * Private, so every instance comes from bind with all three text views already found.
   */
  private FeaturedCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountAmount, @NonNull TextView discountPrefix,
      @NonNull TextView discountSuffix) {
    this.rootView = rootView;
    this.discountAmount = discountAmount;
    this.discountPrefix = discountPrefix;
    this.discountSuffix = discountSuffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedCircleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, and addView does it when asked. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.featured_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedCircleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the failed id.
    missingId: {
      id = ViewIds.discount_amount;
      TextView discountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = ViewIds.discount_prefix;
      TextView discountPrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountPrefix == null) {
        break missingId;
      }

      id = ViewIds.discount_suffix;
      TextView discountSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountSuffix == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given is not a ConstraintLayout. When
      // called from an enclosing binding, the view found there must itself be that type.
      return new FeaturedCircleBinding((ConstraintLayout) rootView, discountAmount, discountPrefix,
          discountSuffix);
    }
    // For example, if only discount_suffix is missing, the first two lookups pass and the message
    // names discount_suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
