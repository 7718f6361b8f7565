/*
 * Builds the selection tree for the editOrderReturn mutation, with the same shape as the
 * create-return selection in this package. orderReturns and refundDetails feed editOrderReturn,
 * which hangs under __root with an input argument taken from the variable input. It differs from
 * the create-return version in two ways: refundDetails also selects taxTotal, and trackingUrl is
 * listed before state. Object properties initialize top to bottom, so the child lists must be
 * declared before editOrderReturn references them.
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

object EditOrderReturnMutationSelections {
  /**
   * Per-item fields for each returned item, identical to the create mutation's orderReturns list
   * and all wrapped in nonNull.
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
   * Five refund totals, all non-null integers. taxTotal is absent from the create-return
   * refundDetails list, so response handling shared between the two mutations cannot expect it
   * from both.
   */
  private val refundDetails: List<Selection> = listOf(
    FieldSelectionBuilder("netRefundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("refundSubtotal", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("restockingFeeTotal", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("returnShippingLabel", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("taxTotal", GraphQLTypeHelper.nonNull(IntType.type())).build()
  )

  /**
   * Twelve return-level fields. orderReturns and refundDetails carry the nested selections
   * declared above, and trackingUrl, isPickUpAvailable and scheduledPickupDate are the three left
   * without nonNull.
   */
  private val editOrderReturn: List<Selection> = listOf(
    FieldSelectionBuilder("date", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("labelUrl", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("orderReturns", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(OrderReturnItemType.type())))).selections(orderReturns).build(),
    FieldSelectionBuilder("postmarkBy", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("refundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("refundDetails", GraphQLTypeHelper.nonNull(RefundDetailsType.type())).selections(refundDetails).build(),
    FieldSelectionBuilder("refundTo", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("trackingUrl", StringType.type()).build(),
    FieldSelectionBuilder("state", GraphQLTypeHelper.nonNull(ReturnState.type())).build(),
    FieldSelectionBuilder("isPickUpAvailable", BooleanType.type()).build(),
    FieldSelectionBuilder("scheduledPickupDate", StringType.type()).build()
  )

  /**
   * Only public entry point. The operation must define a variable named input, which is passed as
   * the mutation's single argument; the root field is not wrapped in nonNull.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("editOrderReturn", OrderReturnType.type()).arguments(
        listOf(ArgumentValueBuilder("input", VariableReference("input")).build())
    ).selections(editOrderReturn).build()
  )

}
