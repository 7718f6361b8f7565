/*
 * Declares the chained setters for a carousel header item in an Epoxy list. The setters cover
 * identity, layout and span size, lifecycle and visibility listeners, and the displayed fields:
 * title, image URL, arrow flag, loyalty tier and click handler. Each setter returns the builder so
 * calls can be chained, and CarouselHeaderModel_ is the implementation.
 */
package com.syririo.android.feature.cms.ui.components;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier;

import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

public interface CarouselHeaderModelBuilder {
  /**
   * Sets the identity Epoxy uses to match this item between successive model lists; the overloads
   * accept numbers, strings or a mix of both.
   */
  CarouselHeaderModelBuilder id(long id);

  CarouselHeaderModelBuilder id(long id1, long id2);

  CarouselHeaderModelBuilder id(CharSequence key);

  CarouselHeaderModelBuilder id(CharSequence key, long id);

  CarouselHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CarouselHeaderModelBuilder id(Number... keys);

  CarouselHeaderModelBuilder layout(int layoutRes);

  CarouselHeaderModelBuilder onBind(
      OnModelBoundListener<CarouselHeaderModel_, ViewBindingHolder> listener);

  CarouselHeaderModelBuilder onUnbind(
      OnModelUnboundListener<CarouselHeaderModel_, ViewBindingHolder> listener);

  CarouselHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselHeaderModel_, ViewBindingHolder> listener);

  CarouselHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselHeaderModel_, ViewBindingHolder> listener);

  CarouselHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CarouselHeaderModelBuilder title(@NonNull Spannable title);

  CarouselHeaderModelBuilder imageUrl(@NonNull String imageUrl);

  CarouselHeaderModelBuilder showArrow(boolean showArrow);

  CarouselHeaderModelBuilder loyaltyTier(LoyaltyTier loyaltyTier);

  /**
   * Two ways to supply the click handler: a plain view listener, or a model-aware listener. The
   * implementation writes both into the same clickListener field, so whichever is called last
   * wins.
   */
  CarouselHeaderModelBuilder clickListener(@NonNull View.OnClickListener clickListener);

  CarouselHeaderModelBuilder clickListener(
      @NonNull OnModelClickListener<CarouselHeaderModel_, ViewBindingHolder> clickListener);
}
