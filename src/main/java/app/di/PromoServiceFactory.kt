/*
 * Builds a ReturnHistoryFetcher for Koin with the single dependency the scope resolves for its
 * constructor parameter.
 */
package app.di

import org.koin.core.scope.Scope
import orderreturns.ReturnHistoryFetcher
import parameter.InjectionParameters

internal object PromoServiceFactory : Function2<Scope, InjectionParameters, ReturnHistoryFetcher> {
  override fun invoke(p1: Scope, p2: InjectionParameters): ReturnHistoryFetcher =
      ReturnHistoryFetcher((p1.get()))
}
