/*
 * Wraps a layout whose root is a FrameLayout and whose children are not referenced by id, so the
 * binding carries only the root. The inflate overloads build the tree and pass it to bind, which
 * does no lookups: it rejects a null root and casts the rest.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class FeaturedSpaceBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FeaturedSpaceBlockBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedSpaceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedSpaceBlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.featured_space_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedSpaceBlockBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches rootView before the cast, and casting null succeeds
    // in Java; without it a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-FrameLayout root throws ClassCastException here.
    return new FeaturedSpaceBlockBinding((FrameLayout) rootView);
  }
}
