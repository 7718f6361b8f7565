/*
 * Wraps the root of layout_snackbar as a SyririoSnackbarView, so callers get it with its own type
 * instead of a plain View. inflate creates the layout and passes the root to bind, which checks
 * only for null and then casts.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syririo.android.core.view.snackbar.SyririoSnackbarView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

/**
 * Binds layout_snackbar, whose root must itself be a SyririoSnackbarView; there are no child
 * fields.
 */
public final class LayoutSnackbarBinding implements ViewBinding {
  @NonNull
  private final SyririoSnackbarView rootView;

  private LayoutSnackbarBinding(@NonNull SyririoSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SyririoSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit test turns a null
    // argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    return new LayoutSnackbarBinding((SyririoSnackbarView) rootView);
  }
}
