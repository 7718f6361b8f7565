/*
 * Property reference to ProductDetailsState.itemLayout, used as a field selector.
 */
package unnamed

internal val ItemLayoutProperty get() = ProductDetailsState::itemLayout
