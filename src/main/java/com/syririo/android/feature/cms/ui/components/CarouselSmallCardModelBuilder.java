/*
 * Declares the chainable setters for the small carousel card model: every method returns the
 * builder so calls can be strung together, and CarouselSmallCardModel_ implements it by storing
 * each value and returning itself.
 */
package com.syririo.android.feature.cms.ui.components;

import android.text.Spannable;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;

import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the generated class for model {@link
 * CarouselSmallCardModel_}.
 */
public interface CarouselSmallCardModelBuilder {

  CarouselSmallCardModelBuilder id(long id);

  CarouselSmallCardModelBuilder id(CharSequence key);

  CarouselSmallCardModelBuilder id(long id1, long id2);

  /**
   * The id overloads let a card be keyed by a number, a string or a mix of both, and each one sets
   * the model's single Epoxy id, which has to stay stable for diffing to match cards across
   * updates.
   */
  CarouselSmallCardModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CarouselSmallCardModelBuilder id(CharSequence key, long id);

  CarouselSmallCardModelBuilder id(Number... ids);

  CarouselSmallCardModelBuilder layout(int layoutRes);

  CarouselSmallCardModelBuilder onBind(
      OnModelBoundListener<CarouselSmallCardModel_, ViewBindingHolder> listener);

  CarouselSmallCardModelBuilder onUnbind(
      OnModelUnboundListener<CarouselSmallCardModel_, ViewBindingHolder> listener);

  CarouselSmallCardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselSmallCardModel_, ViewBindingHolder> listener);

  CarouselSmallCardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselSmallCardModel_, ViewBindingHolder> listener);

  CarouselSmallCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The image URL and text are the card's content; both take non-null values and are compared by
   * value in the model's equals and hashCode.
   */
  CarouselSmallCardModelBuilder imageUrl(@NonNull String image);

  CarouselSmallCardModelBuilder text(@NonNull Spannable text);

  /**
   * The implementation wraps the model-aware listener into a plain View.OnClickListener, so both
   * overloads write the same field and the later call replaces the earlier one.
   */
  CarouselSmallCardModelBuilder clickListener(@NonNull OnModelClickListener<CarouselSmallCardModel_, ViewBindingHolder> clickListener);

  CarouselSmallCardModelBuilder clickListener(@NonNull android.view.View.OnClickListener clickListener);
}
