/*
 * Binds the refine_checkbox_right_gray layout, which has the same shape as the
 * refine_checkbox_right binding: a LinearLayout root with an AppCompatCheckBox checkbox and a
 * TextView checkbox_text. bind fetches both children by id and constructs the binding only once
 * both are found. inflate just builds the tree from refine_checkbox_right_gray and calls bind on
 * its root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class RefineCheckboxRightGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  private RefineCheckboxRightGrayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView checkboxText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Worked case: with checkbox present and checkbox_text absent, id was last set to checkbox_text.
   * The NullPointerException message therefore ends with the resource name of checkbox_text, in
   * the package:type/entry form that getResourceName returns.
   */
  @NonNull
  public static RefineCheckboxRightGrayBinding bind(@NonNull View rootView) {
    // The id of the first missing child is reported after leaving the block.
    int id;
    missingId: {
      id = ViewIds.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewIds.checkbox_text;
      TextView checkboxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      return new RefineCheckboxRightGrayBinding((LinearLayout) rootView, checkbox, checkboxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RefineCheckboxRightGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineCheckboxRightGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root instead of parent. Attaching happens
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(LayoutIds.refine_checkbox_right_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
