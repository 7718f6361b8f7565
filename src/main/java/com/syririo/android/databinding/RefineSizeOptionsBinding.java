/*
 * Wraps the inflated size-options layout, a LinearLayout root holding one title TextView, so
 * callers reach that view through a typed field instead of repeated lookups. Either inflate
 * overload creates the layout and hands the root to bind, which resolves the child and builds the
 * instance. bind can also be called on a view inflated elsewhere.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class RefineSizeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sizeOptionsTitle;

  private RefineSizeOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sizeOptionsTitle) {
    this.rootView = rootView;
    this.sizeOptionsTitle = sizeOptionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefineSizeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineSizeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root. Attaching happens below only when asked, so a true flag with
    // a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.refine_size_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefineSizeOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = ViewIds.size_options_title;
      TextView sizeOptionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeOptionsTitle == null) {
        break missingId;
      }

      return new RefineSizeOptionsBinding((LinearLayout) rootView, sizeOptionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
