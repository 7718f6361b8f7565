package unnamed

/**
 * Hides the bottom sheet when invoked.
 */
internal class HideSheetAction(
    private val changeSheetVisibility: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Always passes false; this action never shows the sheet.
        changeSheetVisibility(false)
    }
}
