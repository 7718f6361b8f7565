/*
 * Concrete Epoxy model for the small carousel card: it holds the content fields inherited from
 * CarouselSmallCardModel, records optional lifecycle listeners, and returns itself from every
 * setter so a controller can build it fluently. Setters call onMutation before they write, so
 * changes made after the model is added can be caught. handlePreBind and handlePostBind then
 * compare the current state with the state captured in addTo. equals and hashCode drive Epoxy's
 * diffing, so they compare content by value but listeners only by presence.
 */
package com.syririo.android.feature.cms.ui.components;

import android.annotation.SuppressLint;
import android.text.Spannable;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.l;
import com.syririo.android.feature.cms.ui.ViewBindingHolder;

import unnamed.GeneratedModel;
import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.OnModelVisibilityStateChangedListener;

@SuppressLint("NonConstantResourceId")
public class CarouselSmallCardModel_ extends CarouselSmallCardModel
    implements GeneratedModel<ViewBindingHolder>, CarouselSmallCardModelBuilder {
  /**
   * Bound, unbound and visibility-state callbacks; each stays null until its setter runs and is
   * called only when non-null.
   */
  private OnModelBoundListener<CarouselSmallCardModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarouselSmallCardModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarouselSmallCardModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarouselSmallCardModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(l modelCollector) {
    // The base addTo adds the model, then addWithDebugValidation records the state that
    // validateStateHasNotChangedSinceAdded later checks against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only another instance of this generated class can be equal, and super.equals covers the
    // inherited base state before the fields below are checked.
    if (!(o instanceof CarouselSmallCardModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CarouselSmallCardModel_ that = (CarouselSmallCardModel_) o;
    // Listeners are compared by presence only, so rebuilding with a fresh lambda each time does
    // not make an otherwise identical card count as changed and rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Content is compared by value with null-safe checks, so a null imageUrl matches only another
    // null imageUrl.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    // The click listener follows the same presence-only rule as the lifecycle listeners.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the usual multiply-by-31 fold, and listeners add 1 or 0 so only their
    // presence counts; for example, with a base hash h and only a bound listener set, the first
    // step gives 31*h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the content fields and then appends the base model's own description.
    return "CarouselSmallCardModel_{imageUrl=" + imageUrl
        + ", text=" + text
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound callback runs before validation, so a change it makes to the model during binding
    // is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eachBinding,
      final ViewBindingHolder holder, final int position) {
    // Runs before the view is bound and reports a model whose hashed state changed after addTo,
    // since the view would otherwise show data that the diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout and spanSizeOverride delegate to the base model and only narrow the return
   * type so they can be chained.
   */
  @Override
  public CarouselSmallCardModel_ hide() {
    super.hide();
    return this;
  }

  @NonNull
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public CarouselSmallCardModel_ imageUrl(@NonNull String image) {
    // Every setter calls onMutation before it stores the new value.
    onMutation();
    this.imageUrl = image;
    return this;
  }

  @Override
  public CarouselSmallCardModel_ onBind(
      OnModelBoundListener<CarouselSmallCardModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselSmallCardModel_ onUnbind(
      OnModelUnboundListener<CarouselSmallCardModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselSmallCardModel_ reset() {
    // Clears the content and the listener fields set here back to null before resetting the base
    // state, so the model can be built again from blank.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    this.text = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @NonNull
  public Spannable text() {
    return text;
  }

  @Override
  public CarouselSmallCardModel_ text(@NonNull Spannable text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public CarouselSmallCardModel_ clickListener(
      @NonNull OnModelClickListener<CarouselSmallCardModel_, ViewBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the click handler instead of wrapping null; otherwise the model-aware
    // listener is adapted into a View.OnClickListener that passes this model and its holder when
    // clicked.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @NonNull
  public android.view.View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public CarouselSmallCardModel_ clickListener(
      @NonNull android.view.View.OnClickListener clickListener) {
    onMutation();
    // Stored as given, replacing any wrapped listener set through the other overload.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public CarouselSmallCardModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarouselSmallCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselSmallCardModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselSmallCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselSmallCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselSmallCardModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, and then the unbound callback receives this model and the
    // holder.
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
    // The listener hears about the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CarouselSmallCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselSmallCardModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public CarouselSmallCardModel_ id(long id) {
    // Each id overload forwards to the base model and returns this, so the id can start a chain
    // such as id("card", 3).imageUrl(url).
    super.id(id);
    return this;
  }

  @Override
  public CarouselSmallCardModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselSmallCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselSmallCardModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselSmallCardModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CarouselSmallCardModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
