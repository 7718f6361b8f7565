/*
 * Holds a size profile as immutable values: five Boolean flags, a list of Size entries that may be
 * null, and a required list of integer sizingIds.
 */
package com.syririo.android.graphQL_generated.mysizes.fragment

import unnamed.SizingAssortment
import unnamed.SizingScheme

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class SizeProfileItem(
  val enabled: Boolean,
  val includeEquivalents: Boolean,
  val includeMaternity: Boolean,
  val includePetite: Boolean,
  val includeTall: Boolean,
  val sizes: List<Size>?,
  val sizingIds: List<Int>
) {
  data class Size(
    val label: String,
    val name: String,
    val sizingAssortment: SizingAssortment,
    val sizingId: Int,
    val sizingScheme: SizingScheme
  )
}
