/*
 * Declares what the Java quick link model offers a caller before it is added: several ways to form
 * its id, its layout, listeners for bind, unbind and visibility, span size, the link properties
 * and a click listener. Every method returns the builder so calls chain.
 */
package com.syririo.android.feature.cms.ui.components;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;

import promo.QuickLinkProperties;
import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the generated class for model {@link QuickLinkModel_}.
 */
public interface QuickLinkModelBuilder {
  QuickLinkModelBuilder id(long id);

  /**
   * The id forms below take one or more longs, keys or numbers, and each forms the single id of
   * the model.
   */
  QuickLinkModelBuilder id(long id1, long id2);

  QuickLinkModelBuilder id(CharSequence key);

  /**
   * Takes a first key and any number of further keys together, so a caller can build the id from
   * several parts.
   */
  QuickLinkModelBuilder id(CharSequence key1, CharSequence... key2s);

  QuickLinkModelBuilder id(CharSequence key, long id);

  QuickLinkModelBuilder id(Number... ids);

  QuickLinkModelBuilder layout(int layoutRes);

  QuickLinkModelBuilder onBind(OnModelBoundListener<QuickLinkModel_, ViewBindingHolder> onModelBoundListener);

  QuickLinkModelBuilder onUnbind(OnModelUnboundListener<QuickLinkModel_, ViewBindingHolder> onModelUnboundListener);

  QuickLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QuickLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  QuickLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<QuickLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  QuickLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Properties and click listeners are marked NonNull and must not be passed null.
   */
  QuickLinkModelBuilder properties(@NonNull QuickLinkProperties properties);

  /**
   * This overload takes an OnModelClickListener typed on QuickLinkModel_ and ViewBindingHolder;
   * the overload below takes a plain View.OnClickListener.
   */
  QuickLinkModelBuilder clickListener(@NonNull OnModelClickListener<QuickLinkModel_, ViewBindingHolder> clickListener);

  QuickLinkModelBuilder clickListener(@NonNull View.OnClickListener clickListener);
}
