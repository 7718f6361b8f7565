/*
 * Configuration transform that runs the update lambda, with the item as receiver, on each item
 * whose itemNumber matches and keeps the rest.
 */
package unnamed

internal class ItemUpdateReducer(
    private val itemNumber: Int,
    private val update: ReturnItem.() -> ReturnItem,
) : (ReturnConfiguration) -> ReturnConfiguration {

    override fun invoke(configuration: ReturnConfiguration): ReturnConfiguration {
        // All matching items are updated; with no match the item list is rebuilt unchanged.
        return configuration.copy(
            items = configuration.items.map { item ->
                if (item.itemNumber == itemNumber) update(item) else item
            },
        )
    }
}
