/*
 * Binds the one-line section layout. inflate builds it from LayoutIds.component_one_line_section,
 * and bind finds the single titleTextView under the ConstraintLayout root and stores both in final
 * fields. With only one required child, bind throws directly instead of breaking out of a labeled
 * block.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ComponentOneLineSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private ComponentOneLineSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOneLineSectionBinding bind(@NonNull View rootView) {
    int id;

    id = ViewIds.titleTextView;
    TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
    // When the title is missing, its ID is turned into a resource name for the
    // NullPointerException message, and the root is never cast.
    if (titleTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the title is found, so a root that is not a ConstraintLayout
    // throws ClassCastException here.
    return new ComponentOneLineSectionBinding((ConstraintLayout) rootView, titleTextView);
  }

  @NonNull
  public static ComponentOneLineSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOneLineSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.component_one_line_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
