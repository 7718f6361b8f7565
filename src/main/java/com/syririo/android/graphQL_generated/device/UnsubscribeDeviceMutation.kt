/*
 * Describes a GraphQL mutation that carries an UnsubscribeDeviceInput and returns an object with
 * an optional success flag. The identifier, query text and name are fixed companion constants,
 * outgoing variables are written from this instance by UnsubscribeDeviceMutation_VariablesAdapter,
 * and the result is read through UnsubscribeDeviceMutation_ResponseAdapter.Data.
 */
package com.syririo.android.graphQL_generated.device

import com.syririo.android.graphQL_generated.device.adapter.UnsubscribeDeviceMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.device.adapter.UnsubscribeDeviceMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.device.selections.UnsubscribeDeviceMutationSelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.UnsubscribeDeviceInput
import unnamed.obj

data class UnsubscribeDeviceMutation(
  val input: UnsubscribeDeviceInput,
) : Mutation<UnsubscribeDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  fun rootField(): FieldSelection {
    // The selection is rebuilt on every call, rooted at "data" with children from
    // UnsubscribeDeviceMutationSelections.__root.
    val _result_data = FieldSelection.Builder("data", ObjectTypeRefs.type).selections(UnsubscribeDeviceMutationSelections.__root).build()
    return _result_data
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UnsubscribeDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      UnsubscribeDeviceMutation_ResponseAdapter.Data.obj()

  data class Data(
    val unsubscribeDevice: UnsubscribeDevice,
  ) : Operation.Data

  /**
   * success is nullable, so a null result tells nothing about whether unsubscribing worked.
   */
  data class UnsubscribeDevice(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "4c81f0df817f48060e3f5c0f2d1fd14c30f8deb7b2644965d43d87e8123acbca"

    /**
     * The ${'$'} escapes keep $input literal, declaring it as a required DeviceUnsubscribeInput!
     * argument.
     */
    val OPERATION_DOCUMENT: String =
        "mutation unsubscribeDevice(${'$'}input: DeviceUnsubscribeInput!) { unsubscribeDevice(input: ${'$'}input) { success } }"

    const val OPERATION_NAME: String = "unsubscribeDevice"
  }
}
