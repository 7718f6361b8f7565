/*
 * Sets up networking for the Koin container. A module built from ServiceModuleConfig is exposed as
 * networkModule, and two factory functions build the Moshi and the ApolloClient. createMoshi
 * registers polymorphic adapters that pick a CMS model subclass from a type field, then a
 * quality-code adapter, then reflection-based Kotlin adapters as the fallback. createApolloClient
 * takes that Moshi so its JSON scalar adapters decode with the same rules. It also reuses the
 * OkHttp client held by an OkHttpStack.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import org.koin.core.module.Module
import org.koin.dsl.module
import type.CustomScalar
import com.syririo.android.feature.cms.api.JsonObjectAdapter as MoshiScalarAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.QualityCodeAdapter
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.components.CarouselHeaderPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.CarouselImagePropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.FeaturedPagePropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.GridApiModel
import com.syririo.android.feature.cms.api.model.components.HeartOrNotPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.LoyaltyCardPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.MerchBlockPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.PromoMerchBlockPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.QuickLinkDotPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.QuickLinkPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.QuickLinkTextPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.RoundedCardApiModel
import com.syririo.android.feature.cms.api.model.components.SmallTitleCardPropertiesApiModel
import com.syririo.android.feature.cms.api.model.components.TextBlockPropertiesApiModel

/**
 * Built once when this file's top-level state is initialised, so every read of networkModule
 * returns this same Module object rather than a new one.
 */
private val serviceModule = module(moduleDeclaration = ServiceModuleConfig)

/**
 * This is the module accessor for the rest of the app; its definitions come from
 * ServiceModuleConfig through serviceModule.
 */
internal val networkModule: Module
  get() {
    return serviceModule
  }

/**
 * Targets the shop GraphQL path /api/v1/shop/graphql, resolved through SyriRioApp.buildUrl.
 */
internal fun createApolloClient(okHttpStack: OkHttpStack, moshi: Moshi): ApolloClient {
  val apolloClientBuilder = ApolloClient.builder()
    .serverUrl(SyriRioApp.buildUrl("/api/v1/shop/graphql"))
  // Reuses the stack's OkHttp client, so its configuration applies to GraphQL traffic. The JSON
  // and JSONOBJECT custom scalars each get their own MoshiScalarAdapter over the same Moshi, so
  // both decode through identical adapters.
  val fullStackClientFactory = apolloClientBuilder.okHttpClient(okHttpStack.client)
    .addCustomTypeAdapter(CustomScalar.JSON, MoshiScalarAdapter(moshi))
    .addCustomTypeAdapter(CustomScalar.JSONOBJECT, MoshiScalarAdapter(moshi))
  return fullStackClientFactory.build()
}

/**
 * Returns a new Moshi on every call. Actions are split on the "typename" field and component
 * properties on "__typename". For example, {"__typename":"native-grid-container"} decodes as
 * GridApiModel. Neither factory sets a default, so a label not listed here makes decoding fail.
 */
internal fun createMoshi(): Moshi {
  // Moshi checks factories in registration order, and addLast keeps the reflective
  // KotlinJsonAdapterFactory behind everything added with add. As a result, the polymorphic
  // factories and QualityCodeAdapter take precedence for the types they handle.
  return Moshi.Builder()
    .add(
      PolymorphicJsonAdapterFactory.of(ActionApiModel::class.java, "typename")
        .withSubtype(ActionApiModel.ProductListingPageApiModel::class.java, "NativeInteractionPLP")
        .withSubtype(ActionApiModel.DeepLinkApiModel::class.java, "NativeInteractionDeeplink")
    )
    .add(

      PolymorphicJsonAdapterFactory.of(ComponentProperties::class.java, "__typename")
        .withSubtype(
          CarouselHeaderPropertiesApiModel::class.java,
          "native-carousel-header"
        )
        .withSubtype(
          CarouselImagePropertiesApiModel::class.java,
          "native-carousel-image"
        )
        .withSubtype(
          FeaturedPagePropertiesApiModel::class.java,
          "native-layout-featured"
        )
        .withSubtype(
          MerchBlockPropertiesApiModel::class.java,
          "native-vertical-merch-block"
        )
        .withSubtype(
          PromoMerchBlockPropertiesApiModel::class.java,
          "native-sale-merch-block"
        )
        .withSubtype(
          TextBlockPropertiesApiModel::class.java,
          "native-text-block"
        )
        .withSubtype(
          QuickLinkPropertiesApiModel::class.java,
          "native-quick-link"
        )
        .withSubtype(
          QuickLinkTextPropertiesApiModel::class.java,
          "native-quick-link-text"
        )
        .withSubtype(
          SmallTitleCardPropertiesApiModel::class.java,
          "native-small-title-card"
        )
        .withSubtype(
          QuickLinkDotPropertiesApiModel::class.java,
          "native-quick-link-dot"
        )
        .withSubtype(
          LoyaltyCardPropertiesApiModel::class.java,
          "native-loyalty-card"
        )
        .withSubtype(
          HeartOrNotPropertiesApiModel::class.java,
          "native-dynamic-heart-or-not"
        )
        .withSubtype(
          GridApiModel::class.java,
          "native-grid-container"
        )
        .withSubtype(
          RoundedCardApiModel::class.java,
          "native-small-rounded-card"
        )
    )
    .add(QualityCodeAdapter())
    .addLast(KotlinJsonAdapterFactory())
    .build()
}
