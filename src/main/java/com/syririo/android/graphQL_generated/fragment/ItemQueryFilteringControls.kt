/*
 * Holds a parsed result: an optional dictionary and an optional list of panes, each keeping its
 * __typename beside a nested DictionaryFields or FilterFragment value.
 */
package com.syririo.android.graphQL_generated.fragment

import com.syririo.android.graphQL_generated.filter.fragment.FilterFragment
import com.syririo.android.graphQL_generated.plp.fragment.DictionaryFields

data class ItemQueryFilteringControls(
  val dictionary: Dictionary?,
  val panes: List<Pane>?,
) {
  public data class Dictionary(
    public val __typename: String,
    public val dictionaryFields: DictionaryFields,
  )

  public data class Pane(
    public val __typename: String,
    public val filterFragment: FilterFragment,
  )
}
