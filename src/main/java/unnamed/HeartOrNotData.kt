package unnamed

import app.domain.TextElementDomainModel
import promo.PromoProperties

/**
 * The heart-or-not game block of a CMS page: its look, and the copy and buttons of each state the
 * game can be in (items to swipe, none to show, none liked, finished).
 */
data class HeartOrNotData(
    val backgroundColor: String,
    val topImageUrl: String,
    val available: Available,
    val empty: Empty,
    val nothingLiked: NothingLiked,
    val completed: Completed,
) : PromoProperties {
    override val componentType: ComponentType get() = ComponentType.HEART_OR_NOT

    data class Cta(val title: TextElementDomainModel, val action: ActionModel)

    data class Available(val title: TextElementDomainModel)

    data class Empty(
        val titleText: TextElementDomainModel,
        val image: String,
        val primaryCta: Cta,
        val secondaryCta: Cta?,
    )

    data class NothingLiked(
        val heading: TextElementDomainModel,
        val titleText: TextElementDomainModel,
        val subtitle: TextElementDomainModel,
        val image: String,
        val cta: Cta,
    )

    data class Completed(
        val heading: TextElementDomainModel,
        val titleText: TextElementDomainModel,
        val subtitle: TextElementDomainModel,
        val primaryCta: Cta,
        val secondaryCta: Cta,
    )
}
