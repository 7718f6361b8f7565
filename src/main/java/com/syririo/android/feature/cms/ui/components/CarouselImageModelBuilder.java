/*
 * Declares the chained setters for a carousel image item in an Epoxy list: identity, layout and
 * span size, lifecycle and visibility listeners, the image URL and a click handler. Every setter
 * returns the builder for chaining, and CarouselImageModel_ implements it.
 */
package com.syririo.android.feature.cms.ui.components;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;

import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

public interface CarouselImageModelBuilder {
  /**
   * These overloads set the identity Epoxy uses to match this item across model lists, built from
   * numbers, strings or both.
   */
  CarouselImageModelBuilder id(long id);

  CarouselImageModelBuilder id(long id1, long id2);

  CarouselImageModelBuilder id(CharSequence key);

  CarouselImageModelBuilder id(CharSequence key, long id);

  CarouselImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CarouselImageModelBuilder id(Number... keys);

  CarouselImageModelBuilder layout(int layoutRes);

  CarouselImageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CarouselImageModelBuilder onBind(
      OnModelBoundListener<CarouselImageModel_, ViewBindingHolder> listener);

  CarouselImageModelBuilder onUnbind(
      OnModelUnboundListener<CarouselImageModel_, ViewBindingHolder> listener);

  CarouselImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselImageModel_, ViewBindingHolder> listener);

  CarouselImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselImageModel_, ViewBindingHolder> listener);

  CarouselImageModelBuilder imageUrl(@NonNull String imageUrl);

  /**
   * A click handler can be given as a plain view listener or as a model-aware listener. Both end
   * up in one field, so the last call replaces the earlier one.
   */
  CarouselImageModelBuilder clickListener(@NonNull View.OnClickListener clickListener);

  CarouselImageModelBuilder clickListener(
      @NonNull OnModelClickListener<CarouselImageModel_, ViewBindingHolder> clickListener);
}
