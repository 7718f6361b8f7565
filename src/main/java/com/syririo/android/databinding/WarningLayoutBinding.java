/*
 * Binds the warning_layout tree, a LinearLayout root holding a header and a text view. The public
 * container field is the root itself, while the two text views are found by ID in bind. Both
 * inflate overloads build the tree and pass its root to bind, which throws naming the first
 * missing view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class WarningLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as the private root, not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView text;

  private WarningLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView header, @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningLayoutBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when header and text are present.
      LinearLayout container = (LinearLayout) rootView;

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // If header was found but text is absent, id is reassigned to the text ID here and the error
      // names text.
      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new WarningLayoutBinding((LinearLayout) rootView, container, header, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
