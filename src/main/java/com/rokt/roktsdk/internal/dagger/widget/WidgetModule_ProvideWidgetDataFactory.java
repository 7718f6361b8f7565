/*
 * Turns the placement state bag into placement view data through the module. get() resolves the
 * bag and passes it to the static method. In the component this output feeds the footer data
 * factory, the session id factory and the widget view model, so it sits between the state bag and
 * those values.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import com.rokt.roktsdk.internal.viewdata.PlacementViewData;
import com.rokt.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WidgetModule_ProvideWidgetDataFactory implements Provider {
  private final WidgetModule module;

  /**
   * Resolved on each get(); with the cached bag provider that the component supplies, every call
   * sees the same bag.
   */
  private final Provider<PlacementStateBag> placementStateBagProvider;

  public WidgetModule_ProvideWidgetDataFactory(WidgetModule module,
      Provider<PlacementStateBag> placementStateBagProvider) {
    this.module = module;
    this.placementStateBagProvider = placementStateBagProvider;
  }

  public static WidgetModule_ProvideWidgetDataFactory create(WidgetModule module,
      Provider<PlacementStateBag> placementStateBagProvider) {
    return new WidgetModule_ProvideWidgetDataFactory(module, placementStateBagProvider);
  }

  public static PlacementViewData provideWidgetData(WidgetModule instance,
      PlacementStateBag placementStateBag) {
    // Builds view data from the state bag on each call; a null result throws. The component caches
    // this so it runs once.
    return Preconditions.checkNotNull(instance.provideWidgetData(placementStateBag), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlacementViewData get() {
    return provideWidgetData(module, placementStateBagProvider.get());
  }
}
