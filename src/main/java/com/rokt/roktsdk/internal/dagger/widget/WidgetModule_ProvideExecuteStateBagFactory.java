/*
 * Produces the placement state bag, the root the widget factories build on. It passes a repository
 * fetched from a second provider into the module. get() resolves the repository first and then
 * calls the static method, so a failure getting the repository surfaces before the module runs.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import com.rokt.roktsdk.internal.widget.ApplicationStateRepository;
import com.rokt.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WidgetModule_ProvideExecuteStateBagFactory implements Provider {
  private final WidgetModule module;

  /**
   * Held as a provider, not a value, so the repository is looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

  public WidgetModule_ProvideExecuteStateBagFactory(WidgetModule module,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    this.module = module;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  public static WidgetModule_ProvideExecuteStateBagFactory create(WidgetModule module,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    return new WidgetModule_ProvideExecuteStateBagFactory(module, applicationStateRepositoryProvider);
  }

  public static PlacementStateBag provideExecuteStateBag(WidgetModule instance,
      ApplicationStateRepository applicationStateRepository) {
    // The repository is fetched on each call; the component wraps this factory in a cache, so
    // normally it runs once. A null bag throws.
    return Preconditions.checkNotNull(instance.provideExecuteStateBag(applicationStateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlacementStateBag get() {
    return provideExecuteStateBag(module, applicationStateRepositoryProvider.get());
  }
}
