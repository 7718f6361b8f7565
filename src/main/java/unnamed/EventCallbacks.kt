/*
 * Declares six callbacks an implementer supplies for an Event; only onEventHandled returns a
 * value, a Boolean.
 */
package unnamed

/**
 * Callbacks for events
 */
interface EventCallbacks {

    fun onEventHandled(event: Event): Boolean
    fun onEvent(event: Event)
    fun handleEvent(event: Event)
    fun processEvent(event: Event)
    fun dispatchEvent(event: Event)
    fun notifyEvent(event: Event)
}
