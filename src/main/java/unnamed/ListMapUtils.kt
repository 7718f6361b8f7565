/*
 * Treats a map of lists as a multimap: putValue appends under a key, and takeFirstValue removes
 * the oldest value and drops the key once its list empties.
 */
package unnamed

private val listLock = Any()
private val pollLock = Any()

fun <K, V> MutableMap<K, MutableList<V>>.putValue(key: K, value: V) =
    getOrPut(key) { ArrayList() }.add(value)

fun <K, V> MutableMap<K, MutableList<V>>.takeFirstValue(key: K): V? {
    val list = get(key)
    val value = list?.removeFirstOrNull()
    if (list != null && list.isEmpty()) {
        remove(key)
    }

    return value
}
