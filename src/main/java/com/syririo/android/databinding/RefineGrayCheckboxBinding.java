/*
 * Binds the refine_gray_checkbox layout, whose root view is a plain CheckBox. bind casts that root
 * and stores it twice, as rootView and as checkbox, with no child lookup.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewBinding;
import unnamed.LayoutIds;

public final class RefineGrayCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private RefineGrayCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  /**
   * Because the root is the only view, the null check is the only failure reported by name. Any
   * root that is not a CheckBox fails on the cast with ClassCastException.
   */
  @NonNull
  public static RefineGrayCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox checkbox = (CheckBox) rootView;

    return new RefineGrayCheckboxBinding((CheckBox) rootView, checkbox);
  }

  @NonNull
  public static RefineGrayCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineGrayCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the CheckBox itself for bind. addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.refine_gray_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
