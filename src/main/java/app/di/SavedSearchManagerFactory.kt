/*
 * Builds a SaveSavedSearchInOneClickUseCase for Koin; each of its three constructor arguments is
 * resolved separately from the scope by its declared type.
 */
package app.di

import com.syririo.android.feature.savedsearch.domain.SaveSavedSearchInOneClickUseCase
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object SavedSearchManagerFactory :
    Function2<Scope, InjectionParameters, SaveSavedSearchInOneClickUseCase> {
  override fun invoke(p1: Scope, p2: InjectionParameters): SaveSavedSearchInOneClickUseCase =
      SaveSavedSearchInOneClickUseCase((p1.get()), (p1.get()), (p1.get()))
}
