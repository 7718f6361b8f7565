/*
 * Maps a ReturnItem to a copy whose checked and free-return flags take the two constructor values.
 */
package unnamed

class CheckedItemUpdater(
    private val checked: Boolean,
    private val eligibleForFreeReturn: Boolean
) : (ReturnItem) -> ReturnItem {
    override fun invoke(item: ReturnItem): ReturnItem =
        item.copy(
            checked = checked,
            eligibleForFreeReturn = eligibleForFreeReturn
        )
}
