/*
 * Binds the sizes list layout, a LinearLayout root holding a caption text and a RecyclerView. Both
 * inflate overloads finish in bind, and bind rejects a tree in which either child is missing,
 * naming the first one absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * A view binding object for view {@link LayoutIds#sizes_list_layout}.
 */
public final class SizesListLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionTV;

  @NonNull
  public final RecyclerView sizesList;

  private SizesListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView captionTV,
      @NonNull RecyclerView sizesList) {
    this.rootView = rootView;
    this.captionTV = captionTV;
    this.sizesList = sizesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caption is looked up before the list, so if both are missing, the exception names
   * captionTV.
   */
  @NonNull
  public static SizesListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.captionTV;
      TextView captionTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionTV == null) {
        break missingId;
      }

      id = ViewIds.sizesList;
      RecyclerView sizesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sizesList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top view is a LinearLayout.
      return new SizesListLayoutBinding((LinearLayout) rootView, captionTV, sizesList);
    }
    // Only a break reaches this point, and id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SizesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind needs; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.sizes_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
