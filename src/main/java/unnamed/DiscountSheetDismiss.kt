package unnamed

/**
 * Hides the sheet when dismissed.
 */
internal class DiscountSheetDismiss(
    private val changeSheetVisibility: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Always passes false; dismissing never reopens the sheet.
        changeSheetVisibility(false)
    }
}
