/*
 * Binds the saved searches empty-state views: a button, an image, a ConstraintLayout container,
 * and title and description texts. Unlike the bindings whose root is their own top element, this
 * one inflates the layout straight into a required parent and binds on that parent. getRoot
 * therefore returns the caller's container, and the child views are looked up inside it. bind
 * finds each view by id in order and throws with the resource name of the first missing one.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SavedsearchesEmptyViewBinding implements ViewBinding {
  /**
   * Typed as View, with no cast in bind, so any view can be the root, including the parent passed
   * to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ConstraintLayout layoutMythredupEmptyView;

  @NonNull
  public final TextView tvEmptyViewDescription;

  @NonNull
  public final TextView tvEmptyViewTitle;

  private SavedsearchesEmptyViewBinding(@NonNull View rootView, @NonNull Button btnShopNow,
      @NonNull ImageView imgHeart, @NonNull ConstraintLayout layoutMythredupEmptyView,
      @NonNull TextView tvEmptyViewDescription, @NonNull TextView tvEmptyViewTitle) {
    this.rootView = rootView;
    this.btnShopNow = btnShopNow;
    this.imgHeart = imgHeart;
    this.layoutMythredupEmptyView = layoutMythredupEmptyView;
    this.tvEmptyViewDescription = tvEmptyViewDescription;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since the layout's views are added into parent rather
   * than returned as a tree of their own.
   */
  @NonNull
  public static SavedsearchesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here explicitly, with a message
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, so
    // the next line binds parent itself.
    inflater.inflate(LayoutIds.savedsearches_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SavedsearchesEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out, leaving id on the missing view; btnShopNow is checked first, so it
    // is reported when everything is absent.
    missingId: {
      id = ViewIds.btnShopNow;
      Button btnShopNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = ViewIds.imgHeart;
      ImageView imgHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = ViewIds.layoutMythredupEmptyView;
      ConstraintLayout layoutMythredupEmptyView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMythredupEmptyView == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyViewDescription;
      TextView tvEmptyViewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewDescription == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyViewTitle;
      TextView tvEmptyViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewTitle == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, matching the View-typed field.
      return new SavedsearchesEmptyViewBinding(rootView, btnShopNow, imgHeart,
          layoutMythredupEmptyView, tvEmptyViewDescription, tvEmptyViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
