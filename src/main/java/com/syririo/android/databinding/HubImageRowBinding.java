/*
 * Wraps an inflated hub_image_row layout, whose root is a FrameLayout, and exposes its ImageView
 * child as hubImage. Both inflate overloads end in bind, which looks the child up by ID and either
 * builds the binding or throws.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class HubImageRowBinding implements BindingWithRoot {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView hubImage;

  private HubImageRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView hubImage) {
    this.rootView = rootView;
    this.hubImage = hubImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; when attaching, inflate
    // would return the parent instead of the layout root that bind needs.
    @NonNull View root = inflater.inflate(R.layout.hub_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubImageRowBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.hub_image;
      ImageView hubImage = ViewFinder.findChildViewById(rootView, id);
      if (hubImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root fails here with a
      // ClassCastException.
      return new HubImageRowBinding((FrameLayout) rootView, hubImage);
    }
    // Reached only through the break; the numeric ID becomes its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
