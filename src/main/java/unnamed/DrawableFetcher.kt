/*
 * Fetches an in-memory Drawable, turning it into a bitmap when DrawableUtils.needsConversion says
 * so and otherwise passing it through unchanged. Factory builds one fetcher per drawable and
 * options, and every result reports a memory data source.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

internal class DrawableFetcher(
    private val data: Drawable,
    private val options: TransformOptions
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val isValidDrawable = DrawableUtils.needsConversion(data)
        val drawableData = if (isValidDrawable) {
            // Conversion uses the options' config, size, scale and RGB-565 allowance, wraps the
            // bitmap with the context's resources, and isSampled reports whether this happened.
            val bitmap = DrawableConverter.toBitmap(data, options.config, options.size, options.scale, options.allowRgb565)
            val resources = options.context.resources
            BitmapDrawable(resources, bitmap)
        } else {
            data
        }

        return DrawableResult(
            drawable = drawableData,
            isSampled = isValidDrawable,
            dataSource = DataSource.MEMORY
        )
    }

    class Factory : Fetcher.Factory<Drawable> {

        override fun create(data: Drawable, options: TransformOptions, imageLoader: ImageLoader): Fetcher {
            return DrawableFetcher(data, options)
        }
    }
}
