/*
 * Property reference to ProductDetailsState.itemNotifications, used as a field selector.
 */
package unnamed

internal val ItemNotificationsProperty get() = ProductDetailsState::itemNotifications
