@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.AwaitAll
import kotlinx.coroutines.Deferred

/**
 * Awaits all deferred values of this collection; an empty collection yields an empty list.
 */
suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
    // Returns at once without building an AwaitAll for nothing.
    if (isEmpty()) return emptyList()
    // Fails as soon as any deferred fails, rather than waiting for the rest.
    return AwaitAll(this.toTypedArray()).await()
}
