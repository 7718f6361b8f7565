/*
 * Binds the border group layout, whose root is a LinearLayout with no child views exposed, so the
 * binding holds only that root, returned by getRoot.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class ComponentBorderGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComponentBorderGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBorderGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No IDs are looked up, so bind succeeds for any LinearLayout whatever its children; any other
    // view type throws ClassCastException here.
    LinearLayout rootView1 = (LinearLayout) rootView;
    return new ComponentBorderGroupBinding(rootView1);
  }

  @NonNull
  public static ComponentBorderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBorderGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation; attaching is left to the
    // addView call below.
    View root = inflater.inflate(LayoutIds.component_border_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
