/*
 * Describes one heart-or-not list item for Epoxy, bound through ViewBindingHolder, by extending
 * HeartOrNotModel with chainable setters, getters, lifecycle listener hooks and value semantics.
 * Each setter calls onMutation, stores its argument and returns this, so a caller can configure
 * the model in one chain before adding it to an EpoxyController. The two data objects are compared
 * and hashed by value, while every callback and listener counts only by whether it is set. Binding
 * runs handlePreBind, the superclass bind, then handlePostBind, and both handle methods check that
 * the model's state still matches what it had when it was added. reset nulls every field so the
 * instance can be configured again.
 */
package com.syririo.android.feature.cms.ui.components.hon;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ActionModel;
import unnamed.GeneratedModel;
import unnamed.HeartOrNotData;
import unnamed.OnModelBoundListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

/**
 * Adds four optional lifecycle listeners and setters for each field declared in HeartOrNotModel;
 * the NonConstantResourceId lint check is suppressed for the whole class.
 */
@SuppressLint("NonConstantResourceId")
public class HeartOrNotModel_ extends HeartOrNotModel implements GeneratedModel<ViewBindingHolder>, HeartOrNotModelBuilder {
  /**
   * Stored by onBind and invoked from handlePostBind once the view holder has been bound.
   */
  private OnModelBoundListener<HeartOrNotModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Stored by onUnbind and invoked in unbind after the superclass has released the view.
   */
  private OnModelUnboundListener<HeartOrNotModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  // Assigned by the visibility-changed setter and invoked from onVisibilityChanged
  private OnModelVisibilityChangedListener<HeartOrNotModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Stored by the visibility-state setter and invoked before the superclass handler in
   * onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<HeartOrNotModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The superclass puts the model into the controller first; addWithDebugValidation then lets
    // Epoxy record the controller and the model's current state, which the bind-time checks
    // compare against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeartOrNotModel_)) {
      return false;
    }
    // Superclass state such as the id is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    HeartOrNotModel_ that = (HeartOrNotModel_) o;
    // Listeners compare only by presence, so two models holding different non-null bound listeners
    // still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Both data objects use their own equals, and two nulls count as equal.
    if (heartOrNotData != null ? !heartOrNotData.equals(that.heartOrNotData) : that.heartOrNotData != null) {
      return false;
    }
    if (heartOrNotItems != null ? !heartOrNotItems.equals(that.heartOrNotItems) : that.heartOrNotItems != null) {
      return false;
    }
    // Callbacks compare by presence only: two models with equal data and different non-null
    // likeItem lambdas are equal, so a diff sees no change, but if one model has likeItem set and
    // the other has it null, they differ.
    if ((dislikeItem == null) != (that.dislikeItem == null)) {
      return false;
    }
    if ((likeItem == null) != (that.likeItem == null)) {
      return false;
    }
    if ((addToCartItem == null) != (that.addToCartItem == null)) {
      return false;
    }
    if ((openDetails == null) != (that.openDetails == null)) {
      return false;
    }
    if ((actionClick == null) != (that.actionClick == null)) {
      return false;
    }
    if ((itemShown == null) != (that.itemShown == null)) {
      return false;
    }
    if ((gameFinished == null) != (that.gameFinished == null)) {
      return false;
    }
    if ((ctaClicked == null) != (that.ctaClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence-only field adds 1 if set and 0 if null, so the hash agrees with equals;
    // starting from a superclass hash h, a set bound listener gives 31h + 1 and a missing one
    // gives 31h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The visibility-changed listener adds 1 or 0 by presence, matching equals.
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (heartOrNotData != null ? heartOrNotData.hashCode() : 0);
    result = 31 * result + (heartOrNotItems != null ? heartOrNotItems.hashCode() : 0);
    result = 31 * result + (dislikeItem != null ? 1 : 0);
    result = 31 * result + (likeItem != null ? 1 : 0);
    result = 31 * result + (addToCartItem != null ? 1 : 0);
    result = 31 * result + (openDetails != null ? 1 : 0);
    result = 31 * result + (actionClick != null ? 1 : 0);
    result = 31 * result + (itemShown != null ? 1 : 0);
    result = 31 * result + (gameFinished != null ? 1 : 0);
    result = 31 * result + (ctaClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are printed; the callbacks are left out, and the superclass text is
    // appended after the closing brace.
    return "HeartOrNotModel_{"
        + "heartOrNotData=" + heartOrNotData
        + ", heartOrNotItems=" + heartOrNotItems
        + "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder object,
      final int position) {
    // Fails when the model's state differs from the state recorded when it was added; position is
    // passed along for the failure report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // binding is caught by the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass releases the view first, and only then is the unbound listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HeartOrNotModel_ onBind(
      OnModelBoundListener<HeartOrNotModel_, ViewBindingHolder> listener) {
    // Called before the assignment so Epoxy can reject a change made after the model has been
    // added to a controller; the same pattern applies to every setter below.
    onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
  }

  @Override
  public HeartOrNotModel_ onUnbind(
      OnModelUnboundListener<HeartOrNotModel_, ViewBindingHolder> listener) {
    onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
  }

  @Override
  public HeartOrNotModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeartOrNotModel_, ViewBindingHolder> listener) {
    onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    // The listener sees the visibility values first, and then the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HeartOrNotModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeartOrNotModel_, ViewBindingHolder> listener) {
    // The listener is stored and called from onVisibilityChanged.
    onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    // Same order as onVisibilityChanged: listener first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public HeartOrNotModel_ heartOrNotData(@NonNull HeartOrNotData heartOrNotData) {
    onMutation();
    this.heartOrNotData = heartOrNotData;
    return this;
  }

  @NonNull
  public HeartOrNotData heartOrNotData() {
    return heartOrNotData;
  }

  @Override
  public HeartOrNotModel_ heartOrNotItems(@NonNull GetHeartOrNotItemsQuery.Data heartOrNotItems) {
    onMutation();
    this.heartOrNotItems = heartOrNotItems;
    return this;
  }

  @NonNull
  public GetHeartOrNotItemsQuery.Data heartOrNotItems() {
    return heartOrNotItems;
  }

  @Override
  public HeartOrNotModel_ dislikeItem(
      @NonNull Function1<? super Integer, Unit> dislikeItem) {
    onMutation();
    this.dislikeItem = dislikeItem;
    return this;
  }

  @NonNull
  public Function1<? super Integer, Unit> dislikeItem() {
    return dislikeItem;
  }

  @Override
  public HeartOrNotModel_ likeItem(
      @NonNull Function1<? super Integer, Unit> likeItem) {
    onMutation();
    this.likeItem = likeItem;
    return this;
  }

  @NonNull
  public Function1<? super Integer, Unit> likeItem() {
    return likeItem;
  }

  @Override
  public HeartOrNotModel_ addToCartItem(
      @NonNull Function1<? super GetHeartOrNotItemsQuery.Node, Unit> addToCartItem) {
    onMutation();
    this.addToCartItem = addToCartItem;
    return this;
  }

  @NonNull
  public Function1<? super GetHeartOrNotItemsQuery.Node, Unit> addToCartItem() {
    return addToCartItem;
  }

  @Override
  public HeartOrNotModel_ openDetails(
      @NonNull Function1<? super String, Unit> openDetails) {
    onMutation();
    this.openDetails = openDetails;
    return this;
  }

  @NonNull
  public Function1<? super String, Unit> openDetails() {
    return openDetails;
  }

  @Override
  public HeartOrNotModel_ actionClick(
      @NonNull Function1<? super ActionModel, Unit> actionClick) {
    onMutation();
    this.actionClick = actionClick;
    return this;
  }

  @NonNull
  public Function1<? super ActionModel, Unit> actionClick() {
    return actionClick;
  }

  @Override
  public HeartOrNotModel_ itemShown(
      @NonNull Function1<? super Integer, Unit> itemShown) {
    onMutation();
    this.itemShown = itemShown;
    return this;
  }

  @NonNull
  public Function1<? super Integer, Unit> itemShown() {
    return itemShown;
  }

  @Override
  public HeartOrNotModel_ gameFinished(
      @NonNull Function1<? super Integer, Unit> gameFinished) {
    onMutation();
    this.gameFinished = gameFinished;
    return this;
  }

  @NonNull
  public Function1<? super Integer, Unit> gameFinished() {
    return gameFinished;
  }

  @Override
  public HeartOrNotModel_ ctaClicked(
      @NonNull Function1<? super String, Unit> ctaClicked) {
    onMutation();
    this.ctaClicked = ctaClicked;
    return this;
  }

  @NonNull
  public Function1<? super String, Unit> ctaClicked() {
    return ctaClicked;
  }

  @Override
  public HeartOrNotModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeartOrNotModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeartOrNotModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeartOrNotModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeartOrNotModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeartOrNotModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeartOrNotModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeartOrNotModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeartOrNotModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeartOrNotModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeartOrNotModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HeartOrNotModel_ reset() {
    // The listeners and fields of this class are cleared before super.reset, which resets the base
    // state; after this call every getter here returns null and equals treats all callbacks as
    // absent.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.heartOrNotData = null;
    this.heartOrNotItems = null;
    this.dislikeItem = null;
    this.likeItem = null;
    this.addToCartItem = null;
    this.openDetails = null;
    this.actionClick = null;
    this.itemShown = null;
    this.gameFinished = null;
    this.ctaClicked = null;
    super.reset();
    return this;
  }
}
