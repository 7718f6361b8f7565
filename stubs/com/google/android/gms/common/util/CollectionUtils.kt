// Stand-in for Google Play services' CollectionUtils: null-safe emptiness check.
package com.google.android.gms.common.util

object CollectionUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}
