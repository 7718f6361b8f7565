/*
 * Describes the query used when editing an existing return. For one user and one returnId it
 * fetches unreturnable items, return setup, the return's current details, the items that can be
 * edited and the refund methods allowed for that return. The private lists form a tree: items goes
 * under itemsUnreturnable, secondaryReasons under returnReasons under orderReturnsSetup, items1
 * under returnDetails, items2 under returnEditableItems, and refundMethods under
 * returnRefundMethods, all collected in __root. The numeric suffixes keep apart three lists that
 * each attach to a field named items on a different parent type. Declaration order follows
 * Kotlin's top-to-bottom initialization of object properties, so every child precedes its parent.
 */
package com.syririo.android.graphQL_generated.returns.selections

import unnamed.ArgumentValueBuilder
import unnamed.BooleanType
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IdType
import unnamed.IntType
import unnamed.ItemsUnreturnableType
import unnamed.OrderReturnsRefundMethod
import unnamed.OrderReturnsSetupType
import unnamed.RefundMethodType
import unnamed.ReturnEditableItemType
import unnamed.ReturnEditableItemsType
import unnamed.ReturnHistoryType
import unnamed.ReturnItemType
import unnamed.ReturnRefundMethodsType
import unnamed.ReturnsReasonHolder
import unnamed.SecondaryReasonType
import unnamed.Selection
import unnamed.StringType
import unnamed.UnreturnableItemType
import unnamed.VariableReference

