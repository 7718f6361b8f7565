/*
 * Binds the refine_checkbox_right layout: a LinearLayout root containing an AppCompatCheckBox with
 * id checkbox and a TextView with id checkbox_text. inflate creates the tree and delegates to
 * bind. bind resolves both children by id before constructing the instance, so both fields are
 * non-null once it is built.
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

public final class RefineCheckboxRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  private RefineCheckboxRightBinding(@NonNull LinearLayout rootView,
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
   * Looks up checkbox first, then checkbox_text. If both are missing, the message names only
   * checkbox, because the block exits at the first failure. A found view of the wrong class, or a
   * root that is not a LinearLayout, throws ClassCastException instead.
   */
  @NonNull
  public static RefineCheckboxRightBinding bind(@NonNull View rootView) {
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

      return new RefineCheckboxRightBinding((LinearLayout) rootView, checkbox, checkboxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RefineCheckboxRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineCheckboxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the inflater returns the layout root for bind while parent
    // still shapes its layout params.
    View root = inflater.inflate(LayoutIds.refine_checkbox_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
