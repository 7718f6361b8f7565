/*
 * Inflates or wraps the clean-out activity layout and exposes just its root ConstraintLayout,
 * since no child views are looked up. Both inflate overloads end in bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class ActivityCleanOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCleanOutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView does any attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.activity_clean_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanOutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only rejection bind makes, and it
    // uses the parameter name as the message. A root that is not a ConstraintLayout fails the cast
    // below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCleanOutBinding((ConstraintLayout) rootView);
  }
}
