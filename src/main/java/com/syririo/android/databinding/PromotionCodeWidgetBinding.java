/*
 * Binds a promotion code entry widget rooted at a ConstraintLayout: an apply button, an error
 * text, a progress bar, and a Material text input layout with its edit text. The inflate overloads
 * and direct calls all end in bind. bind checks five child ids in order and builds the binding
 * only when every one is found.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class PromotionCodeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView errorTextView;

  /**
   * This field is the root view itself, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private PromotionCodeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull TextView errorTextView,
      @NonNull ConstraintLayout layoutHolder, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.errorTextView = errorTextView;
    this.layoutHolder = layoutHolder;
    this.progressBar = progressBar;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionCodeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionCodeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate hands back the widget's own root for bind. parent, if
    // given, only supplies layout params until the optional addView.
    View root = inflater.inflate(LayoutIds.promotion_code_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionCodeWidgetBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup for the error message after the block.
    int id;
    missingId: {
      id = ViewIds.applyButton;
      Button applyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIds.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Assigning the root cannot break the block and does not change id. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutHolder = (ConstraintLayout) rootView;

      id = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.textInputEditText;
      TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = ViewIds.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. Any view of the wrong type under one
      // of those ids would already have thrown ClassCastException at its cast.
      return new PromotionCodeWidgetBinding((ConstraintLayout) rootView, applyButton, errorTextView,
          layoutHolder, progressBar, textInputEditText, textInputLayout);
    }
    // Example: a layout lacking textInputLayout passes the first four checks and breaks on the
    // last one. The message then ends with the resource name for ViewIds.textInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
