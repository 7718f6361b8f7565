// Stand-in names for Coil's image loader, fetchers and scale under the names the callers in package unnamed use.
package unnamed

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
