/*
 * Mirrors the subscribe adapter for the unsubscribeDevice mutation. Data.fromJson reads the
 * unsubscribeDevice field by delegating to UnsubscribeDevice.fromJson, which collects the success
 * flag, and both toJson methods write those fields back out at the same nesting.
 */
package com.syririo.android.graphQL_generated.device.adapter

import com.syririo.android.graphQL_generated.device.UnsubscribeDeviceMutation
import unnamed.g74
import unnamed.gu1
import unnamed.p64
import unnamed.q8
import unnamed.s8

object UnsubscribeDeviceMutation_ResponseAdapter {

  object Data : q8<UnsubscribeDeviceMutation.Data> {
    val RESPONSE_NAMES = listOf("unsubscribeDevice")

    override fun fromJson(reader: p64, customScalarAdapters: gu1): UnsubscribeDeviceMutation.Data {
        var unsubscribeDevice: UnsubscribeDeviceMutation.UnsubscribeDevice? = null

        // Each pass calls reader.x1 with RESPONSE_NAMES; only a 0 result reads a value, and the
        // first other result exits the loop.
        loop@ while (true) {
          when(reader.x1(RESPONSE_NAMES)) {
            0 -> unsubscribeDevice = s8.d(UnsubscribeDevice).fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

      // The !! makes unsubscribeDevice required: if the loop never reached case 0, building Data
      // throws NullPointerException.
      return UnsubscribeDeviceMutation.Data(
        unsubscribeDevice = unsubscribeDevice!!
      )
    }

    override fun toJson(writer: g74, customScalarAdapters: gu1, value: UnsubscribeDeviceMutation.Data) {
      writer.name("unsubscribeDevice")
      s8.d(UnsubscribeDevice).toJson(writer, customScalarAdapters, value.unsubscribeDevice)
    }
  }

  object UnsubscribeDevice : q8<UnsubscribeDeviceMutation.UnsubscribeDevice> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: p64, customScalarAdapters: gu1): UnsubscribeDeviceMutation.UnsubscribeDevice {
        var success: Boolean? = null

        loop@ while (true) {
          when(reader.x1(RESPONSE_NAMES)) {
            0 -> success = s8.l.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
      
      // success is optional, so a missing field leaves it null and still yields an
      // UnsubscribeDevice.
      return UnsubscribeDeviceMutation.UnsubscribeDevice(
        success = success
        )
    }

    override fun toJson(writer: g74, customScalarAdapters: gu1, value: UnsubscribeDeviceMutation.UnsubscribeDevice) {
      writer.name("success")
      s8.l.toJson(writer, customScalarAdapters, value.success)
    }
  }

}
