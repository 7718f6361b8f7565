/*
 * Gets the session id string from placement view data through the module. get() pulls the
 * placement data from its provider and returns the module's id. The component caches this, and the
 * id then flows into the view error handler, widget event handler and link view model.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import com.rokt.roktsdk.internal.viewdata.PlacementViewData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WidgetModule_ProvideSessionIdFactory implements Provider {
  private final WidgetModule module;

  /**
   * Resolved only inside get(), so building the factory does not force placement data to be
   * created.
   */
  private final Provider<PlacementViewData> placementViewDataProvider;

  public WidgetModule_ProvideSessionIdFactory(WidgetModule module,
      Provider<PlacementViewData> placementViewDataProvider) {
    this.module = module;
    this.placementViewDataProvider = placementViewDataProvider;
  }

  public static WidgetModule_ProvideSessionIdFactory create(WidgetModule module,
      Provider<PlacementViewData> placementViewDataProvider) {
    return new WidgetModule_ProvideSessionIdFactory(module, placementViewDataProvider);
  }

  public static String provideSessionId(WidgetModule instance,
      PlacementViewData placementViewData) {
    // Derived from the placement view data; a null session id throws instead of reaching the
    // handlers that use it.
    return Preconditions.checkNotNull(instance.provideSessionId(placementViewData), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideSessionId(module, placementViewDataProvider.get());
  }
}
