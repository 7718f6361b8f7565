/*
 * Holds a sorting group with a label, an optional selected control and an optional list of
 * children, each wrapping an ItemQuerySortingControl with its __typename.
 */
package com.syririo.android.graphQL_generated.filter.fragment

data class ItemQuerySortingControls(
    val children: List<Child>?,
    val label: String,
    val selected: Selected?
) {
    data class Selected(
        val __typename: String,
        val itemQuerySortingControl: ItemQuerySortingControl
    )

    data class Child(
        val __typename: String,
        val itemQuerySortingControl: ItemQuerySortingControl
    )
}
