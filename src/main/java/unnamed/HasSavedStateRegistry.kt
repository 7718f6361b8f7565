package unnamed

/**
 * A lifecycle owner that also exposes a saved state registry.
 */
interface HasSavedStateRegistry : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
