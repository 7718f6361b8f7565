/*
 * Binds the size_box layout, a FrameLayout root holding a size text view. bind exposes the root
 * twice, as rootView and layoutSize, and looks up only tv_size by id.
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

public final class SizeBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout instance as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout layoutSize;

  @NonNull
  public final TextView tvSize;

  private SizeBoxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutSize,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.layoutSize = layoutSize;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.size_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeBoxBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutSize container.
    FrameLayout layoutSize = (FrameLayout) rootView;

    // The root cast above runs first, so a non-FrameLayout root throws ClassCastException before
    // tv_size is checked. With a single lookup, any missing-view error names tv_size.
    int id;
    missingId: {
      id = ViewIds.tv_size;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutSize.
      return new SizeBoxBinding((FrameLayout) rootView, layoutSize, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
