/*
 * Koin definition that builds a PromoBannerRepository from the CMS banner API, the loyalty and
 * account repositories and a Moshi instance, all taken from the scope.
 */
package app.di

import com.squareup.moshi.Moshi as v_2
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import com.syririo.android.feature.promo.api.PromoBannerCmsApi
import com.syririo.android.feature.promo.api.PromoBannerRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object PromoServiceDefinition : (Scope, DefinitionParameters) -> PromoBannerRepository {
    /**
     * v_2 is the import alias for Moshi, so a Moshi instance must be registered in the graph for
     * the last lookup to succeed.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): PromoBannerRepository =
        PromoBannerRepository(scope.get<PromoBannerCmsApi>(PromoBannerCmsApi::class, null, null), scope.get<LoyaltyRepository>(LoyaltyRepository::class, null, null), scope.get<AccountRepository>(AccountRepository::class, null, null), scope.get<v_2>(v_2::class, null, null))
}
