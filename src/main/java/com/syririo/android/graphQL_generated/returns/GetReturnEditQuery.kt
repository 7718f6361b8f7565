/*
 * Describes one GraphQL read that takes a return id and a user id and fetches five root fields in
 * a single request: unreturnable items, return setup rules, the return's details, its editable
 * items and the refund methods on offer. Nested data classes mirror the selection set shape for
 * shape, and Data gathers the five results. A caller builds the query with both ids. The Query
 * overrides then supply the text, name and id, write the two variables through the variables
 * adapter, and parse the reply into Data through the response adapter. rootField exposes the same
 * selections as a compiled field tree.
 */
package com.syririo.android.graphQL_generated.returns

import com.syririo.android.graphQL_generated.returns.adapter.GetReturnEditQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.returns.adapter.GetReturnEditQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.returns.selections.GetReturnEditQuerySelections
import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OrderReturnsRefundMethod
import unnamed.Query
import unnamed.QueryType
import unnamed.obj

/**
 * ```
 *
 * query getReturnEdit($returnId: Int!, $userId: Int!) {
 *   itemsUnreturnable(page: 0, size: 30, userId: $userId) {
 *     items {
 *       imageUrl
 *       itemNumber
 *     }
 *   }
 *   orderReturnsSetup(userId: $userId) {
 *     restockingFee
 *     restockingFeeCopy
 *     returnReasons {
 *       commentRequired
 *       mainReason
 *       restockingFeeWaivable
 *       secondaryReasons {
 *         text
 *         value
 *       }
 *       secondaryReasonsTitle
 *     }
 *     returnWindowDays
 *   }
 *   returnDetails(returnId: $returnId, userId: $userId) {
 *     id
 *     items {
 *       itemNumber
 *       imageUrl
 *     }
 *     postmarkBy
 *     postmarkExtensions
 *     refundMethod
 *     waivedRestockingFeeApplied
 *   }
 *   returnEditableItems(userId: $userId, returnId: $returnId) {
 *     items {
 *       _id
 *       archived
 *       imageUrl
 *       itemNumber
 *       name
 *       netRefundAmount
 *       orderId
 *       postmarkBy
 *       returnComment
 *       returnReason
 *       refundAmount
 *       restockingFee
 *       restockingFeeProductId
 *       returnPolicy
 *       size
 *       tax
 *       restockingFeeWaived
 *     }
 *     totalCount
 *   }
 *   returnRefundMethods(userId: $userId, returnId: $returnId) {
 *     refundMethods {
 *       description
 *       displayedFee
 *       name
 *       note
 *       recommended
 *       returnLabelFee
 *       value
 *     }
 *   }
 * }
 * ```
 */
