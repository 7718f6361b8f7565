/*
 * Binds a layout whose FrameLayout root contains a single WebView. Bind finds the web view by id
 * and throws, naming that id, if it is absent. Inflation goes through the same two overloads as
 * the other bindings, and both finish in bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * A view binding object for view {@link LayoutIds#solvvy_activity}.
 */
public final class SolvvyActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference, and it is non-null in any instance that bind returns.
   */
  @NonNull
  public final WebView solvvyWebView;

  private SolvvyActivityBinding(@NonNull FrameLayout rootView, @NonNull WebView solvvyWebView) {
    this.rootView = rootView;
    this.solvvyWebView = solvvyWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolvvyActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that the failure path after the block can name it.
      id = ViewIds.solvvyWebView;
      WebView solvvyWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (solvvyWebView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new SolvvyActivityBinding((FrameLayout) rootView, solvvyWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SolvvyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolvvyActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the new root; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(LayoutIds.solvvy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
