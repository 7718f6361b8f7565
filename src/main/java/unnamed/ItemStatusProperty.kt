/*
 * Property reference to ProductDetailsState.itemStatus, used as a field selector.
 */
package unnamed

internal val ItemStatusProperty get() = ProductDetailsState::itemStatus
