/*
 * Binds the one-line text action layout. inflate builds it from
 * LayoutIds.component_one_line_text_action, and bind finds a MaterialButton and a title TextView
 * under the FrameLayout root and stores them in public final fields. Lookups run button first,
 * then title, and the first null result ends binding with a NullPointerException naming that ID.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ComponentOneLineTextActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionTextButton;

  @NonNull
  public final TextView titleTextView;

  private ComponentOneLineTextActionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton actionTextButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionTextButton = actionTextButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOneLineTextActionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view. For example, a
    // layout lacking both views reports actionTextButton, and the title check is never reached.
    missingId: {
      id = ViewIds.actionTextButton;
      MaterialButton actionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (actionTextButton == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ComponentOneLineTextActionBinding((FrameLayout) rootView, actionTextButton,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComponentOneLineTextActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOneLineTextActionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, is done by addView
    // afterward.
    View root = inflater.inflate(LayoutIds.component_one_line_text_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
