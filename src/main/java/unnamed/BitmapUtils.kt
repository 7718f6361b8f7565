/*
 * Bitmap memory helpers: the size in bytes, the bytes per pixel for each config, and a software
 * config to use when the given one is null or hardware.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build

fun allocationByteCountCompat(result: Bitmap): Int {
    check(!result.isRecycled) {
        "Cannot obtain size for recycled bitmap: $result [${result.width} x ${result.height}] + ${result.config}"
    }
    // If reading allocationByteCount throws, the size is width times height times bytesPerPixel;
    // for example, 100 x 50 RGB_565 gives 10,000 bytes.
    return try {
        result.allocationByteCount
    } catch (e: Exception) {
        // Estimate from the dimensions and the pixel format.
        result.width * result.height * bytesPerPixel(result.config)
    }
}

/**
 * Unmatched configs, null included, count as 4 bytes; RGBA_F16 counts as 8 only on API 26 and up.
 */
fun bytesPerPixel(config: Bitmap.Config?): Int = when {
    config == Bitmap.Config.ALPHA_8 -> 1
    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16 -> 8
    else -> 4
}

fun safeConfig(bitmap: Bitmap): Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888

fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

fun ensureSoftwareConfig(config: Bitmap.Config?): Bitmap.Config {
    return if (config == null || isHardware(config)) {
        Bitmap.Config.ARGB_8888
    } else {
        config
    }
}
