/*
 * Declares the chainable configuration methods for QuickLinkTextModel_, which implements them and
 * narrows each return type to itself. Every method returns the builder, so settings can be chained
 * in one expression.
 */
package com.syririo.android.feature.cms.ui.components;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;

import promo.QuickLinkTextProperties;
import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

public interface QuickLinkTextModelBuilder {
  /**
   * The id overloads accept a single number, a pair of numbers, a text key, several keys, a key
   * plus a number, or any count of numbers.
   */
  QuickLinkTextModelBuilder id(long id);

  QuickLinkTextModelBuilder id(long id1, long id2);

  QuickLinkTextModelBuilder id(CharSequence key);

  QuickLinkTextModelBuilder id(CharSequence key1, CharSequence... key2s);

  QuickLinkTextModelBuilder id(CharSequence key, long id);

  QuickLinkTextModelBuilder id(Number... ids);

  QuickLinkTextModelBuilder layout(int layoutRes);

  /**
   * The bind, unbind and visibility callbacks are typed on QuickLinkTextModel_ and
   * ViewBindingHolder, so a callback receives the concrete model and its holder.
   */
  QuickLinkTextModelBuilder onBind(OnModelBoundListener<QuickLinkTextModel_, ViewBindingHolder> onModelBoundListener);

  QuickLinkTextModelBuilder onUnbind(OnModelUnboundListener<QuickLinkTextModel_, ViewBindingHolder> onModelUnboundListener);

  QuickLinkTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QuickLinkTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  QuickLinkTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<QuickLinkTextModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  QuickLinkTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  QuickLinkTextModelBuilder properties(@NonNull QuickLinkTextProperties properties);

  /**
   * This overload takes a model-aware listener, which the implementation wraps; the next one takes
   * a plain view listener, which it stores directly.
   */
  QuickLinkTextModelBuilder clickListener(@NonNull OnModelClickListener<QuickLinkTextModel_, ViewBindingHolder> clickListener);

  QuickLinkTextModelBuilder clickListener(@NonNull View.OnClickListener clickListener);
}
