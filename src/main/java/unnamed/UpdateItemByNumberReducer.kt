/*
 * Rewrites the configuration's items in order, applying the update to each item whose itemNumber
 * matches and keeping the others as they are.
 */
package unnamed

class UpdateItemByNumberReducer(
    private val itemNumber: Int,
    private val update: (ReturnItem) -> ReturnItem
) : (ReturnConfiguration) -> ReturnConfiguration {
    override fun invoke(updateConfiguration: ReturnConfiguration): ReturnConfiguration {
        val updatedItems = updateConfiguration.items
            .map { item ->
                if (item.itemNumber == itemNumber) {
                    update(item)
                } else {
                    item
                }
            }

        return updateConfiguration.copy(items = updatedItems)
    }
}
