/*
 * Fills a Koin module with networking and GraphQL bindings. invoke gets the Module and makes one
 * declareDefinition call per type, twenty-six in all. Each call pairs a BeanDefinition keyed by
 * that type's class with a builder object from this package and a kind. The first fourteen, from
 * VolleyRequestManager through ThriftTheLookRepository, are Kind.Single, and the last twelve, from
 * BrandsGraphQLWrapper through the CMS repository, are Kind.Factory. Builders such as
 * LoyaltyBirthdayDefinition and LoyaltyEcoDefinition read the ApolloClient registered here back
 * out of the scope when they run.
 */
package app.di

import app.request.OkHttpStack
import app.request.VolleyRequestManager
import com.squareup.moshi.Moshi as v_2
import com.syririo.android.feature.cart.CartGraphQl
import com.syririo.android.feature.filter.v2.NewFiltersGraphQLWrapper
import com.syririo.android.feature.loyalty.activity.api.LoyaltyActivityGraphQLWrapper
import com.syririo.android.feature.loyalty.birthday.api.BirthdayGraphQLWrapper
import com.syririo.android.feature.loyalty.core.api.LoyaltyApi
import com.syririo.android.feature.loyalty.dialogs.api.LoyaltyAlertsApi
import com.syririo.android.feature.loyalty.eco.api.EcoImpactGraphQLWrapper
import com.syririo.android.feature.notification.notificationCenter.NotificationRepository
import com.syririo.android.feature.order.history.api.OrderHistoryGraphQLWrapper
import com.syririo.android.feature.pdp.ShopItemNetworkDataSource
import com.syririo.android.feature.plp.PlpItemsFetcher
import com.syririo.android.feature.thriftTheLook.ThriftTheLookRepository
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayGraphQLWrapper
import com.syririo.android.feature.account.main.api.UserGraphQLWrapper
import com.syririo.android.feature.cms.api.CmsGraphQLWrapper
import unnamed.CmsReleaseRepository as CmsRepository
import com.syririo.android.util.GraphQLApi
import filters.FilterDictionaryGraphQLWrapper
import com.apollographql.apollo.ApolloClient as GraphQLClient
import mn.b_2 as BeanDefinition
import mn.declareDefinition
import mn.d_2 as Kind
import mn.e_2 as Options
import org.koin.core.module.Module
import pdp.PdpGraphQLWrapper
import returns.api.ReturnGraphQlService
import savedsearch.SavedSearchGraphQlApi
import brands.BrandsGraphQLWrapper

