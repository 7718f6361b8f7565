package unnamed

import androidx.annotation.DrawableRes

/**
 * An image to show: a drawable resource, a remote URL, a Lottie animation or a GIF. The item photo
 * kinds of the product page live in media.ResourceTypes and are named here too.
 */
sealed class Garment {

    data class Resource(@DrawableRes val resId: Int) : Garment()

    data class Url(val url: String) : Garment()

    data class Lottie(val source: String) : Garment()

    data class Gif(val source: Any) : Garment()

    typealias PhotoResource = media.ResourceTypes.PhotoResource

    typealias Measurements = media.ResourceTypes.GarmentResource

    typealias GarmentType = media.ResourceTypes.ResourceKind
}
