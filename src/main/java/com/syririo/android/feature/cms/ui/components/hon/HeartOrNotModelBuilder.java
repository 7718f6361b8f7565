package com.syririo.android.feature.cms.ui.components.hon;

import com.airbnb.epoxy.EpoxyModel;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ActionModel;
import unnamed.HeartOrNotData;
import unnamed.OnModelBoundListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.syririo.android.feature.cms.ui.components.hon.HeartOrNotModel} instances.
 */
public interface HeartOrNotModelBuilder {
    /**
     * Sets the model's id.
     *
     */
    HeartOrNotModelBuilder id(long id);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotModelBuilder id(long id, long id2);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotModelBuilder id(CharSequence id);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotModelBuilder id(CharSequence id, long id2);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotModelBuilder id(CharSequence id, CharSequence... id2);

    /**
     * Sets the model's id.
     *
     */
    HeartOrNotModelBuilder id(java.lang.Number... ids);

    /**
     * Sets an override for the span size this model takes.
     *
     */
    HeartOrNotModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * set heartOrNotData property
     *
     */
    HeartOrNotModelBuilder heartOrNotData(@androidx.annotation.NonNull HeartOrNotData heartOrNotData);

    /**
     * set heartOrNotItems property
     *
     */
    HeartOrNotModelBuilder heartOrNotItems(@androidx.annotation.NonNull GetHeartOrNotItemsQuery.Data heartOrNotItems);

    /**
     * set openDetails property
     *
     */
    HeartOrNotModelBuilder openDetails(@androidx.annotation.NonNull Function1<? super String, Unit> openDetails);

    /**
     * set likeItem property
     *
     */
    HeartOrNotModelBuilder likeItem(@androidx.annotation.NonNull Function1<? super Integer, Unit> likeItem);

    /**
     * set dislikeItem property
     *
     */
    HeartOrNotModelBuilder dislikeItem(@androidx.annotation.NonNull Function1<? super Integer, Unit> dislikeItem);

    /**
     * set gameFinished property
     *
     */
    HeartOrNotModelBuilder gameFinished(@androidx.annotation.NonNull Function1<? super Integer, Unit> gameFinished);

    /**
     * set itemShown property
     *
     */
    HeartOrNotModelBuilder itemShown(@androidx.annotation.NonNull Function1<? super Integer, Unit> itemShown);

    /**
     * set addToCartItem property
     *
     */
    HeartOrNotModelBuilder addToCartItem(@androidx.annotation.NonNull Function1<? super GetHeartOrNotItemsQuery.Node, Unit> addToCartItem);

    /**
     * set ctaClicked property
     *
     */
    HeartOrNotModelBuilder ctaClicked(@androidx.annotation.NonNull Function1<? super String, Unit> ctaClicked);

    /**
     * set actionClick property
     *
     */
    HeartOrNotModelBuilder actionClick(@androidx.annotation.NonNull Function1<? super ActionModel, Unit> actionClick);

    /**
     * Sets the layout resource.
     *
     */
    HeartOrNotModelBuilder layout(int layoutRes);

    /**
     * Sets a listener called after the model is unbound.
     *
     */
    HeartOrNotModelBuilder onUnbind(OnModelUnboundListener<HeartOrNotModel_, ViewBindingHolder> onModelUnboundListener);

    /**
     * Sets a listener called after the model is bound.
     *
     */
    HeartOrNotModelBuilder onBind(OnModelBoundListener<HeartOrNotModel_, ViewBindingHolder> onModelBoundListener);

    /**
     * Accepts a visibility-change listener.
     *
     */
    HeartOrNotModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeartOrNotModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    /**
     * Sets a listener called when the model's visibility state changes.
     *
     */
    HeartOrNotModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeartOrNotModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);
}
