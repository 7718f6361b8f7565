package images

import unnamed.Garment

/**
 * The image kinds (see Garment) under the name the return screens use.
 */
object ImageSource {
    typealias Drawable = Garment.Resource
    typealias Url = Garment.Url
}
