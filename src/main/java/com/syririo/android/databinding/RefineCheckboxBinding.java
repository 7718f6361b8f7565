/*
 * Binds the refine_checkbox layout, whose root is itself the AppCompatCheckBox. No child lookup
 * happens, so checkbox and getRoot refer to the same object.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import unnamed.ViewBinding;
import unnamed.LayoutIds;

public final class RefineCheckboxBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  private RefineCheckboxBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  /**
   * bind only checks for null and casts. A root that is not an AppCompatCheckBox throws
   * ClassCastException, and no resource id appears in any error message.
   */
  @NonNull
  public static RefineCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatCheckBox checkbox = (AppCompatCheckBox) rootView;

    return new RefineCheckboxBinding((AppCompatCheckBox) rootView, checkbox);
  }

  @NonNull
  public static RefineCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the checkbox itself, which is what bind casts. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.refine_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
