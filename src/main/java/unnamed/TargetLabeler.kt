/*
 * Functional interface that returns a text description of any target, or null.
 */
package unnamed

fun interface TargetLabeler {
    fun describe(target: Any): String?
}