data class GetReturnEditQuery(
  val returnId: Int,
  val userId: Int,
) : Query<GetReturnEditQuery.Data> {
  /**
   * The query pins this field to page 0 with size 30, so the list reflects only that requested
   * page.
   */
  data class ItemsUnreturnable(
    val items: List<Item>,
  )

  /**
   * restockingFeeCopy may be null while restockingFee is always present, so display text and
   * amount must be handled separately.
   */
  data class OrderReturnsSetup(
    val restockingFee: Int,
    val restockingFeeCopy: String?,
    val returnReasons: List<ReturnReason>,
    val returnWindowDays: Int,
  )

  /**
   * refundMethod is nullable here, unlike RefundMethod.value, so a return may exist without a
   * chosen method.
   */
  data class ReturnDetails(
    val id: Int,
    val items: List<Item1>,
    val postmarkBy: String,
    val postmarkExtensions: Int?,
    val refundMethod: OrderReturnsRefundMethod?,
    val waivedRestockingFeeApplied: Boolean?,
  )

  /**
   * totalCount is read from the response rather than counted from items.
   */
  data class ReturnEditableItems(
    val items: List<Item2>,
    val totalCount: Int,
  )

  data class ReturnRefundMethods(
    val refundMethods: List<RefundMethod>,
  )

  /**
   * Every root field is non-null, so a reply missing any of the five cannot form a Data.
   */
  data class Data(
    val itemsUnreturnable: ItemsUnreturnable,
    val orderReturnsSetup: OrderReturnsSetup,
    val returnDetails: ReturnDetails,
    val returnEditableItems: ReturnEditableItems,
    val returnRefundMethods: ReturnRefundMethods,
  ) : Operation.Data

  /**
   * Item and Item1 carry the same two fields but stay distinct types because each belongs to a
   * different parent selection.
   */
  data class Item(
    val imageUrl: String,
    val itemNumber: Int,
  )

  data class ReturnReason(
    val commentRequired: Boolean,
    val mainReason: String,
    val restockingFeeWaivable: Boolean,
    val secondaryReasons: List<SecondaryReason>?,
    val secondaryReasonsTitle: String?,
  )

  data class Item1(
    val itemNumber: Int,
    val imageUrl: String,
  )

  /**
   * Amounts such as refundAmount, restockingFee and tax are plain Ints; only the server's schema
   * fixes their unit.
   */
  data class Item2(
    val _id: String?,
    val archived: Boolean?,
    val imageUrl: String,
    val itemNumber: Int,
    val name: String,
    val netRefundAmount: Int,
    val orderId: Int,
    val postmarkBy: String,
    val returnComment: String?,
    val returnReason: String?,
    val refundAmount: Int,
    val restockingFee: Int,
    val restockingFeeProductId: Int,
    val returnPolicy: String,
    val size: String?,
    val tax: Int,
    val restockingFeeWaived: Boolean?,
  )

  /**
   * Used only through ReturnReason.secondaryReasons, which may be null.
   */
  data class SecondaryReason(
    val text: String,
    val value: String,
  )

  /**
   * value is the non-null counterpart of ReturnDetails.refundMethod.
   */
  data class RefundMethod(
    val description: String,
    val displayedFee: String,
    val name: String,
    val note: String?,
    val recommended: Boolean,
    val returnLabelFee: Int,
    val value: OrderReturnsRefundMethod,
  )

  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "e9058200f5f16bdd0385b52afad7a345f3fb049d65428db41d0228b5e12ab373"

    /**
     * Each ${'$'} emits a literal dollar sign, so $returnId and $userId reach the server as
     * GraphQL variables instead of being treated as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getReturnEdit(${'$'}returnId: Int!, ${'$'}userId: Int!) { itemsUnreturnable(page: 0, size: 30, userId: ${'$'}userId) { items { imageUrl itemNumber } } orderReturnsSetup(userId: ${'$'}userId) { restockingFee restockingFeeCopy returnReasons { commentRequired mainReason restockingFeeWaivable secondaryReasons { text value } secondaryReasonsTitle } returnWindowDays } returnDetails(returnId: ${'$'}returnId, userId: ${'$'}userId) { id items { itemNumber imageUrl } postmarkBy postmarkExtensions refundMethod waivedRestockingFeeApplied } returnEditableItems(userId: ${'$'}userId, returnId: ${'$'}returnId) { items { _id archived imageUrl itemNumber name netRefundAmount orderId postmarkBy returnComment returnReason refundAmount restockingFee restockingFeeProductId returnPolicy size tax restockingFeeWaived } totalCount } returnRefundMethods(userId: ${'$'}userId, returnId: ${'$'}returnId) { refundMethods { description displayedFee name note recommended returnLabelFee value } } }"

    const val OPERATION_NAME: String = "getReturnEdit"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes returnId and userId, the query's only variables, matching the two Int! declarations in
   * the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetReturnEditQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The reply's data object is read into Data through the Data adapter wrapped by obj().
   */
  override fun adapter(): Adapter<Data> = GetReturnEditQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named "data" of the query root type, whose children are the root selections, so
   * the tree matches OPERATION_DOCUMENT.
   */
  fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  ).selections(GetReturnEditQuerySelections.__root).build()
}
