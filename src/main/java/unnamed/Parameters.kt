/*
 * Named parameter entries, each a value with an optional memory cache key; new instances come from
 * ParametersBuilder, which copies the map and whose build copies every entry again. Equality and
 * hash code rest on the entry map alone.
 */
package unnamed

class Parameters private constructor(private val entries: Map<String, Parameters.ParameterEntry>) : Iterable<Pair<String, Parameters.ParameterEntry>> {
    constructor() : this(emptyMap())
    fun memoryCacheKeys(): Map<String, String> {
        if (isEmpty()) return emptyMap()
        // LinkedHashMap keeps the entries' iteration order; e.g. a (key "x") and b (no key) give
        // {a=x}.
        val keys = LinkedHashMap<String, String>()
        for ((key, entry) in entries) {
            val memoryCacheKey = entry.memoryCacheKey
            if (memoryCacheKey != null) {
                keys[key] = memoryCacheKey
            }
        }
        return keys
    }
    fun isEmpty(): Boolean = entries.isEmpty()
    /**
     * Builds a fresh list of pairs on every call.
     */
    override operator fun iterator(): Iterator<Pair<String, ParameterEntry>> = entries.map { it.key to it.value }.iterator()
    fun toBuilder(): ParametersBuilder = ParametersBuilder(this)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Parameters && entries == other.entries
    }
    override fun hashCode(): Int = entries.hashCode()
    override fun toString(): String = "Parameters(entries=$entries)"
    data class ParameterEntry(var value: Any? = null, var memoryCacheKey: String? = null) { // Nullable cache key for this parameter.
        override fun toString(): String = "Entry(value=$value, memoryCacheKey=$memoryCacheKey)"
    }
    class ParametersBuilder(parameters: Parameters) {
        /**
         * The map is copied here, but the entry objects stay shared with the source until build
         * copies them.
         */
        private val entries: MutableMap<String, ParameterEntry> = parameters.entries.toMutableMap()

        fun build(): Parameters = Parameters(entries.deepCopy())
    }
    companion object {
        /**
         * Shared instance with no entries.
         */
        @JvmField val EMPTY: Parameters = Parameters()
    }
}

/** Copies each entry, so later edits to a builder's entries do not reach a built Parameters. */
private fun Map<String, Parameters.ParameterEntry>.deepCopy(): Map<String, Parameters.ParameterEntry> =
    mapValues { it.value.copy() }
