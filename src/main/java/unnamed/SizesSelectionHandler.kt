package unnamed

/**
 * Applies the selected sizes and department tags to the view model.
 */
internal class SizesSelectionHandler(
    private val viewModel: SavedSearchViewModel,
) : (List<SizeOption2>, List<String>) -> Unit {
    fun updateSizeSelection(
        selectedSizes: List<SizeOption2>,
        deptTags: List<String>,
    ) {
        // Unlike updateMySizes, this path notifies no bus.
        viewModel.applySizes(selectedSizes, deptTags)
    }

    /**
     * Allows passing the handler straight as a two-argument callback.
     */
    override fun invoke(
        selectedSizes: List<SizeOption2>,
        deptTags: List<String>,
    ) {
        updateSizeSelection(selectedSizes, deptTags)
    }
}
