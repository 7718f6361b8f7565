package unnamed

/** Saves the selected brands and hides the sheet. */
internal class BrandSelectionHandler(
    private val onBrandsSaved: (List<String>) -> Unit,
    private val changeSheetVisibility: (Boolean) -> Unit,
) : (List<String>) -> Unit {
    override fun invoke(brands: List<String>) {
        // Brands are saved before the sheet closes, so the hide callback sees saved state.
        onBrandsSaved(brands)
        changeSheetVisibility(false)
    }
}
