/*
 * Binds the stack host layout, a FrameLayout root that also serves as the containerStackHost
 * field. No children are looked up, so binding only checks for null and casts the root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

/**
 * A view binding object for view {@link LayoutIds#stack_host_fragment}.
 */
public final class StackHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind passes the one cast root for both fields.
   */
  @NonNull
  public final FrameLayout containerStackHost;

  private StackHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerStackHost) {
    this.rootView = rootView;
    this.containerStackHost = containerStackHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without this check a null root would pass both casts unchanged and end up in both fields.
   */
  @NonNull
  public static StackHostFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerStackHost = (FrameLayout) rootView;

    // The root must be a FrameLayout, or the cast above throws ClassCastException.
    return new StackHostFragmentBinding((FrameLayout) rootView, containerStackHost);
  }

  @NonNull
  public static StackHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StackHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the FrameLayout root itself because attach is false; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.stack_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
