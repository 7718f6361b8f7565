/*
 * Wraps a thrift_the_look_chip layout whose root is itself a Chip, exposed as both getRoot() and
 * filterCheep. The layout has no child lookups, so bind only checks for null, casts, and builds
 * the holder.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.syririo.android.R;

import viewbinding.BindingWithRoot;

public final class ThriftTheLookChipBinding implements BindingWithRoot {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip filterCheep;

  private ThriftTheLookChipBinding(@NonNull Chip rootView, @NonNull Chip filterCheep) {
    this.rootView = rootView;
    this.filterCheep = filterCheep;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated Chip rather than parent because attachToRoot is false. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.thrift_the_look_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookChipBinding bind(@NonNull View rootView) {
    // Explicit null check so a null root fails with a message naming the argument, not with a bare
    // NullPointerException from the cast's later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    // The same Chip object fills both fields.
    return new ThriftTheLookChipBinding(chip, chip);
  }
}
