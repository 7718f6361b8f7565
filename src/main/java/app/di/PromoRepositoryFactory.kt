/*
 * Builds a PrepareOrderReturn for Koin with the single dependency the scope resolves for its
 * constructor parameter.
 */
package app.di

import org.koin.core.scope.Scope
import orderreturns.PrepareOrderReturn
import parameter.InjectionParameters

internal object PromoRepositoryFactory : Function2<Scope, InjectionParameters, PrepareOrderReturn> {
  override fun invoke(p1: Scope, p2: InjectionParameters): PrepareOrderReturn =
      PrepareOrderReturn((p1.get()))
}
