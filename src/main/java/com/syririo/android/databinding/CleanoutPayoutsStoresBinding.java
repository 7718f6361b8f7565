/*
 * Wraps an inflated view tree for the cleanout_payouts_stores layout, whose root is a
 * ConstraintLayout, and exposes its fourteen child views as final fields. Both inflate overloads
 * end in bind, and bind can also be called on a tree inflated elsewhere. bind looks up every child
 * id in a fixed order. It reaches the private constructor only after all of them are found, so no
 * field of a returned instance is null. The first child that cannot be found stops construction
 * with a NullPointerException carrying that child's resource name.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * Holds references only; every field is set once in the constructor and never changes, so one
 * instance stays tied to one view tree.
 */
public final class CleanoutPayoutsStoresBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. The cast to ConstraintLayout happens in bind, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four logo images and, further down, the four ivStroreImage views are all required; bind
   * rejects a tree missing any one of them.
   */
  @NonNull
  public final ImageView ivStoreLogo1;

  @NonNull
  public final ImageView ivStoreLogo2;

  @NonNull
  public final ImageView ivStoreLogo3;

  @NonNull
  public final ImageView ivStoreLogo4;

  @NonNull
  public final ImageView ivStroreImage1;

  @NonNull
  public final ImageView ivStroreImage2;

  @NonNull
  public final ImageView ivStroreImage3;

  @NonNull
  public final ImageView ivStroreImage4;

  @NonNull
  public final TextView tvStoreBonus1;

  @NonNull
  public final TextView tvStoreBonus2;

  @NonNull
  public final TextView tvStoreBonus3;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private CleanoutPayoutsStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStoreLogo1, @NonNull ImageView ivStoreLogo2,
      @NonNull ImageView ivStoreLogo3, @NonNull ImageView ivStoreLogo4,
      @NonNull ImageView ivStroreImage1, @NonNull ImageView ivStroreImage2,
      @NonNull ImageView ivStroreImage3, @NonNull ImageView ivStroreImage4,
      @NonNull TextView tvStoreBonus1, @NonNull TextView tvStoreBonus2,
      @NonNull TextView tvStoreBonus3, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubTitleInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStoreLogo1 = ivStoreLogo1;
    this.ivStoreLogo2 = ivStoreLogo2;
    this.ivStoreLogo3 = ivStoreLogo3;
    this.ivStoreLogo4 = ivStoreLogo4;
    this.ivStroreImage1 = ivStroreImage1;
    this.ivStroreImage2 = ivStroreImage2;
    this.ivStroreImage3 = ivStroreImage3;
    this.ivStroreImage4 = ivStroreImage4;
    this.tvStoreBonus1 = tvStoreBonus1;
    this.tvStoreBonus2 = tvStoreBonus2;
    this.tvStoreBonus3 = tvStoreBonus3;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleInfo = tvSubTitleInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root is neither attached nor
   * given layout params by a container.
   */
  @NonNull
  public static CleanoutPayoutsStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutPayoutsStoresBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the root itself while still letting parent
    // supply layout params; attaching is done below instead, so the root is added exactly once.
    View root = inflater.inflate(LayoutIds.cleanout_payouts_stores, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root whether or not it was attached, so the same missing-view
    // checks apply here.
    return bind(root);
  }

  @NonNull
  public static CleanoutPayoutsStoresBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the id that was
    // just looked up. For example, if the four logos are found but ivStroreImage1 is not, id
    // equals ViewIds.ivStroreImage1 and the message names that resource.
    missingId: {
      id = ViewIds.ivStoreLogo1;
      // The cast assumes the view under this id is an ImageView; a view of another type fails with
      // ClassCastException instead of the missing-view error.
      ImageView ivStoreLogo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo1 == null) {
        break missingId;
      }

      id = ViewIds.ivStoreLogo2;
      ImageView ivStoreLogo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo2 == null) {
        break missingId;
      }

      id = ViewIds.ivStoreLogo3;
      ImageView ivStoreLogo3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo3 == null) {
        break missingId;
      }

      id = ViewIds.ivStoreLogo4;
      ImageView ivStoreLogo4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo4 == null) {
        break missingId;
      }

      id = ViewIds.ivStroreImage1;
      ImageView ivStroreImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStroreImage1 == null) {
        break missingId;
      }

      id = ViewIds.ivStroreImage2;
      ImageView ivStroreImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStroreImage2 == null) {
        break missingId;
      }

      id = ViewIds.ivStroreImage3;
      ImageView ivStroreImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStroreImage3 == null) {
        break missingId;
      }

      id = ViewIds.ivStroreImage4;
      ImageView ivStroreImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStroreImage4 == null) {
        break missingId;
      }

      id = ViewIds.tvStoreBonus1;
      // The bonus, subtitle and title lookups cast to TextView, so the layout must use TextView or
      // a subclass under these ids.
      TextView tvStoreBonus1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBonus1 == null) {
        break missingId;
      }

      id = ViewIds.tvStoreBonus2;
      TextView tvStoreBonus2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBonus2 == null) {
        break missingId;
      }

      id = ViewIds.tvStoreBonus3;
      TextView tvStoreBonus3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBonus3 == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitleInfo;
      TextView tvSubTitleInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleInfo == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root itself is cast to
      // ConstraintLayout at this point.
      return new CleanoutPayoutsStoresBinding((ConstraintLayout) rootView, ivStoreLogo1,
          ivStoreLogo2, ivStoreLogo3, ivStoreLogo4, ivStroreImage1, ivStroreImage2, ivStroreImage3,
          ivStroreImage4, tvStoreBonus1, tvStoreBonus2, tvStoreBonus3, tvSubTitle, tvSubTitleInfo,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
