/*
 * Sets secondaryReason to the option with the given id under the item's current return reason.
 */
package unnamed

internal class SecondaryReasonSelector(private val secondaryReason: String) : (ReturnItem) -> ReturnItem {
    override fun invoke(item: ReturnItem): ReturnItem {
        // No return reason, no options or no matching id all give null, clearing the secondary
        // reason.
        return item.copy(
            secondaryReason = item.returnReason?.options?.find { it.id == secondaryReason },
        )
    }
}
