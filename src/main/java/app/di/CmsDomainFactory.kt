/*
 * Builds the CmsContentUseCase, imported here as CmsDomain, from four dependencies that Koin
 * resolves from the scope.
 */
package app.di

import unnamed.CmsContentUseCase as CmsDomain
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object CmsDomainFactory : Function2<Scope, InjectionParameters, CmsDomain> {
  override fun invoke(p1: Scope, p2: InjectionParameters): CmsDomain =
      CmsDomain((p1.get()), (p1.get()), (p1.get()), (p1.get()))
}
