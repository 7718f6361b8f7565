/*
 * Single-method callback interface, usable as a Kotlin lambda because it is a fun interface.
 */
package unnamed

fun interface Consumer<T> {
    fun apply(t: T)
}
