/*
 * Lists the six fields selected for bundle details, each with a type built from IntType or
 * StringType.
 */
package com.syririo.android.graphQL_generated.bundle.fragment.selections

import unnamed.IntType
import unnamed.StringType
import unnamed.e61
import unnamed.g61
import unnamed.k61

internal object bundleDetailsFieldsSelections {
  /**
   * The names and their order match BundleDetailsFields and the adapter's RESPONSE_NAMES, and
   * GetBundleDetailsQuerySelections reuses this list under its details field.
   */
  val __root: List<k61> = listOf(
    e61.a(
      "depositTotal",
      g61.b(IntType.type())
    ).c(),
    e61.a(
      "exportsAt",
      g61.b(StringType.type())
    ).c(),
    e61.a(
      "freeShippingThreshold",
      g61.b(IntType.type())
    ).c(),
    e61.a(
      "itemsTotal",
      g61.b(IntType.type())
    ).c(),
    e61.a(
      "remainingDays",
      g61.b(IntType.type())
    ).c(),
    e61.a(
      "remainingForFreeShipping",
      g61.b(IntType.type())
    ).c()
  )
}
