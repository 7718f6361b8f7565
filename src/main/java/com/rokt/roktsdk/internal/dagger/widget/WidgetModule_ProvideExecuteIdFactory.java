/*
 * Supplies the module's execute id through Provider. Each get() calls the module again; the
 * component caches the first result for the navigation manager.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WidgetModule_ProvideExecuteIdFactory implements Provider {
  private final WidgetModule module;

  public WidgetModule_ProvideExecuteIdFactory(WidgetModule module) {
    this.module = module;
  }

  public static WidgetModule_ProvideExecuteIdFactory create(WidgetModule module) {
    return new WidgetModule_ProvideExecuteIdFactory(module);
  }

  public static String provideExecuteId(WidgetModule instance) {
    // A null execute id from the module is turned into an exception here.
    return Preconditions.checkNotNull(instance.provideExecuteId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works on the module given at construction, which is not checked, so a null module fails with a
   * NullPointerException on the first call.
   */
  @Override
  public String get() {
    return provideExecuteId(module);
  }
}
