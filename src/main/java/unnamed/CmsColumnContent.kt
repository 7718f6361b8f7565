package unnamed

/** The featured-page layout: a column whose children are laid out one under the other. */
class CmsColumnContent : CmsContent {
    override val componentType: ComponentType get() = ComponentType.FEATURED_PAGE
}

/** The loyalty card block; the card itself is drawn from the user's loyalty state. */
class LoyaltyCardProperties : CmsContent {
    override val componentType: ComponentType get() = ComponentType.LOYALTY_CARD
}
