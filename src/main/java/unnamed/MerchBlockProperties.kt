package unnamed

/**
 * The vertical merch block of the CMS screen: a card with title, subtitle, call to action, an
 * image placed by imagePosition and an optional corner badge.
 */
class MerchBlockProperties(
    private val title: SectionTitle,
    private val subtitle: SectionTitle?,
    private val callToAction: SectionTitle,
    private val imageUrl: String,
    private val imagePosition: ImagePosition,
    private val backgroundColor: String,
    private val badge: BadgeType?,
    val action: ActionModel
) : CmsContent {
    override val componentType: ComponentType get() = ComponentType.MERCH_BLOCK

    fun title(): SectionTitle = title
    fun subtitle(): SectionTitle? = subtitle
    fun callToAction(): SectionTitle = callToAction
    fun imageUrl(): String = imageUrl
    fun imagePosition(): ImagePosition = imagePosition
    fun backgroundColor(): String = backgroundColor
    fun badge(): BadgeType? = badge

    /** The corner badge: up to three lines of text over an image tinted by colorHex. */
    class BadgeType(
        private val topText: SectionTitle?,
        private val centerText: SectionTitle?,
        private val bottomText: SectionTitle?,
        private val imageUrl: String,
        private val colorHex: String,
        private val position: BadgePosition
    ) {
        fun topText(): SectionTitle? = topText
        fun centerText(): SectionTitle? = centerText
        fun bottomText(): SectionTitle? = bottomText
        fun imageUrl(): String = imageUrl
        fun colorHex(): String = colorHex
        fun position(): BadgePosition = position
    }

    enum class ImagePosition { CENTER, LEFT, RIGHT }

    enum class BadgePosition { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
}
