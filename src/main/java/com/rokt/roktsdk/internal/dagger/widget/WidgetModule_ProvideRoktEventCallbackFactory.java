/*
 * Hands out the event callback that the module chooses for a placement state bag. get() resolves
 * the bag from its provider and forwards the module's answer unchanged, including null. In the
 * component this factory is cache-wrapped, and its result goes into the widget view model.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import com.rokt.roktsdk.Rokt;
import com.rokt.roktsdk.internal.widget.PlacementStateBag;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WidgetModule_ProvideRoktEventCallbackFactory implements Provider {
  private final WidgetModule module;

  /**
   * In the component this is the same state bag source that the placement view callback factory
   * reads.
   */
  private final Provider<PlacementStateBag> placementStateBagProvider;

  public WidgetModule_ProvideRoktEventCallbackFactory(WidgetModule module,
      Provider<PlacementStateBag> placementStateBagProvider) {
    this.module = module;
    this.placementStateBagProvider = placementStateBagProvider;
  }

  public static WidgetModule_ProvideRoktEventCallbackFactory create(WidgetModule module,
      Provider<PlacementStateBag> placementStateBagProvider) {
    return new WidgetModule_ProvideRoktEventCallbackFactory(module, placementStateBagProvider);
  }

  public static Rokt.RoktEventCallback provideRoktEventCallback(WidgetModule instance,
      PlacementStateBag placementStateBag) {
    // No null check here, so the module may return null and consumers must tolerate a missing
    // event callback.
    return instance.provideRoktEventCallback(placementStateBag);
  }

  @Override
  public Rokt.RoktEventCallback get() {
    return provideRoktEventCallback(module, placementStateBagProvider.get());
  }
}
