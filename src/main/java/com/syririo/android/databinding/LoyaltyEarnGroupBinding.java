/*
 * Wraps a layout whose root is a LinearLayoutCompat with no required children, so the binding
 * holds only that root. inflate inflates detached, optionally adds the root to the parent, and
 * calls bind, which throws a NullPointerException whose message is "rootView" when the root is
 * null and otherwise casts it to LinearLayoutCompat.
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

public final class LoyaltyEarnGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LoyaltyEarnGroupBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyEarnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyEarnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.loyalty_earn_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyEarnGroupBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup precedes the cast; a non-null root of another
    // class fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoyaltyEarnGroupBinding((LinearLayoutCompat) rootView);
  }
}
