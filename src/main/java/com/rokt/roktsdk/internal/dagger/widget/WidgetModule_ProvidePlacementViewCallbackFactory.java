/*
 * Yields the placement view callback that the module builds from the state bag. get() reads the
 * bag from its provider and passes it in; the static method can also be called directly with a
 * bag, bypassing the provider. The component caches this factory, so the widget view model
 * receives one callback per component.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import com.rokt.roktsdk.internal.requestutils.PlacementViewCallBack;
import com.rokt.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WidgetModule_ProvidePlacementViewCallbackFactory implements Provider {
  private final WidgetModule module;

  /**
   * In the component this is the same state bag provider the widget data and event callback
   * factories read, so all three see one bag.
   */
  private final Provider<PlacementStateBag> placementStateBagProvider;

  public WidgetModule_ProvidePlacementViewCallbackFactory(WidgetModule module,
      Provider<PlacementStateBag> placementStateBagProvider) {
    this.module = module;
    this.placementStateBagProvider = placementStateBagProvider;
  }

  public static WidgetModule_ProvidePlacementViewCallbackFactory create(WidgetModule module,
      Provider<PlacementStateBag> placementStateBagProvider) {
    return new WidgetModule_ProvidePlacementViewCallbackFactory(module, placementStateBagProvider);
  }

  public static PlacementViewCallBack providePlacementViewCallback(WidgetModule instance,
      PlacementStateBag placementStateBag) {
    // Reads the state bag from its provider on each call. A null callback is an error, unlike the
    // event callback factory which allows null.
    return Preconditions.checkNotNull(instance.providePlacementViewCallback(placementStateBag), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlacementViewCallBack get() {
    return providePlacementViewCallback(module, placementStateBagProvider.get());
  }
}
