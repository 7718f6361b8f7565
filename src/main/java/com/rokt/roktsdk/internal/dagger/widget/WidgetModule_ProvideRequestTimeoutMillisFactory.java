/*
 * Exposes a long timeout value that the module computes from a PreferenceUtil. get() fetches that
 * utility from its provider on every call and boxes the primitive result into a Long.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import com.rokt.roktsdk.internal.util.PreferenceUtil;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WidgetModule_ProvideRequestTimeoutMillisFactory implements Provider {
  private final WidgetModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public WidgetModule_ProvideRequestTimeoutMillisFactory(WidgetModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static WidgetModule_ProvideRequestTimeoutMillisFactory create(WidgetModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new WidgetModule_ProvideRequestTimeoutMillisFactory(module, preferenceUtilProvider);
  }

  public static long provideRequestTimeoutMillis(WidgetModule instance,
      PreferenceUtil preferenceUtil) {
    // No null check: the module returns a primitive long, boxed by get(), so it cannot be null.
    return instance.provideRequestTimeoutMillis(preferenceUtil);
  }

  /**
   * Nothing is cached here, so each call runs the module again with a freshly fetched preference
   * utility.
   */
  @Override
  public Long get() {
    return provideRequestTimeoutMillis(module, preferenceUtilProvider.get());
  }
}
