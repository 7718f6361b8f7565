/*
 * Builds short debug labels from an object's simple class name and identity-hash hex;
 * continuations other than DispatchedContinuation show their toString plus that hex.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation

@PublishedApi
internal fun Any.classSimpleName(): String = this::class.java.simpleName

@PublishedApi
internal fun Any.hexAddress(): String = Integer.toHexString(System.identityHashCode(this))

@PublishedApi
internal fun Continuation<*>.debugString(): String {
    if (this is DispatchedContinuation<*>) return toString()
    // Falls back to the class name when toString() throws
    return runCatching { "$this@${hexAddress()}" }.getOrElse {
        "${this::class.java.name}@${hexAddress()}"
    }
}
