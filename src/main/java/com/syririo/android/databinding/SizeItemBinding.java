/*
 * Binds size_item, a FrameLayout root around one TextView with id sizeItem. inflate creates the
 * tree and bind resolves that single child, throwing with its resource name if it is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class SizeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the root, unlike the bindings here whose root is the text view itself.
   */
  @NonNull
  public final TextView sizeItem;

  private SizeItemBinding(@NonNull FrameLayout rootView, @NonNull TextView sizeItem) {
    this.rootView = rootView;
    this.sizeItem = sizeItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller adds getRoot later; true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a missing-view error always names sizeItem.
    missingId: {
      id = ViewIds.sizeItem;
      TextView sizeItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new SizeItemBinding((FrameLayout) rootView, sizeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
