package unnamed

/** Hides the sort sheet when dismissed. */
internal class SortSheetDismissHandler(
    private val changeSheetVisibility: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Always passes false; dismissing never shows the sheet.
        changeSheetVisibility(false)
    }
}
