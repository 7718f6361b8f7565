/*
 * Builds an ItemRecommendationsUseCase for Koin, passing it the one dependency the scope resolves
 * for its constructor parameter type.
 */
package app.di

import com.syririo.android.feature.cart.ItemRecommendationsUseCase
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object CartStateFactory : Function2<Scope, InjectionParameters, ItemRecommendationsUseCase> {
  override fun invoke(p1: Scope, p2: InjectionParameters): ItemRecommendationsUseCase =
      ItemRecommendationsUseCase((p1.get()))
}
