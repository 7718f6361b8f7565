/*
 * Lists the selections for the subscribeDevice mutation: one field with an input argument and a
 * nested success Boolean.
 */
package com.syririo.android.graphQL_generated.device.selections

import unnamed.BooleanType
import unnamed.DeviceSubscriptionPayload
import unnamed.d61
import unnamed.e61
import unnamed.g61
import unnamed.k61
import unnamed.m61

object SubscribeDeviceMutationSelections {

  private val __subscribeDevice: List<k61> = listOf(
    e61.a("success", BooleanType.type).c()
  )

  /**
   * __subscribeDevice is declared above because object properties initialize in order and .d reads
   * it here.
   */
  val __root: List<k61> = listOf(
    e61.a("subscribeDevice", g61.b(DeviceSubscriptionPayload.type))
      .b(listOf(
        d61.a("input", m61(
        "input"
        )).a()
      )).d(__subscribeDevice).c()
  )
}
