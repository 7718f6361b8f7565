/*
 * Describes the fields selected by an upsertOrderReturn mutation, whose payload has two branches:
 * a keepForCredits summary with its item list, and an orderReturn with its items and refund
 * breakdown. The root binds one input argument to a variable and nests both branches, and each
 * branch nests its own child lists. Because object properties initialise top to bottom, every list
 * is declared before the list that passes it to selections().
 */
package com.syririo.android.graphQL_generated.returns.selections

import unnamed.ArgumentValueBuilder
import unnamed.BooleanType
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.KeepForCreditsItemType
import unnamed.KeepForCreditsType
import unnamed.OrderReturnItemType
import unnamed.OrderReturnType
import unnamed.RefundDetailsType
import unnamed.ReturnState
import unnamed.Selection
import unnamed.StringType
import unnamed.UpsertOrderReturnPayloadType
import unnamed.VariableReference

object UpsertOrderReturnMutationSelections {
  /**
   * Items under keepForCredits pick only image, item number and name, all non-null. This list is
   * kept apart from orderReturns, which picks more fields for each returned item.
   */
  private val items: List<Selection> = listOf(
      FieldSelectionBuilder("imageUrl",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("itemNumber",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("name",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
  )

  /**
   * The two summary fields are non-null, but the items list itself may be null; a list that is
   * present holds no null element.
   */
  private val keepForCredits: List<Selection> = listOf(
      FieldSelectionBuilder("creditsExpirationDate",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("totalCreditsAmount",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("items",
          GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(KeepForCreditsItemType.create()))).selections(items).build(),
  )

  /**
   * Unlike the item fields of the return-history query, size here is non-null. Code that maps both
   * results to one model cannot rely on the same nullability for it.
   */
  private val orderReturns: List<Selection> = listOf(
      FieldSelectionBuilder("id",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("imageUrl",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("itemNumber",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("name",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("netRefundAmount",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("refundAmount",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("restockingFee",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("size",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
  )

  /**
   * These are the same four non-null amounts as the refund breakdown in the return-history query.
   * The two lists are separate values, so a field added to one does not reach the other.
   */
  private val refundDetails: List<Selection> = listOf(
      FieldSelectionBuilder("netRefundAmount",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("refundSubtotal",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("restockingFeeTotal",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("returnShippingLabel",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
  )

  /**
   * Here date and labelUrl are non-null, while trackingUrl, isPickUpAvailable and
   * isPickUpScheduled may be null. orderReturns is a non-null list of non-null items, so an order
   * return carries a list, possibly empty.
   */
  private val orderReturn: List<Selection> = listOf(
      FieldSelectionBuilder("date",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("id",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("labelUrl",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("orderReturns",
          GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(OrderReturnItemType.create())))).selections(orderReturns).build(),
      FieldSelectionBuilder("postmarkBy",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("refundAmount",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("refundDetails",
          GraphQLTypeHelper.nonNull(RefundDetailsType.create())).selections(refundDetails).build(),
      FieldSelectionBuilder("refundTo",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("state",
          GraphQLTypeHelper.nonNull(ReturnState.type)).build(),
      FieldSelectionBuilder("trackingUrl", StringType.create()).build(),
      FieldSelectionBuilder("isPickUpAvailable", BooleanType.create()).build(),
      FieldSelectionBuilder("isPickUpScheduled", BooleanType.create()).build(),
  )

  /**
   * Neither branch is wrapped in nonNull, so a response may carry keepForCredits, orderReturn,
   * both or neither, and code reading it must check each one.
   */
  private val upsertOrderReturn: List<Selection> = listOf(
      FieldSelectionBuilder("keepForCredits",
          KeepForCreditsType.create()).selections(keepForCredits).build(),
      FieldSelectionBuilder("orderReturn",
          OrderReturnType.create()).selections(orderReturn).build(),
  )

  /**
   * The single argument is bound to a variable named input, which the request built from this tree
   * must supply.
   */
  val __root: List<Selection> = listOf(
      FieldSelectionBuilder("upsertOrderReturn",
          GraphQLTypeHelper.nonNull(UpsertOrderReturnPayloadType.create())).arguments(listOf(
        ArgumentValueBuilder("input", VariableReference("input")).build(),
    )).selections(upsertOrderReturn).build(),
  )
}
