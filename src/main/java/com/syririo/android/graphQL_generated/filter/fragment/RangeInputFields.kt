package com.syririo.android.graphQL_generated.filter.fragment

/**
 * Carries only the required component type string of a range input.
 */
data class RangeInputFields(
  val component_type: String,
)
