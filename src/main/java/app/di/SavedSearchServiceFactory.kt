/*
 * Builds a ReturnEditFetcher for Koin with the single dependency the scope resolves for its
 * constructor parameter.
 */
package app.di

import org.koin.core.scope.Scope
import orderreturns.ReturnEditFetcher
import parameter.InjectionParameters

internal object SavedSearchServiceFactory : Function2<Scope, InjectionParameters, ReturnEditFetcher> {
  override fun invoke(p1: Scope, p2: InjectionParameters): ReturnEditFetcher =
      ReturnEditFetcher((p1.get()))
}
