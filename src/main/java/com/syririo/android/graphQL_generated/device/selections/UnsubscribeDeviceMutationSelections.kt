/*
 * Has the same selection shape as the subscribe variant, for the unsubscribeDevice field with its
 * input argument and success Boolean.
 */
package com.syririo.android.graphQL_generated.device.selections

import unnamed.BooleanType
import unnamed.DeviceSubscriptionPayload
import unnamed.d61
import unnamed.e61
import unnamed.g61
import unnamed.k61
import unnamed.m61

object UnsubscribeDeviceMutationSelections {

  private val __unsubscribeDevice: List<k61> = listOf(
    e61.a("success", BooleanType.type).c()
  )

  /**
   * Relies on __unsubscribeDevice being initialized first, which the declaration order above
   * guarantees.
   */
  val __root: List<k61> = listOf(
    e61.a("unsubscribeDevice", g61.b(DeviceSubscriptionPayload.type))
      .b(listOf(
        d61.a("input", m61(
        "input"
        )).a()
      )).d(__unsubscribeDevice).c()
  )
}
