/*
 * Registers feature-level use cases, repositories and wrappers into whichever Koin module is
 * handed to invoke. A factory builds a new object on each request, while the four single
 * definitions keep one shared instance per Koin container. Each get() argument is resolved by type
 * when the object is built, not when it is declared, so the order of declarations does not matter.
 */
package app.di

import com.syririo.android.feature.cart.data.v2.CartDomainModelMapper
import com.syririo.android.feature.bingo.BingoGraphQLWrapper
import com.syririo.android.feature.cart.ItemRecommendationsUseCase
import com.syririo.android.feature.cart.api.CartUseCase
import com.syririo.android.feature.checkout.payment.BraintreeRepository
import com.syririo.android.feature.loyalty.core.api.UseRewardsStatusUseCase
import com.syririo.android.feature.pdp.favoritecoachmark.domain.FavoriteCoachmarkUseCase
import com.syririo.android.feature.plp.visualfilters.api.VisualFiltersGraphQLWrapper
import com.syririo.android.feature.promo.GetPromoBannerUseCase as PromoBannerUseCase
import com.syririo.android.feature.promo.api.PromoBannerCmsApi
import com.syririo.android.feature.savedsearch.domain.CheckSavedSearchUseCase
import com.syririo.android.feature.savedsearch.domain.DeleteSavedSearchUseCase
import com.syririo.android.feature.savedsearch.domain.EditSavedSearchUseCase
import com.syririo.android.feature.savedsearch.domain.SaveSavedSearchInOneClickUseCase
import com.syririo.android.feature.savedsearch.domain.UpdateSavedSearchInOneClickUseCase
import orderreturns.OrderReturnsWrapperHolder
import orderreturns.PrepareOrderReturn
import orderreturns.ReturnConfigurationFetcher
import orderreturns.ReturnEditFetcher
import orderreturns.ReturnHistoryFetcher
import orderreturns.ReturnPrintUrlBuilder
import orderreturns.UpsertOrderReturn
import org.koin.core.module.Module

// Koin declarations for the feature-level use cases, repositories and API wrappers.
internal object FeatureModuleDefinition : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Delegates to the extension so the factory and single calls below take the module as
        // their receiver.
        module.declare()
    }

    private fun Module.declare() {
        factory { FavoriteCoachmarkUseCase(get(), get(), get()) }

        factory { PromoBannerUseCase(get()) }

        factory { ReturnConfigurationFetcher(get()) }

        // This builder takes no dependencies, but it is still a factory, so every request gets a
        // new builder.
        factory { ReturnPrintUrlBuilder() }

        factory { ReturnHistoryFetcher(get()) }

        factory { UseRewardsStatusUseCase(get()) }

        factory { UpsertOrderReturn(get()) }

        factory { PrepareOrderReturn(get()) }

        factory { ReturnEditFetcher(get()) }

        // The factory lambda runs on every request, so each use case captures the id of the user
        // who is current at that moment. Existing instances do not see a later change of user.
        factory { CheckSavedSearchUseCase(get(), app.user.User.getCurrentUser().getId().toInt()) }
        factory { DeleteSavedSearchUseCase(get()) }
        factory { EditSavedSearchUseCase(get()) }
        factory { SaveSavedSearchInOneClickUseCase(get(), get(), get()) }
        factory { UpdateSavedSearchInOneClickUseCase(get(), get(), get()) }

        // This is a single definition: the first request builds it, and every later request reuses
        // that instance along with its resolved dependencies.
        single { BraintreeRepository(get(), get()) }

        single { VisualFiltersGraphQLWrapper(get()) }
        factory { ItemRecommendationsUseCase(get()) }

        factory { CartUseCase(get(), get(), get(), get(), get()) }
        factory { CartDomainModelMapper(get()) }

        single { BingoGraphQLWrapper(get(), get()) }

        single { PromoBannerCmsApi(get()) }

        factory { OrderReturnsWrapperHolder(get()) }
    }
}
