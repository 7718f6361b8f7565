package unnamed

/**
 * Creates standard event callbacks where all event types use the same handler.
 *
 * This is a convenience method for cases where all events should be handled
 * the same way. The same handler will be used for all event types.
 *
 * @param onAny The unified handler for all event types
 * @return A new EventCallbacks instance with all event handlers set to the same function
 */
fun forAllEvents(onAny: (Event) -> Unit): EventCallbacks {
    // Every event type shares one handler, so onAny has to inspect the Event itself if it needs to
    // tell them apart.
    return EventCallbacks(
        onAnalytics = onAny,
        onModifier = onAny,
        onDoubleTap = onAny,
        onLongPress = onAny,
        onSwipe = onAny,
        onPopUpMenu = onAny
    )
}
