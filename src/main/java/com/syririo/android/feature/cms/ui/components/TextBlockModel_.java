/*
 * Extends TextBlockModel with chainable setters for its properties, click listener, id, layout and
 * visibility, and with hooks that pass bind, unbind and visibility-state events to optional
 * listeners. Each setter calls onMutation before it writes a field, so Epoxy can refuse changes
 * once the model has been added to a controller. addTo records the model's state, and the pre-bind
 * and post-bind hooks check that state against the current hashCode. Listeners count toward equals
 * and hashCode only by whether they are set.
 */
package com.syririo.android.feature.cms.ui.components;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;

import promo.TextBlockProperties;
import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.GeneratedModel;
import unnamed.OnModelVisibilityStateChangedListener;

@SuppressLint({"NonConstantResourceId"})
public class TextBlockModel_ extends TextBlockModel
    implements GeneratedModel<ViewBindingHolder>, TextBlockModelBuilder {
  // Invoked by handlePostBind once the holder is bound; set through onBind and cleared by reset.
  private OnModelBoundListener<TextBlockModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  // Invoked by unbind after the superclass has unbound the holder; set through onUnbind.
  private OnModelUnboundListener<TextBlockModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  // Told of each new visibility state before the superclass handles it; set through
  // onVisibilityStateChanged.
  private OnModelVisibilityStateChangedListener<TextBlockModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextBlockModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then records its state so the
    // bind hooks can tell if a field changed after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextBlockModel_)) return false;
    // Superclass state such as id and layout is compared first, and a mismatch there ends the
    // check.
    if (!super.equals(o)) return false;
    TextBlockModel_ that = (TextBlockModel_) o;
    // Only whether each listener is set is compared, not which instance it is, so two models with
    // different non-null listeners still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // properties uses its own equals; two nulls count as equal.
    if (properties != null ? !properties.equals(that.properties) : that.properties != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with a super hash of 0, only the bound listener set, and properties and
    // clickListener null, the result goes 1, 31, 961, 29791, 923521, 28629151, which is 31 to the
    // fifth power.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (properties != null ? properties.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only properties and clickListener are listed inside the braces; the superclass string is
    // appended after them.
    return "TextBlockModel_{"
        + "properties=" + properties
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check, so if it changes this model, the check below reports the
    // change.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object, final int position) {
    // Runs before the view is bound and fails if any state covered by hashCode changed since addTo
    // recorded it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TextBlockModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextBlockModel_ onBind(
      OnModelBoundListener<TextBlockModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextBlockModel_ onUnbind(
      OnModelUnboundListener<TextBlockModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Model properties to render
   *
   * @param properties Must not be null.
   */

  @Override
  public TextBlockModel_ properties(@NonNull TextBlockProperties properties) {
    // onMutation must come before the write so that a change to a model already added is caught
    // before the field changes.
    onMutation();
    this.properties = properties;
    return this;
  }

  @Override
  public TextBlockModel_ reset() {
    // Clears this class's listeners and fields before the superclass resets its own state. The
    // model is returned so that calls can be chained.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.properties = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public TextBlockModel_ clickListener(@NonNull OnModelClickListener<TextBlockModel_, ViewBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the field instead of being wrapped.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener, so both
      // overloads store into the same field.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public TextBlockModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextBlockModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextBlockModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // Unbinding runs in reverse order of binding: the superclass releases the holder first, and
    // the listener runs after it.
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
    // The listener sees the state before the superclass does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Model properties to render
   *
   */

  @NonNull
  public TextBlockProperties properties() {
    return properties;
  }


  @Override
  public TextBlockModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextBlockModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextBlockModel_, ViewBindingHolder> onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public TextBlockModel_ clickListener(@NonNull View.OnClickListener clickListener) {
    onMutation();
    // Stores the listener as given and replaces any wrapped listener set by the other overload.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public TextBlockModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextBlockModel_, ViewBindingHolder> onVisibilityStateChanged) {
    onMutation();
    // Replaces any earlier listener; null removes it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @NonNull
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  // Each id overload passes its key to the superclass and returns this model so that calls can be
  // chained.
  @Override
  public TextBlockModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextBlockModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextBlockModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextBlockModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextBlockModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TextBlockModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
