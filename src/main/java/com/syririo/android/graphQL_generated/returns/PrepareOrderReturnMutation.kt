/*
 * Describes a GraphQL mutation that sends one PrepareOrderReturnInput and receives a list of
 * return line items, each with refund, fee, tax and credit figures. The operation class returns
 * its id, document text and name from companion constants, hands variable writing to a variables
 * adapter and response parsing to a response adapter. The nested Data, PrepareOrderReturn and Node
 * classes follow the nesting of the selection. Each has a companion with a RESPONSE_FIELDS array
 * and an invoke that reads fields by index from a ResponseReader. PrepareOrderReturn and Node also
 * have marshallers that write the fields back by the same indexes, so reordering an array shifts
 * every read and write that uses it.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import com.syririo.android.graphQL_generated.returns.adapter.PrepareOrderReturnMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.returns.adapter.PrepareOrderReturnMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.returns.selections.PrepareOrderReturnMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.PrepareOrderReturnInput

/**
 * ```
 * mutation prepareOrderReturn($input: PrepareOrderReturnInput!) {
 *   prepareOrderReturn(input: $input) {
 *     nodes {
 *       imageUrl
 *       isKeepForCreditsEligible
 *       isFromFreeReturnOrder
 *       itemNumber
 *       keepForCreditsAmount
 *       keepForCreditsExpirationDate
 *       name
 *       netRefundAmount
 *       orderUuid
 *       postmarkBy
 *       refundAmount
 *       restockingFee
 *       restockingFeeProductId
 *       returnPolicy
 *       size
 *       tax
 *     }
 *   }
 * }
 * ```
 */
