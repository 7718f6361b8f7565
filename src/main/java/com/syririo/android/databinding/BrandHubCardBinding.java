/*
 * Wraps an inflated brand_hub_card layout whose root is itself a SquareImageView, exposing that
 * one view both as the root and as the logo field; both inflate overloads inflate the layout and
 * hand the result to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririo.android.R;
import com.syririo.android.core.view.SquareImageView;

import binding.BindingWithRoot;

public final class BrandHubCardBinding implements BindingWithRoot {
  @NonNull
  private final SquareImageView rootView;

  @NonNull
  public final SquareImageView logo;

  private BrandHubCardBinding(@NonNull SquareImageView rootView, @NonNull SquareImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public SquareImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandHubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandHubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater can use parent for layout params, while the
    // actual add happens separately below.
    View root = inflater.inflate(R.layout.brand_hub_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandHubCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so logo and rootView hold the same SquareImageView; the cast
    // fails if the layout root is any other type.
    SquareImageView logo = (SquareImageView) rootView;

    return new BrandHubCardBinding((SquareImageView) rootView, logo);
  }
}
