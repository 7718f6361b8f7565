/*
 * Applies a chosen return reason to an item and, when a free-return decision was made, its
 * eligibility too.
 */
package unnamed

class ItemReasonUpdater(
    private val isEligibleForFreeReturn: Boolean?,
    private val selectedReturnReason: ReturnReason?
) : (ReturnItem) -> ReturnItem {
    override fun invoke(item: ReturnItem): ReturnItem {
        // Null means no decision was made, so the item keeps its existing eligibility.
        if (isEligibleForFreeReturn != null) {
            return item.copy(
                selectedReturnReason = selectedReturnReason,
                eligibleForFreeReturn = isEligibleForFreeReturn
            )
        } else {
            return item.copy(selectedReturnReason = selectedReturnReason)
        }
    }
}
