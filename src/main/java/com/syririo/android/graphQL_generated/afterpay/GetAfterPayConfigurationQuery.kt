/*
 * Describes the getAfterPayConfiguration GraphQL query and the typed result it yields. The query
 * takes no variables and asks for the afterpay configuration's maximum and minimum amounts. The
 * query class supplies its name, document text and id, a root field selection built from the
 * selections object, and an adapter that turns a response into Data. Results nest Data ->
 * AfterpayConfig -> MaximumAmount and MinimumAmount, each holding one Double, and every field is
 * required. Each result type also has a companion invoke that builds it from a ResponseReader
 * using its RESPONSE_FIELDS array, as a second way to read a response.
 */
package com.syririo.android.graphQL_generated.afterpay

import com.syririo.android.graphQL_generated.afterpay.adapter.GetAfterPayConfigurationQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.afterpay.selections.GetAfterPayConfigurationQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.Query
import unnamed.QueryType
import unnamed.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
class GetAfterPayConfigurationQuery() : Query<GetAfterPayConfigurationQuery.Data> {

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryType.type())
      .selections(GetAfterPayConfigurationQuerySelections.__root)
      .build()

  /**
   * The document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = obj(GetAfterPayConfigurationQuery_ResponseAdapter.Data)

  /**
   * Any two instances of this class are equal because the query carries no state.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    return other::class == this::class
  }

  /**
   * Returns the class hash, so queries that are equal also hash alike.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val afterpayConfig: AfterpayConfig
  ) : Operation.Data {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("afterpayConfig", "afterpayConfig", null, false, null)
      )

      /**
       * Reads the single afterpayConfig field at RESPONSE_FIELDS[0]. The !! throws
       * NullPointerException when the reader yields null, which matches the field being marked
       * non-optional.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            afterpayConfig = reader.readObject(RESPONSE_FIELDS[0], GetAfterPayConfigurationQueryDataCompanionInvokeAfterpayConfigClosure1x1)!!
        )
    }
  }

  data class AfterpayConfig(
    val maximumAmount: MaximumAmount,
    val minimumAmount: MinimumAmount
  ) {
    companion object {
      /**
       * invoke below reads indices 0 and 1, so this array order must stay in step with it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("maximumAmount", "maximumAmount", null, false, null),
        ResponseField.forObject("minimumAmount", "minimumAmount", null, false, null)
      )

      /**
       * Each nested object is read through a lambda that calls the matching companion invoke on
       * the nested reader. A null result from either read fails at its !!.
       */
      operator fun invoke(reader: ResponseReader): AfterpayConfig = AfterpayConfig(
            maximumAmount = reader.readObject<MaximumAmount>(RESPONSE_FIELDS[0]) { reader ->
                MaximumAmount(reader)
              }!!,
            minimumAmount = reader.readObject<MinimumAmount>(RESPONSE_FIELDS[1]) { reader ->
                MinimumAmount(reader)
              }!!
        )
    }
  }

  data class MaximumAmount(
    val amount: Double
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forDouble("amount", "amount", null, false, null)
      )

      /**
       * A missing or null amount throws at the !!, so a successful read always yields a number:
       * 50.0 in gives MaximumAmount(50.0) out.
       */
      operator fun invoke(reader: ResponseReader): MaximumAmount = MaximumAmount(
            amount = reader.readDouble(RESPONSE_FIELDS[0])!!
        )

      fun Mapper(): ResponseFieldMapper<MaximumAmount> = GetAfterPayConfigurationQueryMaximumAmountCompanionMapperInlinedInvokeClosure()
    }
  }

  data class MinimumAmount(
    val amount: Double
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forDouble("amount", "amount", null, false, null)
      )

      /**
       * Same shape as MaximumAmount: a null amount throws instead of producing a MinimumAmount.
       */
      operator fun invoke(reader: ResponseReader): MinimumAmount = MinimumAmount(
            amount = reader.readDouble(RESPONSE_FIELDS[0])!!
        )

      fun Mapper(): ResponseFieldMapper<MinimumAmount> = GetAfterPayConfigurationQueryMinimumAmountCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6af8ea033d5be59543df52ceda9f4b03aa03f1ddcaa1d0cfbd681e04accd8e39"

    const val OPERATION_NAME: String = "getAfterPayConfiguration"

    /**
     * The field names in this text must match RESPONSE_FIELDS and the adapter's RESPONSE_NAMES.
     * Otherwise the required values stay unread and parsing throws at the !! checks.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAfterPayConfiguration { afterpayConfig { maximumAmount { amount } minimumAmount { amount } } }"
  }
}
