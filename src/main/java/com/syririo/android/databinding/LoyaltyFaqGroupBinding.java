/*
 * Binds the loyalty_faq_group layout, whose LinearLayoutCompat root has no ID-bound children. The
 * binding therefore holds only the root, and bind performs no child lookups.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class LoyaltyFaqGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LoyaltyFaqGroupBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyFaqGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyFaqGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(LayoutIds.loyalty_faq_group, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyFaqGroupBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
    return new LoyaltyFaqGroupBinding((LinearLayoutCompat) rootView);
  }
}
