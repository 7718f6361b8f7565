package unnamed

/** The app's cart holder, under the name these files use. */
typealias CartDomainRepository = com.syririo.android.feature.cart.domain.CartRepository
