/*
 * Builds the GetPromoBannerUseCase, aliased here as PromoBannerUseCase, with one constructor
 * dependency resolved from the Koin scope.
 */
package app.di

import com.syririo.android.feature.promo.GetPromoBannerUseCase as PromoBannerUseCase
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object PromoFactory : Function2<Scope, InjectionParameters, PromoBannerUseCase> {
  override fun invoke(p1: Scope, p2: InjectionParameters): PromoBannerUseCase =
      PromoBannerUseCase((p1.get()))
}
