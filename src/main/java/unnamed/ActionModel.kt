package unnamed

/** What a tap on a CMS component does. */
interface ActionModel

/** Opens the deep link url in the app. */
data class DeepLinkAction(val url: String) : ActionModel

/** Opens a product listing page for the filter in filterJson, sorted by sort when it is set. */
data class ProductListingPageAction(
    val filterJson: String,
    val sort: String?
) : ActionModel
