/*
 * Builds a DeleteSavedSearchUseCase for Koin, supplying the one constructor dependency that the
 * scope resolves by its declared type.
 */
package app.di

import com.syririo.android.feature.savedsearch.domain.DeleteSavedSearchUseCase
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object SavedSearchDomainFactory : Function2<Scope, InjectionParameters, DeleteSavedSearchUseCase> {
  override fun invoke(p1: Scope, p2: InjectionParameters): DeleteSavedSearchUseCase =
      DeleteSavedSearchUseCase((p1.get()))
}
