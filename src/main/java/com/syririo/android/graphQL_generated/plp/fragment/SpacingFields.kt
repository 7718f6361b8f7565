/*
 * Holds the single required component_type string of a spacing fragment.
 */
package com.syririo.android.graphQL_generated.plp.fragment

data class SpacingFields(
  val component_type: String
)
