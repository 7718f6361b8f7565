package com.syririo.android.graphQL_generated.filter.fragment

/**
 * Wraps a single required boolean named selected for a toggle filter.
 */
data class ToggleFields(
  val selected: Boolean,
)
