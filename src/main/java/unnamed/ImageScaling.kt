/*
 * Computes scale factors and power-of-two sample sizes for fitting a source image into a
 * destination size. FILL uses the larger per-axis ratio so the image covers the destination, and
 * FIT uses the smaller so it fits inside.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

object ImageScaling {

    @JvmStatic
    fun computeScaleInt(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleType): Double {
        // Multiplying by 1.0 makes the division a Double one, so 50 over 100 gives 0.5 rather than
        // integer 0.
        val widthScale = 1.0 * dstWidth / srcWidth
        val heightScale = 1.0 * dstHeight / srcHeight

        return when (scale) {
            ScaleType.FILL -> max(widthScale, heightScale)
            ScaleType.FIT -> min(widthScale, heightScale)
        }
    }

    @JvmStatic
    fun computeScaleFloat(srcWidth: Double, srcHeight: Double, dstWidth: Double, dstHeight: Double, scale: ScaleType): Double {
        val widthScale = dstWidth / srcWidth
        val heightScale = dstHeight / srcHeight

        return when (scale) {
            ScaleType.FILL -> max(widthScale, heightScale)
            ScaleType.FIT -> min(widthScale, heightScale)
        }
    }

    @JvmStatic
    fun calculateSampleSize(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleType): Int {
        // Integer division, then rounding down to a power of two: 1000/300 = 3 and highestOneBit
        // gives 2. A source smaller than the destination yields 0.
        val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
        val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)

        // The floor of 1 covers the 0 case above. Because FILL takes the smaller sample size,
        // which is at most both ratios, both decoded sides stay at least as large as the
        // destination.
        return max(
            1,
            when (scale) {
                ScaleType.FILL -> min(widthSampleSize, heightSampleSize)
                ScaleType.FIT -> max(widthSampleSize, heightSampleSize)
            }
        )
    }
}
