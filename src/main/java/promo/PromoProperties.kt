package promo

import app.domain.TextElementDomainModel
import unnamed.ActionModel

/** The domain form of one CMS component's properties, made by the block mappers. */
interface PromoProperties

/** A mapped CMS block, under the name the block mapper bindings use. */
typealias PromoBlock = PromoProperties

data class MerchBlockProperties(
    val callToAction: TextElementDomainModel,
    val action: ActionModel,
    val title: TextElementDomainModel,
    val body: TextElementDomainModel?,
    val badge: Badge?,
    val image: String,
    val imagePosition: ImagePosition,
    val cardColor: String,
    val code: Code?,
    val detailsVisible: Boolean
) : PromoProperties {
    data class Badge(
        val url: String,
        val body: TextElementDomainModel?,
        val footer: TextElementDomainModel?,
        val header: TextElementDomainModel?,
        val position: BadgePosition,
        val backgroundColor: String
    )

    data class Code(
        val codeBgColor: String,
        val codeText: TextElementDomainModel,
        val prefix: TextElementDomainModel
    )

    enum class ImagePosition { CENTER, LEFT, RIGHT }

    enum class BadgePosition { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
}

data class QuickLinkProperties(
    val action: ActionModel,
    val image: String,
    val title: TextElementDomainModel,
    val backgroundColor: String
) : PromoProperties

data class QuickLinkDotProperties(
    val action: ActionModel,
    val backgroundColor: String,
    val image: String,
    val title: TextElementDomainModel,
    val dot: String
) : PromoProperties

data class QuickLinkTextProperties(
    val action: ActionModel,
    val backgroundColor: String,
    val line1: TextElementDomainModel,
    val line2: TextElementDomainModel?,
    val title: TextElementDomainModel
) : PromoProperties

data class SmallTitleCardProperties(
    val action: ActionModel,
    val image: String,
    val title: TextElementDomainModel
) : PromoProperties

data class TextBlockProperties(
    val text: TextElementDomainModel,
    val action: ActionModel?
) : PromoProperties