object GetReturnEditQuerySelections {
  /**
   * Image and item number for each unreturnable item, the same two fields the configuration query
   * asks for.
   */
  private val items: List<Selection> = listOf(
    FieldSelectionBuilder("imageUrl", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("itemNumber", GraphQLTypeHelper.nonNull(IntType.type())).build()
  )

  /**
   * Selects only the items list from the unreturnable payload, typed as a non-null list of
   * non-null UnreturnableItemType entries.
   */
  private val itemsUnreturnable: List<Selection> = listOf(
    FieldSelectionBuilder("items", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(UnreturnableItemType.type())))).selections(items).build()
  )

  private val secondaryReasons: List<Selection> = listOf(
    FieldSelectionBuilder("text", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("value", GraphQLTypeHelper.nonNull(StringType.type())).build()
  )

  /**
   * Reason data identical to the configuration query's list: secondaryReasons may be absent as a
   * whole while its entries are non-null.
   */
  private val returnReasons: List<Selection> = listOf(
    FieldSelectionBuilder("commentRequired", GraphQLTypeHelper.nonNull(BooleanType.type())).build(),
    FieldSelectionBuilder("mainReason", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("restockingFeeWaivable", GraphQLTypeHelper.nonNull(BooleanType.type())).build(),
    FieldSelectionBuilder("secondaryReasons", GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(SecondaryReasonType.type()))).selections(secondaryReasons).build(),
    FieldSelectionBuilder("secondaryReasonsTitle", StringType.type()).build()
  )

  /**
   * Unlike the configuration query's setup selection, this one omits refundMethods; refund options
   * for an edit are selected through returnRefundMethods instead.
   */
  private val orderReturnsSetup: List<Selection> = listOf(
    FieldSelectionBuilder("restockingFee", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("restockingFeeCopy", StringType.type()).build(),
    FieldSelectionBuilder("returnReasons", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ReturnsReasonHolder.orderReturnsReason)))).selections(returnReasons).build(),
    FieldSelectionBuilder("returnWindowDays", GraphQLTypeHelper.nonNull(IntType.type())).build()
  )

  /**
   * Same two fields as items but in the opposite order, attached to ReturnItemType through
   * returnDetails.
   */
  private val items1: List<Selection> = listOf(
    FieldSelectionBuilder("itemNumber", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("imageUrl", GraphQLTypeHelper.nonNull(StringType.type())).build()
  )

  /**
   * Current state of the return being edited. postmarkExtensions, refundMethod and
   * waivedRestockingFeeApplied are declared without nonNull, and refundMethod uses the same
   * OrderReturnsRefundMethod descriptor as the value field in refundMethods.
   */
  private val returnDetails: List<Selection> = listOf(
    FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("items", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ReturnItemType.type())))).selections(items1).build(),
    FieldSelectionBuilder("postmarkBy", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("postmarkExtensions", IntType.type()).build(),
    FieldSelectionBuilder("refundMethod", OrderReturnsRefundMethod.descriptor()).build(),
    FieldSelectionBuilder("waivedRestockingFeeApplied", BooleanType.type()).build()
  )

  /**
   * Full per-item record for items that can still be edited, seventeen fields in all. _id,
   * archived, returnComment, returnReason, size and restockingFeeWaived are the six without
   * nonNull.
   */
  private val items2: List<Selection> = listOf(
    FieldSelectionBuilder("_id", IdType.type()).build(),
    FieldSelectionBuilder("archived", BooleanType.type()).build(),
    FieldSelectionBuilder("imageUrl", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("itemNumber", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("name", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("netRefundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("orderId", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("postmarkBy", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("returnComment", StringType.type()).build(),
    FieldSelectionBuilder("returnReason", StringType.type()).build(),
    FieldSelectionBuilder("refundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("restockingFee", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("restockingFeeProductId", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("returnPolicy", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("size", StringType.type()).build(),
    FieldSelectionBuilder("tax", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("restockingFeeWaived", BooleanType.type()).build()
  )

  /**
   * Pairs the editable item list with totalCount; unlike itemsReturnable in the configuration
   * query, no pageInfo is selected.
   */
  private val returnEditableItems: List<Selection> = listOf(
    FieldSelectionBuilder("items", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ReturnEditableItemType.type())))).selections(items2).build(),
    FieldSelectionBuilder("totalCount", GraphQLTypeHelper.nonNull(IntType.type())).build()
  )

  /**
   * Same refund option fields as the configuration query's refundMethods, with value typed by
   * OrderReturnsRefundMethod.descriptor() and returnLabelFee as a non-null integer.
   */
  private val refundMethods: List<Selection> = listOf(
    FieldSelectionBuilder("description", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("displayedFee", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("name", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("note", StringType.type()).build(),
    FieldSelectionBuilder("recommended", GraphQLTypeHelper.nonNull(BooleanType.type())).build(),
    FieldSelectionBuilder("returnLabelFee", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("value", GraphQLTypeHelper.nonNull(OrderReturnsRefundMethod.descriptor())).build()
  )

  /**
   * returnRefundMethods contributes only this non-null list field.
   */
  private val returnRefundMethods: List<Selection> = listOf(
    FieldSelectionBuilder("refundMethods", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(RefundMethodType.type())))).selections(refundMethods).build()
  )

  /**
   * Every root field takes userId from one shared variable, and returnDetails, returnEditableItems
   * and returnRefundMethods also take returnId, so the operation must declare both variables.
   * itemsUnreturnable keeps the literal arguments page 0 and size 30, as in the configuration
   * query, so neither varies per request.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("itemsUnreturnable", GraphQLTypeHelper.nonNull(ItemsUnreturnableType.type())).arguments(
        listOf(ArgumentValueBuilder("page", 0).build(),
        ArgumentValueBuilder("size", 30).build(),
        ArgumentValueBuilder("userId", VariableReference("userId")).build())
    ).selections(itemsUnreturnable).build(),
    FieldSelectionBuilder("orderReturnsSetup", GraphQLTypeHelper.nonNull(OrderReturnsSetupType.type())).arguments(
        listOf(ArgumentValueBuilder("userId", VariableReference("userId")).build())
    ).selections(orderReturnsSetup).build(),
    FieldSelectionBuilder("returnDetails", GraphQLTypeHelper.nonNull(ReturnHistoryType.type())).arguments(
        listOf(ArgumentValueBuilder("returnId", VariableReference("returnId")).build(),
        ArgumentValueBuilder("userId", VariableReference("userId")).build())
    ).selections(returnDetails).build(),
    FieldSelectionBuilder("returnEditableItems", GraphQLTypeHelper.nonNull(ReturnEditableItemsType.type())).arguments(
        listOf(ArgumentValueBuilder("returnId", VariableReference("returnId")).build(),
        ArgumentValueBuilder("userId", VariableReference("userId")).build())
    ).selections(returnEditableItems).build(),
    FieldSelectionBuilder("returnRefundMethods", GraphQLTypeHelper.nonNull(ReturnRefundMethodsType.type())).arguments(
        listOf(ArgumentValueBuilder("returnId", VariableReference("returnId")).build(),
        ArgumentValueBuilder("userId", VariableReference("userId")).build())
    ).selections(returnRefundMethods).build()
  )

}
