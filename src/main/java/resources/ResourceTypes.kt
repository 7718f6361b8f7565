package resources

import unnamed.Garment

/**
 * The image kinds (see Garment and media.ResourceTypes) under the names this package's callers use.
 */
object ResourceTypes {
    typealias Drawable = Garment.Resource
    typealias Url = Garment.Url
    typealias PhotoResource = media.ResourceTypes.PhotoResource
    typealias GarmentResource = media.ResourceTypes.GarmentResource
    typealias ResourceKind = media.ResourceTypes.ResourceKind
}
