/*
 * Describes the fields the ship bundle mutation selects: processOrderBatch, called with one
 * argument, returning only success.
 */
package com.syririo.android.graphQL_generated.bundle.selections

import unnamed.BooleanType
import unnamed.ProcessOrderBatch
import unnamed.d61
import unnamed.e61
import unnamed.g61
import unnamed.k61
import unnamed.m61

internal object ShipBundleMutationSelections {
  private val __processOrderBatch: List<k61> = listOf(
    e61.a(
      "success",
      g61.b(BooleanType.type())
    ).c()
  )

  /**
   * The single argument is named input, and its value is built by m61 from that same name.
   */
  val __root: List<k61> = listOf(
    e61.a(
      "processOrderBatch",
      g61.b(ProcessOrderBatch.type())
    ).b(listOf(
        d61.a(
          "input",
          m61("input")
        ).a()
      ))
    .d(__processOrderBatch)
    .c()
  )
}
