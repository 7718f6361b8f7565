package unnamed

/** The item page's analytics, under the name some DI definitions give it. */
typealias ProductDetailRepository = com.syririo.android.feature.pdp.presentation.ShopDetailsTracker
