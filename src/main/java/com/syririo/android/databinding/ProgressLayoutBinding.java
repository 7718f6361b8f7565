/*
 * Binds a small loading layout whose root is a LinearLayout holding a ProgressBar. inflate
 * produces the root and passes it to bind. bind needs only one lookup, so it throws directly
 * instead of using a labeled block.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * ProductDetailsV2FragmentBinding also uses this class as a nested binding for its progress
 * section.
 */
public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  private ProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // The root doubles as loadingLayout. A root that is not a LinearLayout throws
    // ClassCastException here, before the progress bar is looked up.
    LinearLayout loadingLayout = (LinearLayout) rootView;

    int id = ViewIds.loadingProgressBar;
    ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (loadingProgressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ProgressLayoutBinding((LinearLayout) rootView, loadingLayout, loadingProgressBar);
  }
}
