/*
 * Declares the Koin module that wires the app's network layer, and the two builder functions it
 * depends on. Each definition object resolves its dependencies from the calling scope and ignores
 * the resolution parameters. Single entries are built once and shared, while factory entries are
 * built again on every lookup. Most wrappers take the singleton Apollo client, which needs the
 * singleton OkHttpStack and Moshi, so these three objects sit under every factory product. The
 * functions apolloClient and moshi hold the actual configuration: server path, HTTP client, custom
 * scalar adapters and polymorphic JSON mapping.
 */
package app.di

import com.apollographql.apollo.ApolloClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.cms.api.JsonObjectAdapter
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.components.CarouselHeaderPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.CarouselImagePropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.FeaturedPagePropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.HeartOrNotPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.LoyaltyCardPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.MerchBlockPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.PromoMerchBlockPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.QuickLinkDotPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.QuickLinkPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.QuickLinkTextPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.SmallTitleCardPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.TextBlockPropertiesApiModel
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as CustomAdapterFactory
import app.request.OkHttpStack
import org.koin.dsl.module
import type.CustomScalar
import apimodel.HasTypename

/**
 * Koin resolves entries lazily by type when they are requested, so the order of entries here does
 * not set construction order. A dependency with no definition fails only when it is first
 * requested.
 */
val appModule = module {
    single(definition = LoyaltyAlertsApiDefinition)
    single(definition = OrderHistoryGraphQLWrapperDefinition)
    single(definition = UserGraphQLWrapperDefinition)
    single(definition = MoshiDefinition)
    single(definition = ThriftTheLookRepositoryDefinition)
    factory(definition = BrandsGraphQLWrapperDefinition)
    factory(definition = CmsRepositoryDefinition)
    factory(definition = FilterDictionaryGraphQLWrapperDefinition)
    factory(definition = ReturnGraphQlServiceDefinition)
    factory(definition = SavedSearchGraphQlApiDefinition)
    single(definition = VolleyRequestManagerDefinition)
    factory(definition = ShopItemNetworkDataSourceDefinition)
    factory(definition = NotificationRepositoryDefinition)
    factory(definition = AfterPayGraphQLWrapperDefinition)
    factory(definition = GraphQlWrapperDefinition)
    factory(definition = NewFiltersGraphQLWrapperDefinition)
    factory(definition = PdpGraphQLWrapperDefinition)
    factory(definition = PlpItemsFetcherDefinition)
    factory(definition = CmsServiceDefinition)
    single(definition = OkHttpStackDefinition)
    single(definition = ApolloClientDefinition)
    single(definition = GraphQLApiDefinition)
    single(definition = CartGraphQlDefinition)
    // Registers a client of a different type, unnamed.ApolloClient, on the same GraphQL path and
    // reusing the OkHttpStack's client. CmsRepositoryDefinition imports this type, so the CMS
    // repository receives this client rather than the library's ApolloClient.
    single { unnamed.ApolloClient(SyriRioApp.getUrl("/api/v1/shop/graphql"), get<OkHttpStack>().client) }
}

/**
 * Points the client at the shop GraphQL path resolved through SyriRioApp.getUrl and reuses
 * OkHttpStack's client, so Apollo requests go through that stack. The JSONOBJECT and
 * CONTENTTEMPLATEDATAINPUT scalars each get their own JsonObjectAdapter over the same Moshi
 * instance.
 */
fun apolloClient(okHttpStack: OkHttpStack, moshi: Moshi): ApolloClient {
    return ApolloClient.builder()
        .serverUrl(SyriRioApp.getUrl("/api/v1/shop/graphql"))
        .okHttpClient(okHttpStack.client)
        .addCustomTypeAdapter(CustomScalar.JSONOBJECT, JsonObjectAdapter(moshi))
        .addCustomTypeAdapter(CustomScalar.CONTENTTEMPLATEDATAINPUT, JsonObjectAdapter(moshi))
        .build()
}

/**
 * Moshi consults factories in the order they are added, so the two polymorphic factories handle
 * ActionApiModel and HasTypename before the reflective Kotlin factory, which comes last as the
 * general fallback. ActionApiModel selects its subtype from the "typename" field, and HasTypename
 * selects from "__typename". For example, a JSON object with "__typename": "native-quick-link"
 * decodes as QuickLinkPropertiesApiModel. No fallback is set, so an unlisted label makes Moshi
 * throw a JsonDataException.
 */
fun moshi(): Moshi {
    return Moshi.Builder()
        .add(PolymorphicJsonAdapterFactory.of(ActionApiModel::class.java, "typename")
            .withSubtype(ActionApiModel.ProductListingPageApiModel::class.java, "NativeInteractionPLP")
            .withSubtype(ActionApiModel.DeepLinkApiModel::class.java, "NativeInteractionDeeplink"))
        .add(PolymorphicJsonAdapterFactory.of(HasTypename::class.java, "__typename")
            .withSubtype(CarouselHeaderPropertiesApiModel::class.java, "native-carousel-header")
            .withSubtype(CarouselImagePropertiesApiModel::class.java, "native-carousel-image")
            .withSubtype(FeaturedPagePropertiesApiModel::class.java, "native-layout-featured")
            .withSubtype(MerchBlockPropertiesApiModel::class.java, "native-vertical-merch-block")
            .withSubtype(PromoMerchBlockPropertiesApiModel::class.java, "native-sale-merch-block")
            .withSubtype(TextBlockPropertiesApiModel::class.java, "native-text-block")
            .withSubtype(QuickLinkPropertiesApiModel::class.java, "native-quick-link")
            .withSubtype(QuickLinkTextPropertiesApiModel::class.java, "native-quick-link-text")
            .withSubtype(SmallTitleCardPropertiesApiModel::class.java, "native-small-title-card")
            .withSubtype(QuickLinkDotPropertiesApiModel::class.java, "native-quick-link-dot")
            .withSubtype(LoyaltyCardPropertiesApiModel::class.java, "native-loyalty-card")
            .withSubtype(HeartOrNotPropertiesApiModel::class.java, "native-dynamic-heart-or-not")
            .withSubtype(com.syririo.android.feature.cms.api.model.components.GridApiModel::class.java, "native-grid-container")
            .withSubtype(com.syririo.android.feature.cms.api.model.components.RoundedCardApiModel::class.java, "native-small-rounded-card"))
        .add(CustomAdapterFactory())
        .build()
}
