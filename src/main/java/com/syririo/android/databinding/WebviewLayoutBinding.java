/*
 * Holds the webview_layout view tree: a LinearLayout root, a WebView and two included layouts, the
 * toolbar and the progress layout, each wrapped in its own binding class. bind looks up
 * toolbar_layout, web_view_base and progress_layout in that order. For each include it passes the
 * found view to that binding's own bind and stores the result, not the view. The first absent id
 * stops the search with a NullPointerException naming it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

/**
 * Holds the views of the webview_layout layout; the callers name the views it needs.
 */
public final class WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * A nested binding built from the view found under toolbar_layout, not that view itself.
   */
  @NonNull
  public final com.syririo.android.databinding.DefaultToolbarBinding toolbarLayout;

  @NonNull
  public final android.webkit.WebView webViewBase;

  @NonNull
  public final com.syririo.android.databinding.ProgressLayoutBinding progressLayout;

  private WebviewLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.syririo.android.databinding.DefaultToolbarBinding toolbarLayout, @NonNull android.webkit.WebView webViewBase, @NonNull com.syririo.android.databinding.ProgressLayoutBinding progressLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.webViewBase = webViewBase;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      // Typed as plain View because it is only handed on to DefaultToolbarBinding.bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before web_view_base is looked up, so this work is
      // done even when a later id turns out to be missing.
      com.syririo.android.databinding.DefaultToolbarBinding binding_toolbarLayout = com.syririo.android.databinding.DefaultToolbarBinding.bind(toolbarLayout);

      id = R.id.web_view_base;
      android.webkit.WebView webViewBase = ViewBindings.findChildViewById(rootView, id);
      if (webViewBase == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      com.syririo.android.databinding.ProgressLayoutBinding binding_progressLayout = com.syririo.android.databinding.ProgressLayoutBinding.bind(progressLayout);

      return new WebviewLayoutBinding((android.widget.LinearLayout) rootView, binding_toolbarLayout, webViewBase, binding_progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
