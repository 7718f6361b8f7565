/*
 * Reads and writes the subscribeDevice mutation response. Data.fromJson handles the outer
 * subscribeDevice field and passes its nested content to SubscribeDevice.fromJson, which yields
 * the success flag. Each toJson writes the same two levels with the same nesting.
 */
package com.syririo.android.graphQL_generated.device.adapter

import com.syririo.android.graphQL_generated.device.SubscribeDeviceMutation
import unnamed.g74
import unnamed.gu1
import unnamed.p64
import unnamed.q8
import unnamed.s8

object SubscribeDeviceMutation_ResponseAdapter {

  object Data : q8<SubscribeDeviceMutation.Data> {
    val RESPONSE_NAMES = listOf("subscribeDevice")

    override fun fromJson(reader: p64, customScalarAdapters: gu1): SubscribeDeviceMutation.Data {
        var subscribeDevice: SubscribeDeviceMutation.SubscribeDevice? = null

        // Runs until reader.x1 returns something other than 0, and a repeated 0 result overwrites
        // subscribeDevice with the later value.
        loop@ while (true) {
          when(reader.x1(RESPONSE_NAMES)) {
            0 -> subscribeDevice = s8.d(SubscribeDevice).fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

      // The !! throws NullPointerException when no 0 result was seen, so a response lacking this
      // field fails here instead of building Data.
      return SubscribeDeviceMutation.Data(
        subscribeDevice = subscribeDevice!!
      )
    }

    override fun toJson(writer: g74, customScalarAdapters: gu1, value: SubscribeDeviceMutation.Data) {
      writer.name("subscribeDevice")
      s8.d(SubscribeDevice).toJson(writer, customScalarAdapters, value.subscribeDevice)
    }
  }

  object SubscribeDevice : q8<SubscribeDeviceMutation.SubscribeDevice> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: p64, customScalarAdapters: gu1): SubscribeDeviceMutation.SubscribeDevice {
        var success: Boolean? = null

        loop@ while (true) {
          when(reader.x1(RESPONSE_NAMES)) {
            0 -> success = s8.l.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
      
      // Unlike the outer field, success may stay null and is passed on without a check.
      return SubscribeDeviceMutation.SubscribeDevice(
        success = success
        )
    }

    override fun toJson(writer: g74, customScalarAdapters: gu1, value: SubscribeDeviceMutation.SubscribeDevice) {
      writer.name("success")
      s8.l.toJson(writer, customScalarAdapters, value.success)
    }
  }

}
