/*
 * Property reference to the moreFromThisSellerItems field of ProductDetailsState.
 */
package unnamed

internal val MoreFromThisSellerItemsProperty get() = ProductDetailsState::moreFromThisSellerItems
