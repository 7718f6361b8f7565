package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Shared singleton passed to list item readers to build each Child.
 */
internal object ChildReader : (o_2) -> GetVisualFiltersQuery.Child {
  override fun invoke(reader: o_2): GetVisualFiltersQuery.Child =
      GetVisualFiltersQuery.Child.Companion.invoke(reader)
}
