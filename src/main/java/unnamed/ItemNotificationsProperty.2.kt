package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective property reference to itemNotifications, read directly through get instead of
 * reflection.
 */
internal object ItemNotificationsProperty : PropertyReference1Impl(
    ItemPageState::class.java,
    "itemNotifications",
    "getItemNotifications()Lcom/airbnb/mvrx/Async;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ItemPageState).itemNotifications
    }
}
