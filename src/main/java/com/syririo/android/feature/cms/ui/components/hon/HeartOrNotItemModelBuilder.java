package com.syririo.android.feature.cms.ui.components.hon;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.OnModelBoundListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.syririo.android.feature.cms.ui.components.hon.HeartOrNotItemModel} instances.
 */
public interface HeartOrNotItemModelBuilder {
    /**
     * Sets the model's id.
     *
     */
    HeartOrNotItemModelBuilder id(long id);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotItemModelBuilder id(long id, long id2);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotItemModelBuilder id(CharSequence id);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotItemModelBuilder id(CharSequence id, long id2);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotItemModelBuilder id(CharSequence id, CharSequence... id2);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotItemModelBuilder id(java.lang.Number... ids);

    /**
     * Sets an override for the span size this model takes.
     *
     */
    HeartOrNotItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * set itemData property
     *
     */
    HeartOrNotItemModelBuilder itemData(@androidx.annotation.NonNull GetHeartOrNotItemsQuery.Node itemData);

    /**
     * set openDetails property
     *
     */
    HeartOrNotItemModelBuilder openDetails(@androidx.annotation.NonNull Function1<? super String, Unit> openDetails);

    /**
     * set itemShown property
     *
     */
    HeartOrNotItemModelBuilder itemShown(@androidx.annotation.NonNull Function1<? super Integer, Unit> itemShown);

    /**
     * Sets the layout resource.
     *
     */
    HeartOrNotItemModelBuilder layout(int layoutRes);

    /**
     * Sets a listener called after the model is unbound.
     *
     */
    HeartOrNotItemModelBuilder onUnbind(OnModelUnboundListener<HeartOrNotItemModel_, ViewBindingHolder> onModelUnboundListener);

    /**
     * Sets a listener called after the model is bound.
     *
     */
    HeartOrNotItemModelBuilder onBind(OnModelBoundListener<HeartOrNotItemModel_, ViewBindingHolder> onModelBoundListener);

    /**
     * Accepts a visibility-change listener.
     *
     */
    HeartOrNotItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeartOrNotItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * Sets a listener called when the model's visibility state changes.
     *
     */
    HeartOrNotItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeartOrNotItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);
}
