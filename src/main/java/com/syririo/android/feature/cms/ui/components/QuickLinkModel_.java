/*
 * Wraps QuickLinkModel as a configurable Epoxy model. Chainable setters record
 * QuickLinkProperties, a click listener, and bind, unbind and visibility-state callbacks, and each
 * calls onMutation first. The inherited setters are re-declared to return QuickLinkModel_, so
 * chains keep the concrete type. During binding, handlePreBind checks that the model is unchanged
 * since it was added, then handlePostBind fires the bound callback and checks again, so a callback
 * that edits the model is reported with the bind-time message. equals and hashCode compare
 * properties by value but compare listeners only by whether they are set.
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

import promo.QuickLinkProperties;
import unnamed.GeneratedModel;
import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

@SuppressLint("NonConstantResourceId")
public class QuickLinkModel_ extends QuickLinkModel
    implements GeneratedModel<ViewBindingHolder>, QuickLinkModelBuilder {
  /**
   * Callback fired by handlePostBind with the model, holder and position; null means none is
   * registered.
   */
  private OnModelBoundListener<QuickLinkModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Callback fired by unbind after the base unbind has run; null means none.
   */
  private OnModelUnboundListener<QuickLinkModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QuickLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Callback told of each visibility-state change before the base model handles it.
   */
  private OnModelVisibilityStateChangedListener<QuickLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QuickLinkModel_)) return false;
    // Fields of the base model are compared through super.equals before the generated ones, so a
    // mismatch there ends the check early.
    if (!super.equals(o)) return false;
    QuickLinkModel_ that = (QuickLinkModel_) o;
    // Listeners count only by whether they are set: two models whose bound listeners are different
    // objects are still equal, while a model with a listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // properties is compared by value: two nulls match, and null against a non-null value does
    // not.
    if (properties != null ? !properties.equals(that.properties) : that.properties != null) {
      return false;
    }
    // Click listeners, including wrapped model-aware ones, are compared by presence only, like the
    // callbacks above.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each listener's presence as 1 or 0, then the properties hash and the click-listener
    // presence, with the 31 multiplier. For example, from a base hash of 0 with only a bound
    // listener set, the steps give 1, 31, 961, 29791, 923521 and finally 28629151.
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
    // The generated fields come first, followed by the base model's own string.
    return "QuickLinkModel_{"
        + "properties=" + properties
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound callback runs before the post-bind check, so any change it makes to the model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder lastModel, final ViewBindingHolder object, int position) {
    // Before binding, checks that the model has not been altered since it was added to the
    // controller; lastModel is not used here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public QuickLinkModel_ hide() {
    // Overrides like this one only narrow the return type to QuickLinkModel_, so chained calls
    // keep access to the generated setters.
    super.hide();
    return this;
  }

  @Override
  public QuickLinkModel_ onBind(
      OnModelBoundListener<QuickLinkModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation is called before the field changes, as in every setter here that stores a value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public QuickLinkModel_ onUnbind(
      OnModelUnboundListener<QuickLinkModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public QuickLinkModel_ properties(@NonNull QuickLinkProperties properties) {
    onMutation();
    this.properties = properties;
    return this;
  }

  @Override
  public QuickLinkModel_ reset() {
    // Clears the generated listeners and properties before delegating to the base reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.properties = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public QuickLinkModel_ clickListener(
      @NonNull OnModelClickListener<QuickLinkModel_, ViewBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the click listener instead of wrapping null. Otherwise the
    // model-aware listener is wrapped in WrappedEpoxyModelClickListener, so it fits the same
    // View.OnClickListener field used by the plain overload.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public QuickLinkModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuickLinkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuickLinkModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs before the unbound callback, the reverse of the order used for
    // visibility-state changes.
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
  public QuickLinkProperties properties() {
    return properties;
  }

  @Override
  public QuickLinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuickLinkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuickLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public QuickLinkModel_ clickListener(@NonNull View.OnClickListener clickListener) {
    onMutation();
    // The plain listener is stored as given, without the wrapper used by the model-aware overload.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public QuickLinkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuickLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @NonNull
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public QuickLinkModel_ id(long id) {
    // Each id overload delegates to the base model and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public QuickLinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuickLinkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuickLinkModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuickLinkModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public QuickLinkModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
