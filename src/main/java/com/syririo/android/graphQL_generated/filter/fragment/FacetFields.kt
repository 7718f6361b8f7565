package com.syririo.android.graphQL_generated.filter.fragment

/**
 * Holds a single required count; null or absent count is rejected.
 */
data class FacetFields(
  val count: Int
)
