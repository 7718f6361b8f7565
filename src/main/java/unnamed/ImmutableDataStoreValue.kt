package unnamed

/**
 * A data store value that asserts the data is never mutated.
 */
internal class ImmutableDataStoreValue<T>(
    private val value: T,
    private val expectedHashCode: Int,
    version: Int,
) : DataStoreValue<T>(
    version
) {
    /**
     * Throws IllegalStateException when the value's hash code no longer matches the one captured
     * at creation.
     */
    fun checkNotMutated() {
        check(value.hashCode() == expectedHashCode) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }

    fun currentValue(): T {
        return value
    }
}
