/*
 * Lets one WidgetModule's activity be requested through the Provider interface. get() delegates to
 * the static method, which asks the module each time it runs.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import android.app.Activity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WidgetModule_ProvideActivityFactory implements Provider {
  private final WidgetModule module;

  public WidgetModule_ProvideActivityFactory(WidgetModule module) {
    this.module = module;
  }

  /**
   * Only stores the module; nothing is asked of it until get() or the static method runs.
   */
  public static WidgetModule_ProvideActivityFactory create(WidgetModule module) {
    return new WidgetModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(WidgetModule instance) {
    // Throws if the module returns no activity, so consumers never get null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }
}
