/*
 * Describes, as nested lists of Selection values, the fields requested from the createOrderReturn
 * mutation. The root field takes one argument bound to the operation variable named input, and its
 * result selects return-level fields plus two nested objects. The private lists form a tree:
 * orderReturns and refundDetails are passed through selections() into createOrderReturn, which is
 * in turn attached to __root, the only public member. Kotlin initializes object properties in
 * declaration order, so each child list must stay above the list that uses it, or the parent would
 * capture null when the object is first accessed.
 */
package com.syririo.android.graphQL_generated.returns.selections

import unnamed.ArgumentValueBuilder
import unnamed.BooleanType
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.OrderReturnItemType
import unnamed.OrderReturnType
import unnamed.RefundDetailsType
import unnamed.ReturnState
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object CreateOrderReturnMutationSelections {
  /**
   * Per-item fields for each entry of the orderReturns list; every field here is wrapped in
   * nonNull.
   */
  private val orderReturns: List<Selection> = listOf(
    FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("imageUrl", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("itemNumber", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("name", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("netRefundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("refundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("restockingFee", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("size", GraphQLTypeHelper.nonNull(StringType.type())).build()
  )

  /**
   * Four refund totals selected under refundDetails, all non-null integers; the edit mutation's
   * version of this list adds a fifth field, taxTotal.
   */
  private val refundDetails: List<Selection> = listOf(
    FieldSelectionBuilder("netRefundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("refundSubtotal", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("restockingFeeTotal", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("returnShippingLabel", GraphQLTypeHelper.nonNull(IntType.type())).build()
  )

  /**
   * Twelve return-level fields. trackingUrl, isPickUpAvailable and scheduledPickupDate are the
   * only ones declared without the nonNull wrapper; the other nine have it.
   */
  private val createOrderReturn: List<Selection> = listOf(
    FieldSelectionBuilder("date", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("labelUrl", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("orderReturns", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(OrderReturnItemType.type())))).selections(orderReturns).build(),
    FieldSelectionBuilder("postmarkBy", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("refundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("refundDetails", GraphQLTypeHelper.nonNull(RefundDetailsType.type())).selections(refundDetails).build(),
    FieldSelectionBuilder("refundTo", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("state", GraphQLTypeHelper.nonNull(ReturnState.type())).build(),
    FieldSelectionBuilder("trackingUrl", StringType.type()).build(),
    FieldSelectionBuilder("isPickUpAvailable", BooleanType.type()).build(),
    FieldSelectionBuilder("scheduledPickupDate", StringType.type()).build()
  )

  /**
   * The root field itself is not wrapped in nonNull. VariableReference("input") means the
   * operation sending this selection must declare and supply a variable called input.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("createOrderReturn", OrderReturnType.type()).arguments(
        listOf(ArgumentValueBuilder("input", VariableReference("input")).build())
    ).selections(createOrderReturn).build()
  )

}
