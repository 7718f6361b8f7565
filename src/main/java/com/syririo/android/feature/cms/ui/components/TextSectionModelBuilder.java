/*
 * Declares the chainable setters that a caller uses to configure a text section model before
 * adding it to a controller. They cover listeners for bind, unbind and visibility events, the
 * layout, the span size, several forms of id and the Spannable value to show. Each method returns
 * the builder so calls can be chained.
 */
package com.syririo.android.feature.cms.ui.components;

import android.text.Spannable;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;

import unnamed.OnModelBoundListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

public interface TextSectionModelBuilder {

  TextSectionModelBuilder onBind(
      OnModelBoundListener<TextSectionModel_, ViewBindingHolder> onModelBoundListener);

  TextSectionModelBuilder onUnbind(
      OnModelUnboundListener<TextSectionModel_, ViewBindingHolder> onModelUnboundListener);

  TextSectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextSectionModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  TextSectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextSectionModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  TextSectionModelBuilder layout(int layoutRes);

  /**
   * The id overloads take numeric or text keys, alone or combined, to identify the model among its
   * siblings.
   */
  TextSectionModelBuilder id(long id);

  TextSectionModelBuilder id(Number... ids);

  TextSectionModelBuilder id(long id1, long id2);

  TextSectionModelBuilder id(CharSequence key);

  TextSectionModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  TextSectionModelBuilder id(CharSequence key, long id);

  /**
   * The callback sets how many grid spans the model takes in place of the default.
   */
  TextSectionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * value to render
   *
   * @param value Must not be null.
   */
  TextSectionModelBuilder value(@NonNull Spannable value);
}
