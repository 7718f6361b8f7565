/*
 * Property reference to ProductDetailsState.item, used as a field selector.
 */
package unnamed

internal val ItemProperty get() = ProductDetailsState::item
