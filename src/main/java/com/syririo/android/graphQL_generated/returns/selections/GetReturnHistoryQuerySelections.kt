/*
 * Describes, as a tree of Selection values, the fields a return-history GraphQL query asks for.
 * The root field returnHistory takes three arguments bound to variables and selects a list of
 * returns plus a total count. Each return then selects its own fields, its items and a refund
 * breakdown. Child lists are built first and passed to the builders of their parent fields, so
 * __root is the only public entry point.
 */
package com.syririo.android.graphQL_generated.returns.selections

import unnamed.ArgumentValueBuilder
import unnamed.BooleanType
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.RefundDetailsType
import unnamed.ReturnHistoryQueryType
import unnamed.ReturnHistoryType
import unnamed.ReturnItemType
import unnamed.ReturnState
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object GetReturnHistoryQuerySelections {
  /**
   * Fields picked for each item of a return. Every one is wrapped in nonNull except size, so code
   * reading the result must allow a missing size.
   */
  private val items: List<Selection> = listOf(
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
      FieldSelectionBuilder("size", StringType.create()).build(),
  )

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
   * Kotlin initialises an object's properties in the order written, so items and refundDetails
   * must stay above this list; if they were moved below it, selections() would receive null. Here
   * date, labelUrl, trackingUrl, isPickUpAvailable and scheduledPickupDate may come back null,
   * while the rest are non-null.
   */
  private val returns: List<Selection> = listOf(
      FieldSelectionBuilder("date", StringType.create()).build(),
      FieldSelectionBuilder("editable",
          GraphQLTypeHelper.nonNull(BooleanType.create())).build(),
      FieldSelectionBuilder("id",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("initiatedAt",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("items",
          GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ReturnItemType.create())))).selections(items).build(),
      FieldSelectionBuilder("labelUrl", StringType.create()).build(),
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
      FieldSelectionBuilder("scheduledPickupDate", StringType.create()).build(),
  )

  /**
   * returns is a nullable list of non-null entries. The whole list may be null, but a list that is
   * present holds no null return, so an absent list and an empty one are different results.
   */
  private val returnHistory: List<Selection> = listOf(
      FieldSelectionBuilder("returns",
          GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ReturnHistoryType.create())))
          .selections(returns).build(),
      FieldSelectionBuilder("totalCount",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
  )

  /**
   * Each argument is bound to an operation variable of the same name, so the request built from
   * this tree must declare and supply filters, page and userId.
   */
  val __root: List<Selection> = listOf(
      FieldSelectionBuilder("returnHistory",
          GraphQLTypeHelper.nonNull(ReturnHistoryQueryType.create())).arguments(listOf(
        ArgumentValueBuilder("filters", VariableReference("filters")).build(),
        ArgumentValueBuilder("page", VariableReference("page")).build(),
        ArgumentValueBuilder("userId", VariableReference("userId")).build(),
    )).selections(returnHistory).build(),
  )
}
