/*
 * Builds a PromoBannerCmsApi for Koin, passing the single dependency that the scope resolves for
 * its constructor.
 */
package app.di

import com.syririo.android.feature.promo.api.PromoBannerCmsApi
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object PromoApiFactory : Function2<Scope, InjectionParameters, PromoBannerCmsApi> {
  override fun invoke(p1: Scope, p2: InjectionParameters): PromoBannerCmsApi =
      PromoBannerCmsApi((p1.get()))
}
