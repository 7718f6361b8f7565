/*
 * Adds Epoxy's generated plumbing to HeartOrNotItemModel so a controller can build, diff and bind
 * one item. Fluent setters call onMutation before changing a property, and every overridden setter
 * returns this as the subclass type so calls can be chained. Building goes through id(...) and the
 * property setters, then addTo registers the model. The bind hooks check that the model has not
 * changed since that point and call any stored listeners. equals and hashCode compare itemData by
 * value but the callbacks and listeners only by whether they are set, which decides when the diff
 * rebinds a view.
 */
package com.syririo.android.feature.cms.ui.components.hon;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.GeneratedModel;
import unnamed.OnModelBoundListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for a single Heart-or-Not item.
 */
public class HeartOrNotItemModel_ extends com.syririo.android.feature.cms.ui.components.hon.HeartOrNotItemModel implements GeneratedModel<ViewBindingHolder>, HeartOrNotItemModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means no listener, and equals compares only
   * whether it is set.
   */
  private OnModelBoundListener<HeartOrNotItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind runs; null means no listener.
   */
  private OnModelUnboundListener<HeartOrNotItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeartOrNotItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the base hook; null means no listener.
   */
  private OnModelVisibilityStateChangedListener<HeartOrNotItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model, and addWithDebugValidation records its state so
    // handlePreBind and handlePostBind can detect a later change.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HeartOrNotItemModel_ id(long id) {
    // Each id overload passes its arguments to the base id and only narrows the return type, so
    // chaining keeps the generated setters available.
    super.id(id);
    return this;
  }

  @Override
  public HeartOrNotItemModel_ id(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeartOrNotItemModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public HeartOrNotItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public HeartOrNotItemModel_ id(CharSequence id, CharSequence... id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public HeartOrNotItemModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  /**
   * set itemData property
   *
   */
  @Override
  public HeartOrNotItemModel_ itemData(@androidx.annotation.NonNull GetHeartOrNotItemsQuery.Node itemData) {
    // onMutation runs before the field changes so the base class can react to a change on a model
    // that has already been added.
    onMutation();
    this.itemData = itemData;
    return this;
  }

  /**
   * Returns the itemData property.
   *
   */
  @androidx.annotation.NonNull
  public GetHeartOrNotItemsQuery.Node itemData() {
    // Returns the stored value as is; it is null after reset until itemData is set again.
    return itemData;
  }

  /**
   * set openDetails property
   *
   */
  @Override
  public HeartOrNotItemModel_ openDetails(@androidx.annotation.NonNull Function1<? super String, Unit> openDetails) {
    onMutation();
    this.openDetails = openDetails;
    return this;
  }

  /**
   * Returns the openDetails property.
   *
   */
  @androidx.annotation.NonNull
  public Function1<? super String, Unit> openDetails() {
    return openDetails;
  }

  /**
   * set itemShown property
   *
   */
  @Override
  public HeartOrNotItemModel_ itemShown(@androidx.annotation.NonNull Function1<? super Integer, Unit> itemShown) {
    // Same pattern as itemData: onMutation first, then store the callback and return this for
    // chaining.
    onMutation();
    this.itemShown = itemShown;
    return this;
  }

  /**
   * Returns the itemShown property.
   *
   */
  @androidx.annotation.NonNull
  public Function1<? super Integer, Unit> itemShown() {
    return itemShown;
  }

  /**
   * Sets a listener called after the model is bound.
   *
   */
  @Override
  public HeartOrNotItemModel_ onBind(OnModelBoundListener<HeartOrNotItemModel_, ViewBindingHolder> onModelBoundListener) {
    // Replaces any earlier bound listener; passing null removes it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Sets a listener called after the model is unbound.
   *
   */
  @Override
  public HeartOrNotItemModel_ onUnbind(OnModelUnboundListener<HeartOrNotItemModel_, ViewBindingHolder> onModelUnboundListener) {
    // Replaces any earlier unbound listener; passing null removes it.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  // The listener is not stored.
  @Override
  public HeartOrNotItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HeartOrNotItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  /**
   * Sets a listener called when the model's visibility state changes.
   *
   */
  @Override
  public HeartOrNotItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeartOrNotItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public HeartOrNotItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeartOrNotItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeartOrNotItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeartOrNotItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeartOrNotItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ViewBindingHolder holder,
      final int position) {
    // Fails if a property was set between addTo and binding, using the message to say which phase
    // saw the change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // The listener runs before the second check, so a listener that mutates the model trips the
    // check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base model has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The stored listener gets the state before the base model's own handling of it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HeartOrNotItemModel_ reset() {
    // Clears every stored listener and property before super.reset, so a reused instance starts
    // with null itemData and callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    itemData = null;
    openDetails = null;
    itemShown = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Only itemData is printed; the callbacks and listeners do not appear, and the base class text
    // follows.
    return "HeartOrNotItemModel_{"
        + "itemData=" + itemData
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeartOrNotItemModel_)) return false;
    // The base class comparison has to pass before any field of this class is checked.
    if (!super.equals(o)) return false;
    HeartOrNotItemModel_ that = (HeartOrNotItemModel_) o;
    // Listeners count only as set or unset, so two models with different listener instances still
    // compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // itemData is compared with equals, so models with equal data and different lambda instances
    // count as equal and the diff does not rebind for a callback change alone.
    if (itemData != null ? !itemData.equals(that.itemData) : that.itemData != null) return false;
    if ((openDetails == null) != (that.openDetails == null)) return false;
    if ((itemShown == null) != (that.itemShown == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step matches one check in equals, so models that are equal always get the same hash.
    int result = super.hashCode();
    // A set listener adds 1 and an unset one adds 0; with base hash h and only this listener set,
    // the result after this line is 31h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot of the visibility-changed listener, which is never stored
    result = 31 * result;
    // A null itemData adds 0, matching the null case in equals.
    result = 31 * result + (itemData != null ? itemData.hashCode() : 0);
    result = 31 * result + (openDetails != null ? 1 : 0);
    result = 31 * result + (itemShown != null ? 1 : 0);
    return result;
  }
}
