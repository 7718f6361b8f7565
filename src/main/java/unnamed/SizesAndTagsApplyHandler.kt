/*
 * Turns two callbacks into one function taking sizes and department tags; the lists go unchanged
 * to onApply, then the sheet is hidden.
 */
package unnamed

/**
 * Applies selected sizes and department tags, then hides the sheet.
 */
internal class SizesAndTagsApplyHandler(
    private val onApply: (List<SizeOption2>, List<String>) -> Unit,
    private val changeSheetVisibility: (Boolean) -> Unit,
) : (List<SizeOption2>, List<String>) -> Unit {
    fun applySelection(
        sizes: List<SizeOption2>,
        departmentTags: List<String>,
    ) {
        onApply(sizes, departmentTags)
        // Runs only after onApply returns, so a throw there leaves the sheet visible.
        changeSheetVisibility(false)
    }

    override fun invoke(
        sizes: List<SizeOption2>,
        departmentTags: List<String>,
    ) {
        applySelection(sizes, departmentTags)
    }
}
