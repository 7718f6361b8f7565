/*
 * Wraps an already-decoded Bitmap in a BitmapDrawable for the image loader. Factory builds one
 * fetcher per request, and each result is reported as coming from memory, with the false flag
 * passed alongside.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class BitmapFetcher(
    private val bitmap: Bitmap,
    private val options: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val drawable = BitmapDrawable(options.context.resources, bitmap)
        return DrawableResult(drawable, false, DataSource.MEMORY)
    }

    class Factory : Fetcher.Factory<Bitmap> {
        override fun create(data: Bitmap, options: Options, imageLoader: ImageLoader): Fetcher =
            BitmapFetcher(data, options)
    }
}
