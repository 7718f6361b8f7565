/*
 * Derives footer view data from placement view data. get() first pulls the placement data from its
 * provider, then hands it to the module. In the component the placement provider is cached, so
 * every footer result is built from one shared placement instance.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import com.rokt.roktsdk.internal.viewdata.FooterViewData;
import com.rokt.roktsdk.internal.viewdata.PlacementViewData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WidgetModule_ProvideFooterViewDataFactory implements Provider {
  private final WidgetModule module;

  /**
   * This factory keeps no result of its own; whatever caching applies comes from this upstream
   * provider.
   */
  private final Provider<PlacementViewData> placementViewDataProvider;

  public WidgetModule_ProvideFooterViewDataFactory(WidgetModule module,
      Provider<PlacementViewData> placementViewDataProvider) {
    this.module = module;
    this.placementViewDataProvider = placementViewDataProvider;
  }

  public static WidgetModule_ProvideFooterViewDataFactory create(WidgetModule module,
      Provider<PlacementViewData> placementViewDataProvider) {
    return new WidgetModule_ProvideFooterViewDataFactory(module, placementViewDataProvider);
  }

  public static FooterViewData provideFooterViewData(WidgetModule instance,
      PlacementViewData placementViewData) {
    // Takes the placement view data from the given provider on each call and rejects a null footer
    // result.
    return Preconditions.checkNotNull(instance.provideFooterViewData(placementViewData), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FooterViewData get() {
    return provideFooterViewData(module, placementViewDataProvider.get());
  }
}
