/*
 * Wraps the LinearLayout root of loyalty_activity_group and has no child fields. inflate creates
 * the layout and forwards the root to bind, which rejects null and then casts the root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class LoyaltyActivityGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoyaltyActivityGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LoyaltyActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.loyalty_activity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyActivityGroupBinding bind(@NonNull View rootView) {
    // An explicit check, since @NonNull alone does not stop a null at runtime; the exception
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new LoyaltyActivityGroupBinding((LinearLayout) rootView);
  }
}
