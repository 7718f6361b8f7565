/*
 * Carousel header model that adds chained setters, listener hooks and value-based equality on top
 * of CarouselHeaderModel. Every field setter calls onMutation() before writing, so Epoxy can catch
 * a change made after the model was added to a controller. handlePreBind and handlePostBind
 * re-check that state around binding. The listener fields declared here are fired from
 * handlePostBind, unbind and onVisibilityStateChanged. title, imageUrl and clickListener are
 * written directly, while showArrow and loyaltyTier go through superclass accessors. equals and
 * hashCode feed Epoxy's diffing, comparing displayed values but only the presence of listeners.
 */
package com.syririo.android.feature.cms.ui.components;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier;

import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.GeneratedModel;
import unnamed.OnModelVisibilityStateChangedListener;

@SuppressLint("NonConstantResourceId")
public class CarouselHeaderModel_ extends CarouselHeaderModel implements GeneratedModel<ViewBindingHolder>, CarouselHeaderModelBuilder {
  private OnModelBoundListener<CarouselHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarouselHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarouselHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarouselHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController allModels) {
    // The model is registered with the controller first and then handed to debug validation, which
    // the validateStateHasNotChangedSinceAdded checks in the bind hooks rely on.
    super.addTo(allModels);
    addWithDebugValidation(allModels);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CarouselHeaderModel_)) {
      return false;
    }
    // Superclass state must match before the fields added here are compared, so a differing id or
    // layout short-circuits to false.
    if (!super.equals(o)) {
      return false;
    }
    CarouselHeaderModel_ that = (CarouselHeaderModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models holding
    // different bound listeners are therefore equal, so replacing only a lambda does not make
    // Epoxy see a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // title and imageUrl are compared by value with a null-safe test: both null counts as equal,
    // and exactly one null counts as different.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    // The arrow flag and loyalty tier are read through superclass getters rather than fields,
    // matching how their setters store them.
    if (getShowArrow() != that.getShowArrow()) {
      return false;
    }
    if (getLoyaltyTier() != null ? !getLoyaltyTier().equals(that.getLoyaltyTier()) : that.getLoyaltyTier() != null) {
      return false;
    }
    // Like the listeners, the click handler counts only as present or absent, so swapping one
    // handler for another is not a change.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded into the superclass hash with the usual 31 multiplier. Listeners and
    // the click handler contribute only 1 or 0, so equal models hash equally. For example, with
    // superclass hash h and no listeners, the four listener steps give 923521·h (31 to the fourth
    // power, with int overflow wrapping) before title is mixed in.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (imageUrl != null ? imageUrl.hashCode() : 0);
    _result = 31 * _result + (getShowArrow() ? 1 : 0);
    _result = 31 * _result + (getLoyaltyTier() != null ? getLoyaltyTier().hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Debug text lists the displayed fields, then appends the superclass description; the listener
    // fields are left out.
    return "CarouselHeaderModel_{" +
        "title=" + title +
        ", imageUrl=" + imageUrl +
        ", showArrow=" + getShowArrow() +
        ", loyaltyTier=" + getLoyaltyTier() +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs after binding: the bound listener fires first, then the state check, so a listener that
    // mutates the model is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Before binding, this checks that no setter has run since addTo; its message tells this case
    // apart from a change made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CarouselHeaderModel_ hide() {
    // hide, show, layout and spanSizeOverride only narrow the return type for chaining and do not
    // call onMutation themselves.
    super.hide();
    return this;
  }

  @Override
  public CarouselHeaderModel_ imageUrl(@NonNull String imageUrl) {
    // onMutation must run before the write so Epoxy can flag a change to a model already added to
    // a controller.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public CarouselHeaderModel_ loyaltyTier(LoyaltyTier loyaltyTier) {
    onMutation();
    // The arrow flag and tier are stored via the superclass setters instead of direct fields, and
    // the getters below read them back the same way.
    super.setLoyaltyTier(loyaltyTier);
    return this;
  }

  @Override
  public CarouselHeaderModel_ onBind(
      OnModelBoundListener<CarouselHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselHeaderModel_ onUnbind(
      OnModelUnboundListener<CarouselHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselHeaderModel_ reset() {
    // Restores defaults: it clears the listeners, title, imageUrl and click handler, sets the
    // arrow to false and the tier to null, then lets super.reset() clear the base state. Unlike
    // the setters, it does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    title = null;
    imageUrl = null;
    super.setShowArrow(false);
    super.setLoyaltyTier(null);
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public CarouselHeaderModel_ showArrow(boolean showArrow) {
    onMutation();
    super.setShowArrow(showArrow);
    return this;
  }

  @Override
  public CarouselHeaderModel_ title(@NonNull Spannable title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public CarouselHeaderModel_ clickListener(
      @NonNull OnModelClickListener<CarouselHeaderModel_, ViewBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the click handler despite the @NonNull mark. Otherwise the callback
    // is wrapped in WrappedEpoxyModelClickListener, which adapts it to a View.OnClickListener that
    // can pass the model and holder along.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<CarouselHeaderModel_, ViewBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public CarouselHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarouselHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Superclass unbind runs first and the unbound listener runs last, so the listener sees the
    // holder after the base unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The order here is the reverse of unbind: the listener is notified before the superclass
    // handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, ViewBindingHolder object) {
    // Only forwards to the superclass; no listener is invoked from here.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarouselHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public CarouselHeaderModel_ clickListener(@NonNull View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public CarouselHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NonNull
  public Spannable title() {
    return title;
  }

  @NonNull

  public String imageUrl() {
    return imageUrl;
  }

  public boolean showArrow() {
    return super.getShowArrow();
  }

  public LoyaltyTier loyaltyTier() {
    return super.getLoyaltyTier();
  }

  @NonNull
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Each id overload forwards to the superclass and returns this model, so identity can be set
   * mid-chain.
   */
  @Override
  public CarouselHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselHeaderModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CarouselHeaderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
}
