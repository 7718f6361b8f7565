// Stand-in names for Coil's image loader, fetchers and scale, and for its Uri and drawable helpers, under the names the
// callers in package unnamed use.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri

typealias ImageLoader = coil.ImageLoader

/** Coil's Fetcher under the name the callers use, with its Factory nested as theirs is. */
interface Fetcher : coil.fetch.Fetcher {
    fun interface Factory<T : Any> : coil.fetch.Fetcher.Factory<T>
}

typealias FetchResult = coil.fetch.FetchResult
typealias DrawableResult = coil.fetch.DrawableResult
typealias DataSource = coil.decode.DataSource
typealias Options = coil.request.Options
typealias TransformOptions = coil.request.Options
typealias ScaleType = coil.size.Scale

/** Whether the Uri names a resource on the network (http or https). */
val Uri.isRemoteUri: Boolean get() = scheme == "http" || scheme == "https"

/** The Uri's first path segment, or null when its path has none. */
val Uri.firstPathSegment: String? get() = pathSegments.firstOrNull()

/** Coil's drawable check: vector drawables are drawn into a bitmap before they are shown; other drawables are shown as they are. */
object DrawableUtils {
    fun needsConversion(drawable: Drawable): Boolean = drawable is VectorDrawable
}

/**
 * Coil's DrawableUtils.convertToBitmap: draws the drawable into a bitmap of its own size (512 pixels a side where it has
 * none); the stand-in's only Size is ORIGINAL, so size, scale and allowRgb565 change nothing.
 */
object DrawableConverter {
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: coil.size.Size, scale: ScaleType, allowRgb565: Boolean): Bitmap {
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
