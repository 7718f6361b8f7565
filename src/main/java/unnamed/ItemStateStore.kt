/*
 * Declares three mutable Long properties and a clear() operation for implementers.
 */
package unnamed

interface ItemStateStore {
    fun clear()

    var storedId: Long

    var secondId: Long

    var timestamp: Long
}
