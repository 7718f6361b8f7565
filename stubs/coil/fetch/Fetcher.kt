// Stand-in for Coil's fetchers: a fetcher turns a request's data into an image result; a factory makes one for its data.
package coil.fetch

import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.decode.DataSource
import coil.request.Options

interface Fetcher {
    suspend fun fetch(): FetchResult?

    fun interface Factory<T : Any> {
        fun create(data: T, options: Options, imageLoader: ImageLoader): Fetcher?
    }
}

/** What a fetcher gives back. */
sealed class FetchResult

/** An image already in memory as a drawable; isSampled tells whether it was scaled down. */
class DrawableResult(val drawable: Drawable, val isSampled: Boolean, val dataSource: DataSource) : FetchResult()
