/*
 * A CMS grid model that always reports ComponentType.GRID and exposes only its column count
 * publicly.
 */
package unnamed

class GridComponentModel(
    private val bgColor: String,
    val columns: Int,
    private val title: SectionTitle
) : CmsContent {
    override val componentType: ComponentType = ComponentType.GRID
}
