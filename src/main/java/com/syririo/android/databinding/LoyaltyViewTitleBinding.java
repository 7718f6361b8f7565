/*
 * Wraps a layout whose root view is itself the title TextView, so there are no children to look up
 * and bind only checks and casts the root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class LoyaltyViewTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView loyaltyTitle;

  private LoyaltyViewTitleBinding(@NonNull TextView rootView, @NonNull TextView loyaltyTitle) {
    this.rootView = rootView;
    this.loyaltyTitle = loyaltyTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.loyalty_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyViewTitleBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming the parameter, because @NonNull is only an
    // annotation and does not block null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loyaltyTitle and rootView end up as the same object. A root that is not a TextView fails
    // here with a ClassCastException.
    TextView loyaltyTitle = (TextView) rootView;

    return new LoyaltyViewTitleBinding((TextView) rootView, loyaltyTitle);
  }
}
