/*
 * Property reference to ProductDetailsState.itemExpiration, used as a field selector.
 */
package unnamed

internal val ItemExpirationProperty
    get() = ProductDetailsState::itemExpiration
