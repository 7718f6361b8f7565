package unnamed

import com.bumptech.glide.request.RequestOptions

/**
 * The image loading options every app image starts from.
 */
object ImageRequestOptions {
    @JvmStatic
    fun defaultOptions(): RequestOptions = RequestOptions()
}
