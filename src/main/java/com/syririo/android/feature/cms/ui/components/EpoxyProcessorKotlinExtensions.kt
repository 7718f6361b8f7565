/*
 * Kotlin DSL helpers for building Epoxy models inside a ModelCollector, for example an Epoxy
 * controller's buildModels. Each helper creates a new instance of the matching underscore-suffixed
 * model class, runs the caller's initializer on it through its builder interface, and adds it to
 * the collector in call order. The initializer is the only place the caller sets attributes, so it
 * must assign every lateinit attribute the model's bind reads, along with any id Epoxy needs to
 * tell rows apart.
 */
package com.syririo.android.feature.cms.ui.components

/**
 * Example: carouselHeader { title(t); clickListener(l) } adds a single header model with those
 * attributes; the arrow defaults to shown.
 */
fun com.airbnb.epoxy.ModelCollector.carouselHeader(modelInitializer: com.syririo.android.feature.cms.ui.components.CarouselHeaderModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.CarouselHeaderModel_().apply { modelInitializer() })
}

fun com.airbnb.epoxy.ModelCollector.carouselImage(modelInitializer: com.syririo.android.feature.cms.ui.components.CarouselImageModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.CarouselImageModel_().apply { modelInitializer() })
}

fun com.airbnb.epoxy.ModelCollector.carouselSmallCard(modelInitializer: com.syririo.android.feature.cms.ui.components.CarouselSmallCardModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.CarouselSmallCardModel_().apply { modelInitializer() })
}

/**
 * The initializer runs before add, so attributes are set before the collector sees the model.
 */
fun com.airbnb.epoxy.ModelCollector.loyaltyProgress(modelInitializer: com.syririo.android.feature.cms.ui.components.LoyaltyProgressModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.LoyaltyProgressModel_().apply { modelInitializer()
      })
}

fun com.airbnb.epoxy.ModelCollector.merchBlock(modelInitializer: com.syririo.android.feature.cms.ui.components.MerchBlockModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.MerchBlockModel_().apply { modelInitializer() })
}

fun com.airbnb.epoxy.ModelCollector.promoMerchBlock(modelInitializer: com.syririo.android.feature.cms.ui.components.PromoMerchBlockModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.PromoMerchBlockModel_().apply { modelInitializer() })
}

fun com.airbnb.epoxy.ModelCollector.quickLink(modelInitializer: com.syririo.android.feature.cms.ui.components.QuickLinkModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.QuickLinkModel_().apply { modelInitializer() })
}

fun com.airbnb.epoxy.ModelCollector.quickLinkDot(modelInitializer: com.syririo.android.feature.cms.ui.components.QuickLinkDotModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.QuickLinkDotModel_().apply { modelInitializer() })
}

fun com.airbnb.epoxy.ModelCollector.quickLinkText(modelInitializer: com.syririo.android.feature.cms.ui.components.QuickLinkTextModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.QuickLinkTextModel_().apply { modelInitializer() })
}

fun com.airbnb.epoxy.ModelCollector.textBlock(modelInitializer: com.syririo.android.feature.cms.ui.components.TextBlockModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.TextBlockModel_().apply { modelInitializer() })
}

/**
 * Calling a helper twice adds two separate models; nothing here merges or deduplicates them.
 */
fun com.airbnb.epoxy.ModelCollector.textSection(modelInitializer: com.syririo.android.feature.cms.ui.components.TextSectionModelBuilder.() -> kotlin.Unit) {
  add(com.syririo.android.feature.cms.ui.components.TextSectionModel_().apply { modelInitializer() })
}