// Registers the network clients and API wrappers: the first block as singletons, the rest as factories.
object LoyaltyModuleDefinition : (Module) -> Unit {
    /**
     * Because the object implements (Module) -> Unit, it can be passed wherever a
     * module-configuring function is expected; invoke only adds bindings to the given module.
     */
    override fun invoke(module: Module) {
        // Every registration has this shape: the class literal keys the binding, and apply sets
        // the builder and the kind on the new BeanDefinition before it reaches declareDefinition,
        // so both assignments must stay inside apply.
        module.declareDefinition(
            BeanDefinition<VolleyRequestManager>(
                null,
                null,
                VolleyRequestManager::class
            ).apply { definition = VolleyRequestManagerDefinition; kind = Kind.Single },
            Options(false, false)
        )
        // OkHttpStack gets its own binding keyed by its class, so any builder can resolve it
        // through the scope independently of the request manager above.
        module.declareDefinition(
            BeanDefinition<OkHttpStack>(
                null,
                null,
                OkHttpStack::class
            ).apply { definition = OkHttpStackDefinition; kind = Kind.Single },
            Options(false, false)
        )
        // ApolloClient is bound under its GraphQLClient alias. LoyaltyBirthdayDefinition and
        // LoyaltyEcoDefinition fetch it by this same class, so removing this binding makes their
        // scope.get calls fail when those wrappers are first requested.
        module.declareDefinition(
            BeanDefinition<GraphQLClient>(
                null,
                null,
                GraphQLClient::class
            ).apply { definition = ApolloClientDefinition; kind = Kind.Single },
            Options(false, false)
        )
        // GraphQLApi from the util package is a separate binding from the ApolloClient above, so
        // consumers ask for one or the other by class.
        module.declareDefinition(
            BeanDefinition<GraphQLApi>(
                null,
                null,
                GraphQLApi::class
            ).apply { definition = GraphQLApiDefinition; kind = Kind.Single },
            Options(false, false)
        )
        module.declareDefinition(
            BeanDefinition<LoyaltyApi>(
                null,
                null,
                LoyaltyApi::class
            ).apply { definition = LoyaltyApiDefinition; kind = Kind.Single },
            Options(false, false)
        )
        module.declareDefinition(
            BeanDefinition<LoyaltyActivityGraphQLWrapper>(
                null,
                null,
                LoyaltyActivityGraphQLWrapper::class
            ).apply { definition = LoyaltyActivityGraphQLDefinition; kind = Kind.Single },
            Options(false, false)
        )
        // The birthday and eco wrappers are built from the scope's ApolloClient. Because both are
        // Single, each is created once with the client it resolved on first request.
        module.declareDefinition(
            BeanDefinition<BirthdayGraphQLWrapper>(
                null,
                null,
                BirthdayGraphQLWrapper::class
            ).apply { definition = LoyaltyBirthdayDefinition; kind = Kind.Single },
            Options(false, false)
        )
        module.declareDefinition(
            BeanDefinition<EcoImpactGraphQLWrapper>(
                null,
                null,
                EcoImpactGraphQLWrapper::class
            ).apply { definition = LoyaltyEcoDefinition; kind = Kind.Single },
            Options(false, false)
        )
        // Cart GraphQL access is registered as Single alongside the loyalty services, so every
        // consumer resolving CartGraphQl is handed the same object.
        module.declareDefinition(
            BeanDefinition<CartGraphQl>(
                null,
                null,
                CartGraphQl::class
            ).apply { definition = CartGraphQlDefinition; kind = Kind.Single },
            Options(false, false)
        )
        module.declareDefinition(
            BeanDefinition<LoyaltyAlertsApi>(
                null,
                null,
                LoyaltyAlertsApi::class
            ).apply { definition = LoyaltyAlertsApiDefinition; kind = Kind.Single },
            Options(false, false)
        )
        // OrderHistoryGraphQLWrapper is Single, while ReturnGraphQlService further down is a
        // factory. Changing either kind affects only its own binding.
        module.declareDefinition(
            BeanDefinition<OrderHistoryGraphQLWrapper>(
                null,
                null,
                OrderHistoryGraphQLWrapper::class
            ).apply { definition = OrderHistoryGraphQLWrapperDefinition; kind = Kind.Single },
            Options(false, false)
        )
        module.declareDefinition(
            BeanDefinition<UserGraphQLWrapper>(
                null,
                null,
                UserGraphQLWrapper::class
            ).apply { definition = UserGraphQLWrapperDefinition; kind = Kind.Single },
            Options(false, false)
        )
        // Moshi is registered under the v_2 import alias, so the key is the Moshi class itself,
        // and any builder needing JSON adapters resolves it by that class.
        module.declareDefinition(
            BeanDefinition<v_2>(
                null,
                null,
                v_2::class
            ).apply { definition = MoshiDefinition; kind = Kind.Single },
            Options(false, false)
        )
        // ThriftTheLookRepository is Single, unlike the feature repositories further down such as
        // NotificationRepository and the CMS repository, which are factories.
        module.declareDefinition(
            BeanDefinition<ThriftTheLookRepository>(
                null,
                null,
                ThriftTheLookRepository::class
            ).apply { definition = ThriftTheLookDefinition; kind = Kind.Single },
            Options(false, false)
        )
        // From here on every binding uses Kind.Factory, so each request for BrandsGraphQLWrapper
        // or the wrappers below runs its builder again instead of reusing an earlier object.
        module.declareDefinition(
            BeanDefinition<BrandsGraphQLWrapper>(
                null,
                null,
                BrandsGraphQLWrapper::class
            ).apply { definition = BrandsGraphQLWrapperDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        // The CMS wrapper's builder is CmsServiceDefinition, which breaks the
        // type-name-plus-Definition pattern of its neighbours, so search for that name when
        // changing how it is built.
        module.declareDefinition(
            BeanDefinition<CmsGraphQLWrapper>(
                null,
                null,
                CmsGraphQLWrapper::class
            ).apply { definition = CmsServiceDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        // FilterDictionaryGraphQLWrapper from the filters package is a different binding from
        // NewFiltersGraphQLWrapper registered further down; both are factories keyed by their own
        // classes.
        module.declareDefinition(
            BeanDefinition<FilterDictionaryGraphQLWrapper>(
                null,
                null,
                FilterDictionaryGraphQLWrapper::class
            ).apply { definition = FilterDictionaryGraphQLWrapperDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        module.declareDefinition(
            BeanDefinition<ReturnGraphQlService>(
                null,
                null,
                ReturnGraphQlService::class
            ).apply { definition = ReturnGraphQlServiceDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        // SavedSearchGraphQlApi is a factory, so state kept on one instance is not seen by another
        // caller that resolves it separately.
        module.declareDefinition(
            BeanDefinition<SavedSearchGraphQlApi>(
                null,
                null,
                SavedSearchGraphQlApi::class
            ).apply { definition = SavedSearchGraphQlApiDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        // ShopItemNetworkDataSource and PdpGraphQLWrapper below both come from product-detail
        // packages but are separate factory bindings, each built fresh per request.
        module.declareDefinition(
            BeanDefinition<ShopItemNetworkDataSource>(
                null,
                null,
                ShopItemNetworkDataSource::class
            ).apply { definition = ShopItemNetworkDataSourceDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        module.declareDefinition(
            BeanDefinition<NotificationRepository>(
                null,
                null,
                NotificationRepository::class
            ).apply { definition = NotificationRepositoryDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        // The AfterPay checkout wrapper is registered as a factory, like the other feature
        // wrappers in this block.
        module.declareDefinition(
            BeanDefinition<AfterPayGraphQLWrapper>(
                null,
                null,
                AfterPayGraphQLWrapper::class
            ).apply { definition = AfterPayGraphQLWrapperDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        module.declareDefinition(
            BeanDefinition<NewFiltersGraphQLWrapper>(
                null,
                null,
                NewFiltersGraphQLWrapper::class
            ).apply { definition = NewFiltersGraphQLWrapperDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        module.declareDefinition(
            BeanDefinition<PdpGraphQLWrapper>(
                null,
                null,
                PdpGraphQLWrapper::class
            ).apply { definition = PdpGraphQLWrapperDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        // PlpItemsFetcher is a factory, so each resolution gets its own fetcher instead of sharing
        // one.
        module.declareDefinition(
            BeanDefinition<PlpItemsFetcher>(
                null,
                null,
                PlpItemsFetcher::class
            ).apply { definition = PlpItemsFetcherDefinition; kind = Kind.Factory },
            Options(false, false)
        )
        // The last binding keys CmsReleaseRepository through its CmsRepository alias, so consumers
        // must request that class. It is separate from the CmsGraphQLWrapper binding above.
        module.declareDefinition(
            BeanDefinition<CmsRepository>(
                null,
                null,
                CmsRepository::class
            ).apply { definition = CmsRepositoryDefinition; kind = Kind.Factory },
            Options(false, false)
        )
    }
}
