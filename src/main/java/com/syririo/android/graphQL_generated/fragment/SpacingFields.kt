/*
 * Holds a single non-null component_type string and nothing else.
 */
package com.syririo.android.graphQL_generated.fragment

data class SpacingFields(
  val component_type: String,
)
