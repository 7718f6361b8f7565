package unnamed

/**
 * Applies the selected brands to the view model.
 */
internal class BrandsSelectionHandler(
    private val viewModel: SavedSearchViewModel,
) : (List<String>) -> Unit {
    override fun invoke(selectedBrands: List<String>) {
        // An empty list is passed through unchanged.
        viewModel.filterByBrands(selectedBrands)
    }
}
