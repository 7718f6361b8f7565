/*
 * Binds a ConstraintLayout-rooted layout holding three discount TextViews and two Guidelines. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to parent, and pass
 * the root to bind; bind resolves the five child ids in order and throws a NullPointerException
 * naming the first one it cannot find, so the private constructor only ever receives non-null
 * views.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewIds;
import unnamed.ViewBindings;

public final class FeaturedQuarterCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only anchors other views; it carries no text or image.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountPrefix;

  @NonNull
  public final TextView discountSuffix;

  @NonNull
  public final Guideline leftGuideline;

  private FeaturedQuarterCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView discountAmount,
      @NonNull TextView discountPrefix, @NonNull TextView discountSuffix,
      @NonNull Guideline leftGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.discountAmount = discountAmount;
    this.discountPrefix = discountPrefix;
    this.discountSuffix = discountSuffix;
    this.leftGuideline = leftGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedQuarterCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because parent.addView is called on it.
   */
  @NonNull
  public static FeaturedQuarterCircleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which is what bind needs to
    // look children up from.
    View root = inflater.inflate(LayoutIds.featured_quarter_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedQuarterCircleBinding bind(@NonNull View rootView) {
    // After a break, id still holds the resource id whose lookup returned null.
    int id;
    missingId: {
      // Order is bottom_guideline, discount_amount, discount_prefix, discount_suffix,
      // left_guideline; if discount_prefix were absent, id would equal ViewIds.discount_prefix at
      // the break and the two later lookups would be skipped.
      id = ViewIds.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = ViewIds.discount_prefix;
      TextView discountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (discountPrefix == null) {
        break missingId;
      }

      id = ViewIds.discount_suffix;
      TextView discountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (discountSuffix == null) {
        break missingId;
      }

      id = ViewIds.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; another root type throws ClassCastException
      // here rather than the missing-view exception.
      return new FeaturedQuarterCircleBinding((ConstraintLayout) rootView, bottomGuideline,
          discountAmount, discountPrefix, discountSuffix, leftGuideline);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
