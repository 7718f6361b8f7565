/*
 * Gives typed access to the simple_item_image layout: an image plus a separate overlay frame that
 * carries a description text. inflate builds the tree and delegates to bind. bind looks up the
 * three children in order and throws, naming the first one it cannot find.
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
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SimpleItemImageBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the layout, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * A nested FrameLayout distinct from the root; both are FrameLayout, but only this one is found
   * by id.
   */
  @NonNull
  public final FrameLayout itemOverlay;

  @NonNull
  public final TextView itemOverlayDesc;

  private SimpleItemImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage,
      @NonNull FrameLayout itemOverlay, @NonNull TextView itemOverlayDesc) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemOverlay = itemOverlay;
    this.itemOverlayDesc = itemOverlayDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, in which case addView
   * attaches the result. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static SimpleItemImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.simple_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleItemImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if itemImage is found but itemOverlay is not, the message names itemOverlay.
    missingId: {
      id = ViewIds.itemImage;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = ViewIds.itemOverlay;
      FrameLayout itemOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemOverlay == null) {
        break missingId;
      }

      id = ViewIds.itemOverlayDesc;
      TextView itemOverlayDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOverlayDesc == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new SimpleItemImageBinding((FrameLayout) rootView, itemImage, itemOverlay,
          itemOverlayDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