data class PrepareOrderReturnMutation(
  val input: PrepareOrderReturnInput,
) : Mutation<PrepareOrderReturnMutation.Data> {
  /**
   * Returns the shared constant, so instances with different inputs still report the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * OPERATION_DOCUMENT is a getter, but it yields the same literal on each call: the query from
   * the class comment on one line, with the dollar signs escaped for Kotlin.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter gets the whole operation and reads the input from it. Because this is a data
   * class, two operations built with equal inputs are equal.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    PrepareOrderReturnMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Responses parsed through this adapter use the generated response adapter, not the companion
   * invoke functions below; the two reading paths sit side by side.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(PrepareOrderReturnMutation_ResponseAdapter.Data)

  /**
   * Builds a root selection named "data" whose children come from the generated selections tree.
   * Each call builds a new FieldSelection.
   */
  fun rootField(): FieldSelection {
    val builder = FieldSelection.Builder("data", ObjectTypeRefs.getType())
    return builder.selections(PrepareOrderReturnMutationSelections.__root).build()
  }

  data class Data(
    val prepareOrderReturn: PrepareOrderReturn,
  ) : Operation.Data {
    companion object {
      /**
       * The single field's argument map marks input as a reference to the variable named input,
       * which matches $input in the document. The false flag marks the field as not nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("prepareOrderReturn", "prepareOrderReturn", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = PrepareOrderReturnMutationDataCompanionMapperInlinedInvokeClosure()

      /**
       * The !! means a response whose prepareOrderReturn reads as null throws a
       * NullPointerException instead of producing a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        prepareOrderReturn = reader.c<PrepareOrderReturn>(RESPONSE_FIELDS[0], PrepareOrderReturnMutationDataCompanionInvokePrepareOrderReturnClosure1x1)!!
      )
    }
  }

  data class Node(
    val imageUrl: String,
    val isKeepForCreditsEligible: Boolean?,
    val isFromFreeReturnOrder: Boolean?,
    val itemNumber: Int,
    val keepForCreditsAmount: Int?,
    val keepForCreditsExpirationDate: String?,
    val name: String,
    val netRefundAmount: Int,
    val orderUuid: String?,
    val postmarkBy: String,
    val refundAmount: Int,
    val restockingFee: Int,
    val restockingFeeProductId: Int,
    val returnPolicy: String,
    val size: String?,
    val tax: Int,
  ) {
    /**
     * Writes the sixteen values by the same indexes invoke reads. Nullable properties are passed
     * through unchanged, so a null size is written as a null field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], imageUrl)
            writer.writeBoolean(RESPONSE_FIELDS[1], isKeepForCreditsEligible)
            writer.writeBoolean(RESPONSE_FIELDS[2], isFromFreeReturnOrder)
            writer.writeInt(RESPONSE_FIELDS[3], itemNumber)
            writer.writeInt(RESPONSE_FIELDS[4], keepForCreditsAmount)
            writer.writeString(RESPONSE_FIELDS[5], keepForCreditsExpirationDate)
            writer.writeString(RESPONSE_FIELDS[6], name)
            writer.writeInt(RESPONSE_FIELDS[7], netRefundAmount)
            writer.writeString(RESPONSE_FIELDS[8], orderUuid)
            writer.writeString(RESPONSE_FIELDS[9], postmarkBy)
            writer.writeInt(RESPONSE_FIELDS[10], refundAmount)
            writer.writeInt(RESPONSE_FIELDS[11], restockingFee)
            writer.writeInt(RESPONSE_FIELDS[12], restockingFeeProductId)
            writer.writeString(RESPONSE_FIELDS[13], returnPolicy)
            writer.writeString(RESPONSE_FIELDS[14], size)
            writer.writeInt(RESPONSE_FIELDS[15], tax)
    }

    companion object {
      /**
       * The fourth argument is nullability. It is true only at indexes 1, 2, 4, 5, 8 and 14, which
       * are exactly the six nullable constructor properties. Keep these flags, the Node property
       * types and the !! uses in invoke in step.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("imageUrl", "imageUrl", null, false, null),
        ResponseField.forBoolean("isKeepForCreditsEligible", "isKeepForCreditsEligible", null, true, null),
        ResponseField.forBoolean("isFromFreeReturnOrder", "isFromFreeReturnOrder", null, true, null),
        ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
        ResponseField.forInt("keepForCreditsAmount", "keepForCreditsAmount", null, true, null),
        ResponseField.forString("keepForCreditsExpirationDate", "keepForCreditsExpirationDate", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("netRefundAmount", "netRefundAmount", null, false, null),
        ResponseField.forString("orderUuid", "orderUuid", null, true, null),
        ResponseField.forString("postmarkBy", "postmarkBy", null, false, null),
        ResponseField.forInt("refundAmount", "refundAmount", null, false, null),
        ResponseField.forInt("restockingFee", "restockingFee", null, false, null),
        ResponseField.forInt("restockingFeeProductId", "restockingFeeProductId", null, false, null),
        ResponseField.forString("returnPolicy", "returnPolicy", null, false, null),
        ResponseField.forString("size", "size", null, true, null),
        ResponseField.forInt("tax", "tax", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = PrepareOrderReturnMutationNodeCompanionMapperInlinedInvokeClosure()

      /**
       * Fields read with !! are required. A node lacking size or orderUuid still builds with null
       * there, while a node lacking tax or name throws a NullPointerException and fails the whole
       * read.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
        imageUrl = reader.readString(RESPONSE_FIELDS[0])!!,
        isKeepForCreditsEligible = reader.readBoolean(RESPONSE_FIELDS[1]),
        isFromFreeReturnOrder = reader.readBoolean(RESPONSE_FIELDS[2]),
        itemNumber = reader.readInt(RESPONSE_FIELDS[3])!!,
        keepForCreditsAmount = reader.readInt(RESPONSE_FIELDS[4]),
        keepForCreditsExpirationDate = reader.readString(RESPONSE_FIELDS[5]),
        name = reader.readString(RESPONSE_FIELDS[6])!!,
        netRefundAmount = reader.readInt(RESPONSE_FIELDS[7])!!,
        orderUuid = reader.readString(RESPONSE_FIELDS[8]),
        postmarkBy = reader.readString(RESPONSE_FIELDS[9])!!,
        refundAmount = reader.readInt(RESPONSE_FIELDS[10])!!,
        restockingFee = reader.readInt(RESPONSE_FIELDS[11])!!,
        restockingFeeProductId = reader.readInt(RESPONSE_FIELDS[12])!!,
        returnPolicy = reader.readString(RESPONSE_FIELDS[13])!!,
        size = reader.readString(RESPONSE_FIELDS[14]),
        tax = reader.readInt(RESPONSE_FIELDS[15])!!
      )
    }
  }

  data class PrepareOrderReturn(
    val nodes: List<Node>,
  ) {
    /**
     * Writes the node list under the nodes field through a separate closure.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], nodes, PrepareOrderReturnMutationPrepareOrderReturnMarshallerClosure1x1)
    }

    companion object {
      /**
       * The nodes list is declared not nullable, matching the non-null List<Node> property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PrepareOrderReturn> = PrepareOrderReturnMutationPrepareOrderReturnCompanionMapperInlinedInvokeClosure()

      /**
       * The !! throws only when the list itself reads as null; an empty nodes list builds a
       * PrepareOrderReturn with no items.
       */
      operator fun invoke(reader: ResponseReader): PrepareOrderReturn = PrepareOrderReturn(
        nodes = reader.d<Node>(RESPONSE_FIELDS[0], PrepareOrderReturnMutationPrepareOrderReturnCompanionInvokeNodesClosure1x1)!!
      )
    }
  }

  companion object {
    /**
     * The value returned by id(); it is a fixed string and is not derived from the input.
     */
    const val OPERATION_ID: String =
        "c2bb579fee3b96f73bee7e03953bdc5603b98e833291d5b62ce7ef3ca770c295"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation prepareOrderReturn(\$input: PrepareOrderReturnInput!) { prepareOrderReturn(input: \$input) { nodes { imageUrl isKeepForCreditsEligible isFromFreeReturnOrder itemNumber keepForCreditsAmount keepForCreditsExpirationDate name netRefundAmount orderUuid postmarkBy refundAmount restockingFee restockingFeeProductId returnPolicy size tax } } }"

    /**
     * The value returned by name(); it equals the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "prepareOrderReturn"
  }
}
