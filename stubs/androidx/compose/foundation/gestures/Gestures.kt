// Stand-in for Compose foundation's scroll gestures: the scopes a fling behaviour runs in.
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface ScrollableState {
    val isScrollInProgress: Boolean
}
