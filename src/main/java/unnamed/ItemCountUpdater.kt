/*
 * Sets freeReturnsAvailable to the item count, so three items give 3.
 */
package unnamed

internal object ItemCountUpdater : (ReturnConfiguration) -> ReturnConfiguration {

    override fun invoke(configuration: ReturnConfiguration): ReturnConfiguration {
        return configuration.copy(freeReturnsAvailable = configuration.items.size)
    }
}
