/*
 * Gives typed access to the view inflated from LayoutIds.root_fragment, whose root is a
 * FrameLayout with no bound children. Either inflate overload creates that view and hands it to
 * bind, or a caller can pass an existing view straight to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class RootFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerBottomNavContent;

  private RootFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerBottomNavContent) {
    this.rootView = rootView;
    // containerBottomNavContent and rootView hold the same FrameLayout, because bind passes the
    // one root view for both.
    this.containerBottomNavContent = containerBottomNavContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.root_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content container, so no child lookup happens; a root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout containerBottomNavContent = (FrameLayout) rootView;

    return new RootFragmentBinding((FrameLayout) rootView, containerBottomNavContent);
  }
}
