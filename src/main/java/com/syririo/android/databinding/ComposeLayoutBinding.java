/*
 * Wraps the compose_layout layout, whose root is a ComposeView, and exposes it twice: through
 * getRoot and as the composeView field. bind casts once and passes the same object for both.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class ComposeLayoutBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * Alias of rootView; both refer to one ComposeView instance.
   */
  @NonNull
  public final ComposeView composeView;

  private ComposeLayoutBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(LayoutIds.compose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here rather than producing a binding.
    ComposeView castedView = (ComposeView) rootView;
    return new ComposeLayoutBinding((ComposeView) rootView, castedView);
  }
}
