/*
 * Holds typed references to component_action: a LinearLayout root with an action label and an
 * arrow image. inflate creates the views, optionally adds the root to the parent, and passes it to
 * bind. bind finds the label and then the arrow. A missing view raises a NullPointerException
 * carrying its resource name.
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
 * Holds the views of the component_action layout; the callers name the views it needs.
 */
public final class ComponentActionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView actionTextView;

  @NonNull
  public final android.widget.ImageView actionArrowImageView;

  private ComponentActionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView actionTextView, @NonNull android.widget.ImageView actionArrowImageView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.actionArrowImageView = actionArrowImageView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. attachToParent true needs a non-null parent,
    // since the addView below is called on it.
    View root = inflater.inflate(R.layout.component_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If action_text_view is missing, the arrow is never looked up, so the message names
    // action_text_view even when both are absent.
    missingId: {
      id = R.id.action_text_view;
      android.widget.TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.action_arrow_image_view;
      android.widget.ImageView actionArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionArrowImageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComponentActionBinding((android.widget.LinearLayout) rootView, actionTextView, actionArrowImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
