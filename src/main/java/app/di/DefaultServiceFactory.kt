/*
 * Returns a new ReturnPrintUrlBuilder on every call, using its no-argument constructor with
 * nothing resolved from Koin.
 */
package app.di

import org.koin.core.scope.Scope
import orderreturns.ReturnPrintUrlBuilder
import parameter.InjectionParameters

internal object DefaultServiceFactory : Function2<Scope, InjectionParameters, ReturnPrintUrlBuilder> {
  override fun invoke(p1: Scope, p2: InjectionParameters): ReturnPrintUrlBuilder =
      ReturnPrintUrlBuilder()
}
