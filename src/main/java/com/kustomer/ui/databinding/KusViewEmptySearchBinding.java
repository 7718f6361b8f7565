/*
 * Inflates the empty search layout and checks that its title and description text views are there,
 * so callers fill them through typed fields. Both inflate overloads pass the inflated root to
 * bind. bind looks each view up under the root and builds the binding only when both are found.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

/**
 * Holds the views of the kus_view_empty_search layout; the callers name the views it needs.
 */
public final class KusViewEmptySearchBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView emptyTitle;

  @NonNull
  public final android.widget.TextView emptyDescription;

  private KusViewEmptySearchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView emptyTitle, @NonNull android.widget.TextView emptyDescription) {
    this.rootView = rootView;
    this.emptyTitle = emptyTitle;
    this.emptyDescription = emptyDescription;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and the root
    // is added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.kus_view_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusViewEmptySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.empty_title;
      android.widget.TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // The title is checked first, so when both views are absent the exception names the title's
      // id.
      id = R.id.empty_description;
      android.widget.TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException.
      return new KusViewEmptySearchBinding((android.widget.LinearLayout) rootView, emptyTitle, emptyDescription);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
