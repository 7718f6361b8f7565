package com.syririo.android.feature.user

/**
 * Keeps at most [number] entries. For example, 150 entries with number 140 gives 140, and 0 gives
 * an empty map.
 */
fun Map<String, String>.truncateMap(number: Long) = this.truncateMapEntries(number)

/**
 * Copies at most [number] entries of this map into a new map.
 */
private fun Map<String, String>.truncateMapEntries(number: Long): Map<String, String> {
    val result = HashMap<String, String>()
    var remaining = number
    for ((key, value) in this) {
        // Checking before the copy makes a limit of 0 return an empty map. A negative limit never
        // reaches 0, so every entry is copied.
        if (remaining == 0L) {
            break
        }
        result[key] = value
        remaining--
    }
    return result
}
