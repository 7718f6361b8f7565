/*
 * Wraps a thrift_the_look_chips layout whose root is a ChipGroup, exposed as both getRoot() and
 * filterChipContainer. No child views are looked up, so bind only rejects null, casts, and returns
 * the holder.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;
import com.syririo.android.R;

import viewbinding.BindingWithRoot;

public final class ThriftTheLookChipsBinding implements BindingWithRoot {
  @NonNull
  private final ChipGroup rootView;

  @NonNull
  public final ChipGroup filterChipContainer;

  private ThriftTheLookChipsBinding(@NonNull ChipGroup rootView,
      @NonNull ChipGroup filterChipContainer) {
    this.rootView = rootView;
    this.filterChipContainer = filterChipContainer;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ChipGroup itself is returned. Adding it to parent happens only
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.thrift_the_look_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookChipsBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ChipGroup.
    ChipGroup chipGroup = (ChipGroup) rootView;

    // Both fields reference the same ChipGroup.
    return new ThriftTheLookChipsBinding(chipGroup, chipGroup);
  }
}
