/*
 * Binds a cleanout_methods_row layout's caption, description and icon views to typed fields under
 * a LinearLayout root. inflate creates a fresh view tree and passes it to bind, so repeated calls
 * give independent instances when the same layout is shown many times. bind looks up the three
 * views in order and either builds the binding or throws, naming the first missing id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CleanoutMethodsRowBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView icon;

  private CleanoutMethodsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView captionTV,
      @NonNull TextView descriptionTV, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.captionTV = captionTV;
    this.descriptionTV = descriptionTV;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutMethodsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutMethodsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; when attachToParent is true a
    // non-null parent is required for addView.
    View root = inflater.inflate(LayoutIds.cleanout_methods_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutMethodsRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step records its id before searching and a null result breaks out, so only the first
    // missing of caption, description and icon is reported.
    missingId: {
      id = ViewIds.captionTV;
      TextView captionTV = ViewBindings.findChildViewById(rootView, id);
      if (captionTV == null) {
        break missingId;
      }

      id = ViewIds.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new CleanoutMethodsRowBinding((LinearLayout) rootView, captionTV, descriptionTV, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
