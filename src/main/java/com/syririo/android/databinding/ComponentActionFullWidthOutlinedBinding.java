/*
 * Wraps an inflated layout whose root view is a MaterialButton and gives typed access to it. The
 * inflate methods load the layout without attaching it, optionally add it to the parent, and then
 * hand the view to bind, which casts it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.syririo.android.R;

import viewbinding.BindingWithRoot;

public final class ComponentActionFullWidthOutlinedBinding implements BindingWithRoot {
  @NonNull
  private final MaterialButton rootView;

  private ComponentActionFullWidthOutlinedBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActionFullWidthOutlinedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed because the button is the whole layout. The cast throws
    // ClassCastException if the view is not a MaterialButton.
    return new ComponentActionFullWidthOutlinedBinding((MaterialButton) rootView);
  }

  @NonNull
  public static ComponentActionFullWidthOutlinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActionFullWidthOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false keeps root as the inflated view.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_action_full_width_outlined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
