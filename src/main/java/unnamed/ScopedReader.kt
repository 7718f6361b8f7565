/*
 * Extends ReadableState with currentValue, which returns a non-null value.
 */
package unnamed

interface ScopedReader : ReadableState {
    fun currentValue(): Any
}
