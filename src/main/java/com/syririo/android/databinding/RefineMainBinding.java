/*
 * Binds the refine_main layout: a LinearLayout root with an apply Button, a Toolbar, a
 * NestedScrollView, the LinearLayout refineContent and a view4 of no specific class. inflate
 * builds the tree from refine_main and hands the root to bind. bind looks up all five children by
 * id in a fixed order and constructs the binding only after every lookup has succeeded.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class RefineMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout refineContent;

  @NonNull
  public final NestedScrollView refineContentScrollview;

  @NonNull
  public final Toolbar refineToolbar;

  /**
   * Typed as a plain View, so any view class with the view4 id satisfies bind without a cast.
   */
  @NonNull
  public final View view4;

  private RefineMainBinding(@NonNull LinearLayout rootView, @NonNull Button applyButton,
      @NonNull LinearLayout refineContent, @NonNull NestedScrollView refineContentScrollview,
      @NonNull Toolbar refineToolbar, @NonNull View view4) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.refineContent = refineContent;
    this.refineContentScrollview = refineContentScrollview;
    this.refineToolbar = refineToolbar;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order is apply_button, refine_content, refine_content_scrollview, refineToolbar,
   * view4, and the first null decides the message. For example, a layout lacking both
   * refineToolbar and view4 reports refineToolbar. A found child of an incompatible class throws
   * ClassCastException at its cast, before its null check.
   */
  @NonNull
  public static RefineMainBinding bind(@NonNull View rootView) {
    // The id of the first missing child is reported after leaving the block.
    int id;
    missingId: {
      id = ViewIds.apply_button;
      Button applyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIds.refine_content;
      LinearLayout refineContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refineContent == null) {
        break missingId;
      }

      id = ViewIds.refine_content_scrollview;
      NestedScrollView refineContentScrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (refineContentScrollview == null) {
        break missingId;
      }

      id = ViewIds.refineToolbar;
      Toolbar refineToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (refineToolbar == null) {
        break missingId;
      }

      id = ViewIds.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new RefineMainBinding((LinearLayout) rootView, applyButton, refineContent,
          refineContentScrollview, refineToolbar, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RefineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. addView attaches afterwards and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.refine_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
