/*
 * Binds the brand item layout: a LinearLayout root holding a single TextView found by ID. inflate
 * builds the tree from the brand_item layout and runs bind on its root. bind throws a
 * NullPointerException naming that ID's resource when the TextView is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTV;

  private BrandItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTV) {
    this.rootView = rootView;
    this.itemTV = itemTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item's own root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so the failure path below can only report ViewIds.itemTV.
    missingId: {
      id = ViewIds.itemTV;
      TextView itemTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTV == null) {
        break missingId;
      }

      // Expects a LinearLayout root; any other type fails with ClassCastException.
      return new BrandItemBinding((LinearLayout) rootView, itemTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
