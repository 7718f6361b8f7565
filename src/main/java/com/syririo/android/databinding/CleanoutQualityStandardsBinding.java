/*
 * Binds the cleanout_quality_standards layout: a ConstraintLayout root with three ImageViews
 * (ivQualityIcon1 to 3) and three TextViews (tvPoint1 to 3). bind looks up the six ids with the
 * icons first and then the texts. It reaches the private constructor only when all six are
 * present, so every field of a returned binding is non-null. A missing id ends bind with a
 * NullPointerException naming that id. Both inflate overloads route through bind, so freshly
 * inflated trees get the same check.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutQualityStandardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQualityIcon1;

  @NonNull
  public final ImageView ivQualityIcon2;

  @NonNull
  public final ImageView ivQualityIcon3;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  /**
   * Private, so instances come only from bind after all six children were found; the constructor
   * only stores them.
   */
  private CleanoutQualityStandardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQualityIcon1, @NonNull ImageView ivQualityIcon2,
      @NonNull ImageView ivQualityIcon3, @NonNull TextView tvPoint1, @NonNull TextView tvPoint2,
      @NonNull TextView tvPoint3) {
    this.rootView = rootView;
    this.ivQualityIcon1 = ivQualityIcon1;
    this.ivQualityIcon2 = ivQualityIcon2;
    this.ivQualityIcon3 = ivQualityIcon3;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutQualityStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutQualityStandardsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the branch below, which calls addView on parent and so needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.cleanout_quality_standards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutQualityStandardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the return and falls through to the throw, with id holding the failed lookup.
    // If the icons are all found but tvPoint1 is missing, the message names tvPoint1 and the later
    // texts are never looked up.
    missingId: {
      id = ViewIds.ivQualityIcon1;
      // Cast to ImageView; a different view type under this id fails with ClassCastException
      // instead of the missing-view error.
      ImageView ivQualityIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQualityIcon1 == null) {
        break missingId;
      }

      id = ViewIds.ivQualityIcon2;
      ImageView ivQualityIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQualityIcon2 == null) {
        break missingId;
      }

      id = ViewIds.ivQualityIcon3;
      ImageView ivQualityIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQualityIcon3 == null) {
        break missingId;
      }

      id = ViewIds.tvPoint1;
      TextView tvPoint1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = ViewIds.tvPoint2;
      TextView tvPoint2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = ViewIds.tvPoint3;
      TextView tvPoint3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded.
      return new CleanoutQualityStandardsBinding((ConstraintLayout) rootView, ivQualityIcon1,
          ivQualityIcon2, ivQualityIcon3, tvPoint1, tvPoint2, tvPoint3);
    }
    // getResourceName converts the int id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
