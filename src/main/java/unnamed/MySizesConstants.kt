/*
 * Holds the bounds minValue and maxValue, built by si3 from 0 and 9.
 */
package unnamed

object MySizesConstants {
    val minValue = si3(0)
    val maxValue = si3(9)
}
