/*
 * Extends TextSectionModel with chainable setters for its Spannable value, id, layout and
 * visibility, and with hooks that pass bind, unbind and visibility-state events to optional
 * listeners. Each setter calls onMutation before writing, so a model already added to a controller
 * cannot be changed. addTo records the model's state, and the pre-bind and post-bind hooks compare
 * it with the current hashCode. Listeners count toward equality only by whether they are set, so
 * the value and the superclass state decide most comparisons.
 */
package com.syririo.android.feature.cms.ui.components;

import android.annotation.SuppressLint;
import android.text.Spannable;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;

import unnamed.OnModelBoundListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.GeneratedModel;
import unnamed.OnModelVisibilityStateChangedListener;

@SuppressLint({"NonConstantResourceId"})
public class TextSectionModel_ extends TextSectionModel
    implements GeneratedModel<ViewBindingHolder>, TextSectionModelBuilder {
  // Invoked by handlePostBind after binding; set through onBind and cleared by reset.
  private OnModelBoundListener<TextSectionModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  // Invoked by unbind once the superclass has unbound; set through onUnbind.
  private OnModelUnboundListener<TextSectionModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  // Told of each visibility state change ahead of the superclass; set through
  // onVisibilityStateChanged.
  private OnModelVisibilityStateChangedListener<TextSectionModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextSectionModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and addWithDebugValidation then records its state for
    // the bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextSectionModel_)) return false;
    if (!super.equals(o)) return false;
    TextSectionModel_ that = (TextSectionModel_) o;
    // Listeners are compared only as set or unset, so swapping one non-null listener for another
    // does not make the models differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // value is compared with its own equals; two nulls count as equal.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with a super hash of 0, only the bound listener set and a null value, the result
    // goes 1, 31, 961, 29791, 923521, which is 31 to the fourth power.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only value is listed inside the braces, followed by the superclass string.
    return "TextSectionModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check, so a change it makes to this model is reported below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object, final int position) {
    // Fails before binding if any state covered by hashCode changed after addTo recorded it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TextSectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextSectionModel_ onBind(
      OnModelBoundListener<TextSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextSectionModel_ onUnbind(
      OnModelUnboundListener<TextSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextSectionModel_ reset() {
    // Clears this class's listeners and value first, then lets the superclass reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    super.reset();
    return this;
  }

  /**
   * value to render
   *
   * @param value Must not be null.
   */

  @Override
  public TextSectionModel_ value(@NonNull Spannable value) {
    // onMutation runs before the write, so a change to a model already added is caught first.
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public TextSectionModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextSectionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // The listener is told only after the superclass has unbound the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TextSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * value to render
   *
   */

  @NonNull
  public Spannable value() {
    return value;
  }


  @Override
  public TextSectionModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextSectionModel_, ViewBindingHolder> onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public TextSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextSectionModel_, ViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    // Replaces any earlier listener; passing null removes it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  // Each id overload forwards its key to the superclass and returns this model for chaining.
  @Override
  public TextSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextSectionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextSectionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextSectionModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TextSectionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
