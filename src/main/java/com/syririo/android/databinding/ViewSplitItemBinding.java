/*
 * Wraps the view_split_item layout, whose root is itself a SwitchMaterial. bind does no child
 * lookups: it casts the root and stores it twice, as the root returned by getRoot and as the
 * public splitSwitch field.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class ViewSplitItemBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  /**
   * Holds the root view itself, not a child found by ID.
   */
  @NonNull
  public final SwitchMaterial splitSwitch;

  private ViewSplitItemBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial splitSwitch) {
    this.rootView = rootView;
    this.splitSwitch = splitSwitch;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_split_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplitItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SwitchMaterial.
    SwitchMaterial splitSwitch = (SwitchMaterial) rootView;

    return new ViewSplitItemBinding((SwitchMaterial) rootView, splitSwitch);
  }
}
