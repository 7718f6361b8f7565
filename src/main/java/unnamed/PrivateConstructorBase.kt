package unnamed

/**
 * Sealed with no subclasses here, so it cannot be instantiated directly.
 */
sealed class PrivateConstructorBase
