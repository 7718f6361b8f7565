/*
 * Sets a configuration's itemCount to the current size of its items list.
 */
package unnamed

object ItemCountReducer : (ReturnConfiguration) -> ReturnConfiguration {
    override fun invoke(updateConfiguration: ReturnConfiguration): ReturnConfiguration =
        updateConfiguration.copy(itemCount = updateConfiguration.items.size)
}
