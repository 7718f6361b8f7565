/*
 * Copies the map into a new HashMap and adds the pairs; a later pair replaces any earlier value
 * for the same key.
 */
package com.syririo.android.core.extension

fun <K, V> Map<K, V>.toHashMapWithPairs(vararg pairs: Pair<K, V>): HashMap<K, V> {
    val result = HashMap<K, V>(size + pairs.size)
    result.putAll(this)
    for (pair in pairs) {
        result[pair.first] = pair.second
    }
    return result
}
