/*
 * Declares PromoProperties, whose only member, componentType, tags a mapped CMS block, and the
 * data classes that implement it. These cover merch blocks, quick links, small title cards, text
 * blocks and carousel parts. Each class returns a fixed ComponentType from a body getter, so the
 * tag is not a constructor value and data-class equals, copy and toString ignore it. Text fields
 * are TextElementDomainModel; taps are ActionModel, nullable only for text blocks and carousel
 * headers.
 */
package promo

import app.domain.TextElementDomainModel
import unnamed.ActionModel
import unnamed.ComponentType

/** The domain form of one CMS component's properties, made by the block mappers. */
interface PromoProperties {
    /**
     * A constant for each implementing class, so a consumer can branch on it to pick how the block
     * is shown.
     */
    val componentType: ComponentType
}

/** A mapped CMS block, under the name the block mapper bindings use. */
typealias PromoBlock = PromoProperties

/**
 * body, badge and code are optional; every other field must be present.
 */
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
    override val componentType: ComponentType get() = ComponentType.PROMO_MERCH_BLOCK

    /**
     * Its position is one of the four corners listed in BadgePosition.
     */
    data class Badge(
        val url: String,
        val body: TextElementDomainModel?,
        val footer: TextElementDomainModel?,
        val header: TextElementDomainModel?,
        val position: BadgePosition,
        val backgroundColor: String
    )

    /**
     * Holds the code text, the prefix text shown with it, and the color behind the code.
     */
    data class Code(
        val codeBgColor: String,
        val codeText: TextElementDomainModel,
        val prefix: TextElementDomainModel
    )

    /**
     * Only these three image placements exist.
     */
    enum class ImagePosition { CENTER, LEFT, RIGHT }

    enum class BadgePosition { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
}

data class QuickLinkProperties(
    val action: ActionModel,
    val image: String,
    val title: TextElementDomainModel,
    val backgroundColor: String
) : PromoProperties {
    override val componentType: ComponentType get() = ComponentType.QUICK_LINK
}

/**
 * dot is kept as a plain String beside the title and image.
 */
data class QuickLinkDotProperties(
    val action: ActionModel,
    val backgroundColor: String,
    val image: String,
    val title: TextElementDomainModel,
    val dot: String
) : PromoProperties {
    override val componentType: ComponentType get() = ComponentType.QUICK_LINK_DOT
}

/**
 * line1 is required and line2 optional, on top of the title.
 */
data class QuickLinkTextProperties(
    val action: ActionModel,
    val backgroundColor: String,
    val line1: TextElementDomainModel,
    val line2: TextElementDomainModel?,
    val title: TextElementDomainModel
) : PromoProperties {
    override val componentType: ComponentType get() = ComponentType.QUICK_LINK_TEXT
}

data class SmallTitleCardProperties(
    val action: ActionModel,
    val image: String,
    val title: TextElementDomainModel
) : PromoProperties {
    override val componentType: ComponentType get() = ComponentType.SMALL_TITLE_CARD
}

/**
 * A text block may carry no action.
 */
data class TextBlockProperties(
    val text: TextElementDomainModel,
    val action: ActionModel?
) : PromoProperties {
    override val componentType: ComponentType get() = ComponentType.TEXT_BLOCK
}

/**
 * A carousel header may carry no action.
 */
data class CarouselHeaderProperties(
    val title: TextElementDomainModel,
    val action: ActionModel?
) : PromoProperties {
    override val componentType: ComponentType get() = ComponentType.CAROUSEL_HEADER
}

/**
 * A carousel image must have both its URL and an action.
 */
data class CarouselImageProperties(
    val imageUrl: String,
    val action: ActionModel
) : PromoProperties {
    override val componentType: ComponentType get() = ComponentType.CAROUSEL_IMAGE
}
