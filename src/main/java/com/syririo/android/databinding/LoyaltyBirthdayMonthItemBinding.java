/*
 * Wraps a layout whose root is a single TextView, so the binding carries only that root and does
 * no child lookups. inflate leads into bind, which rejects a null root with a NullPointerException
 * whose message is "rootView" and casts any other root to TextView.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class LoyaltyBirthdayMonthItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LoyaltyBirthdayMonthItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBirthdayMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBirthdayMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.loyalty_birthday_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBirthdayMonthItemBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because there are no child lookups that would fail first;
    // the cast below throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoyaltyBirthdayMonthItemBinding((TextView) rootView);
  }
}
