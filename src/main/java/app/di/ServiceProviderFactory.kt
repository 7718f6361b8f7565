/*
 * Builds an UpsertOrderReturn for Koin with one dependency resolved from the scope for its
 * constructor.
 */
package app.di

import org.koin.core.scope.Scope
import orderreturns.UpsertOrderReturn
import parameter.InjectionParameters

internal object ServiceProviderFactory : Function2<Scope, InjectionParameters, UpsertOrderReturn> {
  override fun invoke(p1: Scope, p2: InjectionParameters): UpsertOrderReturn =
      UpsertOrderReturn((p1.get()))
}
