/*
 * Wraps component_action_full_width, whose root view is itself a MaterialButton, so there are no
 * child lookups. inflate optionally attaches the root and passes it to bind, which only checks for
 * null and casts.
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
 * Holds the views of the component_action_full_width layout; the callers name the views it needs.
 */
public final class ComponentActionFullWidthBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.button.MaterialButton rootView;

  private ComponentActionFullWidthBinding(@NonNull com.google.android.material.button.MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public com.google.android.material.button.MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActionFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActionFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_action_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActionFullWidthBinding bind(@NonNull View rootView) {
    // This is the only check: a null root throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a MaterialButton throws ClassCastException here.
    return new ComponentActionFullWidthBinding((com.google.android.material.button.MaterialButton) rootView);
  }
}
