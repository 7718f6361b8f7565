/*
 * Builds a FavoriteCoachmarkUseCase for Koin, resolving its three constructor arguments from the
 * scope in parameter order, each by its declared type.
 */
package app.di

import com.syririo.android.feature.pdp.favoritecoachmark.domain.FavoriteCoachmarkUseCase
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object FavoriteCoachMarkFactory : Function2<Scope, InjectionParameters, FavoriteCoachmarkUseCase> {
  override fun invoke(p1: Scope, p2: InjectionParameters): FavoriteCoachmarkUseCase =
      FavoriteCoachmarkUseCase((p1.get()), (p1.get()), (p1.get()))
}
