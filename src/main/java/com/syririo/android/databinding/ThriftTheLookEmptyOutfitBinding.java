/*
 * Wraps the thrift_the_look_empty_outfit layout, whose FrameLayout root has no child references.
 * The inflate overloads create it and bind only rejects null and casts it, so getRoot() is the
 * only way into the layout.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;

public final class ThriftTheLookEmptyOutfitBinding implements BindingWithRoot {
  @NonNull
  private final FrameLayout rootView;

  private ThriftTheLookEmptyOutfitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookEmptyOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookEmptyOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The FrameLayout is returned because attachToRoot is false. A true attachToParent adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.thrift_the_look_empty_outfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookEmptyOutfitBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ThriftTheLookEmptyOutfitBinding((FrameLayout) rootView);
  }
}
