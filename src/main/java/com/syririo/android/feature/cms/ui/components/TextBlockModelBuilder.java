/*
 * Declares chainable setters for configuring a TextBlockModel_: its TextBlockProperties, a click
 * listener, an id, a layout, a span-size override, and bind, unbind and visibility callbacks. Each
 * returns the builder, so settings can be chained in one expression.
 */
package com.syririo.android.feature.cms.ui.components;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;

import promo.TextBlockProperties;
import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

public interface TextBlockModelBuilder {
  /**
   * The id overloads accept a number, a pair of numbers, a text key, several keys, a key plus a
   * number, or any count of numbers.
   */
  TextBlockModelBuilder id(long id);

  TextBlockModelBuilder id(long id1, long id2);

  TextBlockModelBuilder id(CharSequence key);

  TextBlockModelBuilder id(CharSequence key1, CharSequence... key2s);

  TextBlockModelBuilder id(CharSequence key, long id);

  TextBlockModelBuilder id(Number... ids);

  TextBlockModelBuilder layout(int layoutRes);

  /**
   * Callbacks are typed on TextBlockModel_ and ViewBindingHolder, so they receive the concrete
   * model and its holder.
   */
  TextBlockModelBuilder onBind(OnModelBoundListener<TextBlockModel_, ViewBindingHolder> onModelBoundListener);

  TextBlockModelBuilder onUnbind(OnModelUnboundListener<TextBlockModel_, ViewBindingHolder> onModelUnboundListener);

  TextBlockModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextBlockModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  TextBlockModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextBlockModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  TextBlockModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TextBlockModelBuilder properties(@NonNull TextBlockProperties properties);

  /**
   * Two click overloads: one takes a model-aware listener typed on TextBlockModel_, the other a
   * plain view listener.
   */
  TextBlockModelBuilder clickListener(@NonNull OnModelClickListener<TextBlockModel_, ViewBindingHolder> clickListener);

  TextBlockModelBuilder clickListener(@NonNull View.OnClickListener clickListener);
}
