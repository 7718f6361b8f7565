package unnamed

/** The app's cart holder, under the name these files use. */
typealias CartRepository = com.syririo.android.feature.cart.domain.CartRepository
