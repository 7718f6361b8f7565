/*
 * Immutable value holding three non-null strings named hex, rgb, rgba.
 */
package com.syririo.android.graphQL_generated.filter.fragment

data class ChipFields(
  val hex: String,
  val rgb: String,
  val rgba: String
)
