/*
 * Wraps QuickLinkTextModel as a configurable Epoxy model. Chainable setters record
 * QuickLinkTextProperties, a click listener, and bind, unbind and visibility-state callbacks, and
 * each calls onMutation first. The inherited setters are re-declared to return
 * QuickLinkTextModel_, so chains keep the concrete type. handlePreBind checks that the model is
 * unchanged since it was added; handlePostBind then fires the bound callback and checks again.
 * equals and hashCode treat properties by value but treat listeners only by whether they are set.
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

import promo.QuickLinkTextProperties;
import unnamed.GeneratedModel;
import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

@SuppressLint("NonConstantResourceId")
public class QuickLinkTextModel_ extends QuickLinkTextModel
    implements GeneratedModel<ViewBindingHolder>, QuickLinkTextModelBuilder {
  /**
   * Callback fired by handlePostBind with the model, holder and position; null means none is
   * registered.
   */
  private OnModelBoundListener<QuickLinkTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Callback fired by unbind once the base unbind has finished; null means none.
   */
  private OnModelUnboundListener<QuickLinkTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QuickLinkTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Callback told of each visibility-state change before the base model handles it.
   */
  private OnModelVisibilityStateChangedListener<QuickLinkTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QuickLinkTextModel_)) return false;
    // The base model's fields are checked first through super.equals, and a mismatch there returns
    // false at once.
    if (!super.equals(o)) return false;
    QuickLinkTextModel_ that = (QuickLinkTextModel_) o;
    // Only whether each listener is set matters: two models holding different bound-listener
    // objects are equal, while a model with a listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // properties is the one generated field compared by value; null matches only null.
    if (properties != null ? !properties.equals(that.properties) : that.properties != null) {
      return false;
    }
    // Click listeners, wrapped or plain, are compared by presence only.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each listener's presence as 1 or 0, then the properties hash and the click-listener
    // presence, with the 31 multiplier. For example, from a base hash of 0 with only a click
    // listener set, every step gives 0 until the last, which adds 1, for a final hash of 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (properties != null ? properties.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The generated fields are printed first, then the base model's string is appended.
    return "QuickLinkTextModel_{"
        + "properties=" + properties
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound callback runs before the post-bind check, so a change it makes to the model is
    // reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder lastModel, final ViewBindingHolder object, int position) {
    // Before the view is bound, checks that the model was not altered after being added to the
    // controller; lastModel is ignored.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public QuickLinkTextModel_ hide() {
    // Overrides like this one only narrow the return type to QuickLinkTextModel_, keeping the
    // generated setters reachable in a chain.
    super.hide();
    return this;
  }

  @Override
  public QuickLinkTextModel_ onBind(
      OnModelBoundListener<QuickLinkTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation precedes each stored change in the setters here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public QuickLinkTextModel_ onUnbind(
      OnModelUnboundListener<QuickLinkTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public QuickLinkTextModel_ properties(@NonNull QuickLinkTextProperties properties) {
    onMutation();
    this.properties = properties;
    return this;
  }

  @Override
  public QuickLinkTextModel_ reset() {
    // Clears the generated listeners and properties, then lets the base model reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.properties = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public QuickLinkTextModel_ clickListener(
      @NonNull OnModelClickListener<QuickLinkTextModel_, ViewBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the click listener. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener, so it can occupy the same View.OnClickListener field as the
    // plain overload.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public QuickLinkTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuickLinkTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuickLinkTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind finishes before the unbound callback is told.
    super.unbind(object);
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
    // The registered callback sees the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @NonNull
  public QuickLinkTextProperties properties() {
    return properties;
  }

  @Override
  public QuickLinkTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuickLinkTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickLinkTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public QuickLinkTextModel_ clickListener(@NonNull View.OnClickListener clickListener) {
    onMutation();
    // The plain listener is stored without wrapping.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public QuickLinkTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickLinkTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @NonNull
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public QuickLinkTextModel_ id(long id) {
    // Each id overload delegates to the base model and returns this so the chain continues.
    super.id(id);
    return this;
  }

  @Override
  public QuickLinkTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuickLinkTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuickLinkTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuickLinkTextModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public QuickLinkTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
