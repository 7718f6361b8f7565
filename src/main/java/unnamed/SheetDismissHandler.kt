package unnamed

/**
 * Hides the sheet when dismissed.
 */
internal class SheetDismissHandler(
    private val changeSheetVisibility: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Always hides; passes false regardless of state.
        changeSheetVisibility(false)
    }
}
