/*
 * Binds the item_order_history_goody_box layout to its title text and item image, so a caller can
 * fill one entry without searching the view tree. inflate creates the views and forwards the root
 * to bind, which requires both children and reports the first absent one by resource name.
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

public final class ItemOrderHistoryGoodyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodyBoxTitle;

  @NonNull
  public final ImageView itemImage;

  private ItemOrderHistoryGoodyBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodyBoxTitle, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.goodyBoxTitle = goodyBoxTitle;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryGoodyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, list, false) uses list only for layout params and leaves adding the
   * root to the caller; passing true adds it right away and needs a non-null parent.
   */
  @NonNull
  public static ItemOrderHistoryGoodyBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_order_history_goody_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryGoodyBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is checked first, so if both children are absent the message names
      // goody_box_title.
      id = ViewIds.goody_box_title;
      TextView goodyBoxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodyBoxTitle == null) {
        break missingId;
      }

      id = ViewIds.item_image;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root is cast after both lookups; a root that is not a ConstraintLayout throws
      // ClassCastException only here.
      return new ItemOrderHistoryGoodyBoxBinding((ConstraintLayout) rootView, goodyBoxTitle,
          itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
