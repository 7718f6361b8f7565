/*
 * Holds a single default page size, 20, as a static list.
 */
package com.syririo.android.core

internal object DefaultPageSizes {
    @JvmStatic
    val defaultPageSizes = listOf(20)
}
