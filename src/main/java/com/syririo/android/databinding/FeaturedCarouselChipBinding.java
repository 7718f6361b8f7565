/*
 * Binds featured_carousel_chip, whose whole layout is one Material Chip; the binding holds that
 * chip both as its root and as brandChip, and has no child lookups that can fail.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.syririo.android.R;

public final class FeaturedCarouselChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip brandChip;

  private FeaturedCarouselChipBinding(@NonNull Chip rootView, @NonNull Chip brandChip) {
    this.rootView = rootView;
    this.brandChip = brandChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedCarouselChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedCarouselChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.featured_carousel_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedCarouselChipBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException naming rootView; without it, a null root
    // would pass the casts below and be stored in the @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // brandChip and the root are the same object, so a change made through either field affects
    // one view.
    Chip brandChip = (Chip) rootView;

    return new FeaturedCarouselChipBinding((Chip) rootView, brandChip);
  }
}
