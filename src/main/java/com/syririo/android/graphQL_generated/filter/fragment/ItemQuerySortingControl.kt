/*
 * Holds one sorting option's label, value and selected flag, plus a Location with nullable query
 * and search.
 */
package com.syririo.android.graphQL_generated.filter.fragment

data class ItemQuerySortingControl(
    val label: String,
    val location: Location,
    val selected: Boolean,
    val value: String
) {
    data class Location(
        val query: Any?,
        val search: String?
    )
}
