/*
 * Holds an optional dictionary and an optional list of panes, each pairing a __typename string
 * with fragment data.
 */
package com.syririo.android.graphQL_generated.plp.fragment

import com.syririo.android.graphQL_generated.filter.fragment.FilterFragment

data class ItemQueryFilteringControls(
  val dictionary: Dictionary?,
  val panes: List<Pane>?,
) {
  data class Dictionary(
    val __typename: String,
    val dictionaryFields: DictionaryFields,
  )

  data class Pane(
    val __typename: String,
    val filterFragment: FilterFragment,
  )
}
