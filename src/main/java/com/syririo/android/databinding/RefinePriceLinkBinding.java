/*
 * Binds the refine_price_link layout, a single TextView root with no looked-up children, so the
 * binding exposes only getRoot.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewBinding;
import unnamed.LayoutIds;

public final class RefinePriceLinkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RefinePriceLinkBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefinePriceLinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Apart from the null check, this cast is the only check. A root of any class other than
    // TextView throws ClassCastException.
    return new RefinePriceLinkBinding((TextView) rootView);
  }

  @NonNull
  public static RefinePriceLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefinePriceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the TextView itself for bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.refine_price_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
