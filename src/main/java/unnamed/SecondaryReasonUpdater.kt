/*
 * Sets an item's secondary reason by code, looked up under its selected reason.
 */
package unnamed

class SecondaryReasonUpdater(private val secondaryReason: String) : (ReturnItem) -> ReturnItem {
    override fun invoke(item: ReturnItem): ReturnItem {
        val selectedReturnReason = item.selectedReturnReason
        // No selected reason or no matching code stores null.
        val selectedSecondaryReason = selectedReturnReason?.secondaryReasons
            ?.find { it.code == secondaryReason }

        return item.copy(secondaryReturnReason = selectedSecondaryReason)
    }
}
