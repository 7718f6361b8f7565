/*
 * Sealed base type that holds a function combining two Ints into one.
 */
package unnamed

sealed class Merger(val merger: (Int, Int) -> Int) {
    companion object
}
