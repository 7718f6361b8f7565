package media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The pages of the product page's photo pager: an item photo on the photo server, or the drawing
 * of the garment's measurements.
 */
sealed class ResourceTypes : Parcelable {

    @Parcelize
    data class PhotoResource(val photoId: String, val itemNumber: Long? = null) : ResourceTypes()

    /**
     * The kinds of garment the measurements drawing knows how to show.
     */
    enum class ResourceKind { DRESS, HANDBAG, PANTS, SHOES, SHORTS, SKIRT, TOP, WALLET, TANK, ROMPER, SWEATER }

    /**
     * A garment's measurements in inches; a null value was not measured. The letters name the
     * marks of the drawing: body A waist, B center back, C chest; garment D depth, E shorts
     * inseam, P skirt or dress length, S rise, T length, U inseam, X heel height, Y height.
     */
    @Parcelize
    data class GarmentResource(
        val view: ResourceKind?,
        val category: String?,
        val searchTags: List<String>?,
        val bodyB: Float?,
        val bodyC: Float?,
        val garmentD: Float?,
        val garmentX: Float?,
        val garmentY: Float?,
        val garmentU: Float?,
        val garmentT: Float?,
        val garmentS: Float?,
        val garmentE: Float?,
        val garmentP: Float?,
        val bodyA: Float?,
    ) : ResourceTypes() {

        constructor(
            view: ResourceKind?, category: String?, searchTags: Array<String>?,
            bodyB: Float?, bodyC: Float?, garmentD: Float?, garmentX: Float?, garmentY: Float?,
            garmentU: Float?, garmentT: Float?, garmentS: Float?, garmentE: Float?, garmentP: Float?,
            bodyA: Float?,
        ) : this(
            view, category, searchTags?.toList(), bodyB, bodyC, garmentD, garmentX, garmentY,
            garmentU, garmentT, garmentS, garmentE, garmentP, bodyA
        )

        /**
         * True when the garment has a drawing and at least one measurement.
         */
        fun hasMeasurements(): Boolean = view != null && listOf(
            bodyA, bodyB, bodyC, garmentD, garmentE, garmentP, garmentS, garmentT, garmentU, garmentX, garmentY
        ).any { it != null }
    }
}
