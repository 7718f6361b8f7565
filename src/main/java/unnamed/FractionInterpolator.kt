/*
 * Declares a mapping from an input fraction to an output float.
 */
package unnamed

interface FractionInterpolator {
    fun interpolate(fraction: Float): Float
}
