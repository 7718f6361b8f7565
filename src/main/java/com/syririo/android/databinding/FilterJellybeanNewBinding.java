/*
 * Binds a FrameLayout-rooted layout holding a label TextView and a remove ImageView. Both inflate
 * overloads inflate the layout and pass its root to bind, which finds the two children by id in
 * that order and constructs the binding only when both are present; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewIds;
import unnamed.ViewBindings;

public final class FilterJellybeanNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView jellyBeanLabel;

  @NonNull
  public final ImageView jellyBeanRemove;

  private FilterJellybeanNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView jellyBeanLabel, @NonNull ImageView jellyBeanRemove) {
    this.rootView = rootView;
    this.jellyBeanLabel = jellyBeanLabel;
    this.jellyBeanRemove = jellyBeanRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterJellybeanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FilterJellybeanNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the returned view is the layout root and not parent.
    View root = inflater.inflate(LayoutIds.filter_jellybean_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterJellybeanNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the label is missing the remove image is never looked up, so the message names
      // jelly_bean_label even when both are absent.
      id = ViewIds.jelly_bean_label;
      TextView jellyBeanLabel = ViewBindings.findChildViewById(rootView, id);
      if (jellyBeanLabel == null) {
        break missingId;
      }

      id = ViewIds.jelly_bean_remove;
      ImageView jellyBeanRemove = ViewBindings.findChildViewById(rootView, id);
      if (jellyBeanRemove == null) {
        break missingId;
      }

      // Reached only with both children found; the root must be a FrameLayout or the cast throws.
      return new FilterJellybeanNewBinding((FrameLayout) rootView, jellyBeanLabel, jellyBeanRemove);
    }
    // Converts the id left over from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
