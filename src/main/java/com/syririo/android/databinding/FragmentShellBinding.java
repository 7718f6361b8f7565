/*
 * Wraps the fragment_shell layout, whose root is a FrameLayout, in a holder whose shellFragment
 * field is that same root. inflate builds the view and adds it to parent only when attachToParent
 * is true; bind checks the root for null and casts it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class FragmentShellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout shellFragment;

  private FragmentShellBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout shellFragment) {
    this.rootView = rootView;
    this.shellFragment = shellFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the parent only supplies layout
    // params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.fragment_shell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout shellFragment = (FrameLayout) rootView;

    return new FragmentShellBinding((FrameLayout) rootView, shellFragment);
  }
}
