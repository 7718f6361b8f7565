/*
 * Binds the refine_linearlayout layout, whose root LinearLayout is also exposed as contentLl. bind
 * does no id lookup, only a null check and a cast.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewBinding;
import unnamed.LayoutIds;

public final class RefineLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  private RefineLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl) {
    this.rootView = rootView;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefineLinearlayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLl is the root itself, not a child, so views added to it are added directly to the
    // view that getRoot returns.
    LinearLayout contentLl = (LinearLayout) rootView;

    return new RefineLinearlayoutBinding((LinearLayout) rootView, contentLl);
  }

  @NonNull
  public static RefineLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the LinearLayout root that bind
    // casts. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.refine_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
