/*
 * Carousel image model that layers chained setters, listener hooks and value equality over
 * CarouselImageModel. Setters call onMutation() before writing so Epoxy can detect changes made
 * after addTo, and the pre- and post-bind hooks re-validate that state. Listener fields live here
 * and fire from handlePostBind, unbind and onVisibilityStateChanged. imageUrl and clickListener
 * are written directly. equals and hashCode drive diffing by comparing the image URL by value and
 * listeners only by presence.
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

import unnamed.OnModelBoundListener;
import unnamed.OnModelClickListener;
import unnamed.OnModelUnboundListener;
import unnamed.OnModelVisibilityChangedListener;
import unnamed.GeneratedModel;
import unnamed.OnModelVisibilityStateChangedListener;

@SuppressLint("NonConstantResourceId")
public class CarouselImageModel_ extends CarouselImageModel implements GeneratedModel<ViewBindingHolder>, CarouselImageModelBuilder {
  private OnModelBoundListener<CarouselImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarouselImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarouselImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarouselImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController allModels) {
    super.addTo(allModels);
    // Registration with the controller happens before debug validation records the model's state
    // for the later bind-time checks.
    addWithDebugValidation(allModels);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CarouselImageModel_)) {
      return false;
    }
    // Base state such as id and layout must match before the image-specific fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    CarouselImageModel_ that = (CarouselImageModel_) o;
    // Listeners only need to be both set or both unset; different listener instances still compare
    // equal, so they never by themselves cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe value check: two null URLs are equal, and one null URL differs from any string.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    // The click handler is compared by presence only, consistent with the listener checks above.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash is combined with 31 per step. Presence flags add 1 or 0 and the URL adds
    // its string hash. For example, with no listeners, a null URL and no click handler, the result
    // is the superclass hash times 31 to the sixth power, with int overflow wrapping.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (imageUrl != null ? imageUrl.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The description includes only the URL and click handler, followed by the superclass text.
    return "CarouselImageModel_{" +
        "imageUrl=" + imageUrl +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // After binding, the bound listener runs before the state check, so a mutation made inside the
    // listener is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Guards against setters called between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CarouselImageModel_ hide() {
    // hide, show, layout and spanSizeOverride just delegate and return the narrower type; they do
    // not call onMutation here.
    super.hide();
    return this;
  }

  @Override
  public CarouselImageModel_ imageUrl(@NonNull String imageUrl) {
    // The mutation notice precedes the write so a post-add change can be detected.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public CarouselImageModel_ onBind(
      OnModelBoundListener<CarouselImageModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselImageModel_ onUnbind(
      OnModelUnboundListener<CarouselImageModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarouselImageModel_ reset() {
    // Clears the listeners, URL and click handler without calling onMutation, then resets the
    // superclass state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    imageUrl = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public CarouselImageModel_ clickListener(
      @NonNull OnModelClickListener<CarouselImageModel_, ViewBindingHolder> clickListener) {
    onMutation();
    // Null clears the handler despite @NonNull; a non-null callback is wrapped so it can serve as
    // a View.OnClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<CarouselImageModel_, ViewBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public CarouselImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarouselImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The unbound listener is invoked only after the superclass finishes unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // Here the listener is notified before the superclass processes the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, ViewBindingHolder object) {
    // Pure delegation to the superclass, with no listener call.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarouselImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public CarouselImageModel_ clickListener(@NonNull View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public CarouselImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselImageModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NonNull

  public String imageUrl() {
    return imageUrl;
  }

  @NonNull
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Identity overloads forward to the superclass and return this model so chaining continues.
   */
  @Override
  public CarouselImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselImageModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CarouselImageModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
}
