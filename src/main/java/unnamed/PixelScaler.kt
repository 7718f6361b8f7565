/*
 * Single-method interface that maps a pixel value to a scaled float.
 */
package unnamed

internal fun interface PixelScaler {
    fun scale(pixels: Float): Float
}
