package unnamed

/**
 * The image kinds (see Garment) under the names some screens use.
 */
object ImageResource {
    typealias Resource = Garment.Resource
    typealias Url = Garment.Url
}

object ImageRes {
    typealias Resource = Garment.Resource
    typealias Url = Garment.Url
}
