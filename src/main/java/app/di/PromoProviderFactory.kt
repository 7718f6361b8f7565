/*
 * Builds a ReturnConfigurationFetcher for Koin, giving it the one dependency the scope resolves
 * for its constructor parameter.
 */
package app.di

import org.koin.core.scope.Scope
import orderreturns.ReturnConfigurationFetcher
import parameter.InjectionParameters

internal object PromoProviderFactory : Function2<Scope, InjectionParameters, ReturnConfigurationFetcher> {
  override fun invoke(p1: Scope, p2: InjectionParameters): ReturnConfigurationFetcher =
      ReturnConfigurationFetcher((p1.get()))
}
