/*
 * Holds six non-null values that describe one bundle's details; the response adapter builds it.
 */
package com.syririo.android.graphQL_generated.bundle.fragment

data class BundleDetailsFields(
  val depositTotal: Int,
  val exportsAt: String,
  val freeShippingThreshold: Int,
  val itemsTotal: Int,
  val remainingDays: Int,
  val remainingForFreeShipping: Int,
)
