/*
 * Pairs a key with a nullable Long, storing Booleans as 1 or 0.
 */
package unnamed

data class Preference(val key: String, val value: Long?) {
    constructor(key: String, value: Boolean) : this(key, if (value) 1L else 0L)
}
