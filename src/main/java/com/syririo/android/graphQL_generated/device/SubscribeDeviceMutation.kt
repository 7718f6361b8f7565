/*
 * Describes a GraphQL mutation that sends a SubscribeDeviceInput and reads back a nullable success
 * flag. id(), document() and name() return companion constants, the VariablesAdapter writes this
 * instance's input as variables, and the ResponseAdapter parses the reply into Data.
 */
package com.syririo.android.graphQL_generated.device

import com.syririo.android.graphQL_generated.device.adapter.SubscribeDeviceMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.device.adapter.SubscribeDeviceMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.device.selections.SubscribeDeviceMutationSelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.SubscribeDeviceInput
import unnamed.obj

data class SubscribeDeviceMutation(
  val input: SubscribeDeviceInput,
) : Mutation<SubscribeDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  fun rootField(): FieldSelection {
    // Each call builds a new "data" selection whose child fields come from
    // SubscribeDeviceMutationSelections.__root.
    val _result_data = FieldSelection.Builder("data", ObjectTypeRefs.type).selections(SubscribeDeviceMutationSelections.__root).build()
    return _result_data
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      SubscribeDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      SubscribeDeviceMutation_ResponseAdapter.Data.obj()

  /**
   * subscribeDevice itself is non-null, but its success may be null, so callers must handle a
   * missing flag.
   */
  data class Data(
    val subscribeDevice: SubscribeDevice,
  ) : Operation.Data

  data class SubscribeDevice(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "5104b3c313da58cff759eb2569aa633449ba7ab9b8ec63d0da54e56c4a05efc3"

    /**
     * ${'$'} yields a literal dollar sign; a bare $input would be taken as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation subscribeDevice(${'$'}input: DeviceSubscribeInput!) { subscribeDevice(input: ${'$'}input) { success } }"

    const val OPERATION_NAME: String = "subscribeDevice"
  }
}
