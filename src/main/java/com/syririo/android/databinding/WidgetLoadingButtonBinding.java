/*
 * Binds the loading-button layout: a ConstraintLayout root holding a MaterialButton and a
 * ProgressBar, exposed as mainButton and progressBar. Inflation hands the root to bind, which
 * checks the button first and then the progress bar, and throws naming the first one missing. A
 * binding is created only once both are found.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class WidgetLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final ProgressBar progressBar;

  private WidgetLoadingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mainButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the result is detached and the root's layout_ attributes get no
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.widget_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as an early exit: each failed lookup breaks out with id set to the
    // view being searched for, so a missing progress bar leaves id as ViewIds.progressBar.
    missingId: {
      id = ViewIds.main_button;
      MaterialButton mainButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new WidgetLoadingButtonBinding((ConstraintLayout) rootView, mainButton, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
