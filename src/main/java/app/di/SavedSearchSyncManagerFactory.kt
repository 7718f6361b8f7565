/*
 * Builds an UpdateSavedSearchInOneClickUseCase for Koin; its three constructor arguments are each
 * resolved from the scope, so all three types must be registered.
 */
package app.di

import com.syririo.android.feature.savedsearch.domain.UpdateSavedSearchInOneClickUseCase
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object SavedSearchSyncManagerFactory :
    Function2<Scope, InjectionParameters, UpdateSavedSearchInOneClickUseCase> {
  override fun invoke(p1: Scope, p2: InjectionParameters): UpdateSavedSearchInOneClickUseCase =
      UpdateSavedSearchInOneClickUseCase((p1.get()), (p1.get()), (p1.get()))
}
