package com.syririo.android.graphQL_generated.filter.fragment

/**
 * Holds a component type plus an optional height and width, both kept as strings.
 */
data class SpacingParams(
  val component_type: String,
  val height: String?,
  val width: String?,
)
