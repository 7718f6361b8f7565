/*
 * Builds an EditSavedSearchUseCase for Koin, supplying the one constructor dependency that the
 * scope resolves by its declared type.
 */
package app.di

import com.syririo.android.feature.savedsearch.domain.EditSavedSearchUseCase
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object SavedSearchCoordinatorFactory :
    Function2<Scope, InjectionParameters, EditSavedSearchUseCase> {
  override fun invoke(p1: Scope, p2: InjectionParameters): EditSavedSearchUseCase =
      EditSavedSearchUseCase((p1.get()))
}
