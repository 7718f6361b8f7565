/*
 * Describes the fields selected by a prepareOrderReturn mutation. The root field takes one input
 * argument from a variable and asks for a list of nodes, each carrying the per-item fields in
 * nodes. nodes is declared first because prepareOrderReturn reads it during object initialisation,
 * which runs in textual order.
 */
package com.syririo.android.graphQL_generated.returns.selections

import unnamed.ArgumentValueBuilder
import unnamed.BooleanType
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.PrepareOrderReturnNodeType
import unnamed.PrepareOrderReturnPayloadType
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object PrepareOrderReturnMutationSelections {
  /**
   * Only six fields are nullable here: isKeepForCreditsEligible, isFromFreeReturnOrder,
   * keepForCreditsAmount, keepForCreditsExpirationDate, orderUuid and size. Every other field is
   * wrapped in nonNull, so only these six need a null check when the result is read.
   */
  private val nodes: List<Selection> = listOf(
      FieldSelectionBuilder("imageUrl",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("isKeepForCreditsEligible",
          BooleanType.create()).build(),
      FieldSelectionBuilder("isFromFreeReturnOrder",
        BooleanType.create()).build(),
      FieldSelectionBuilder("itemNumber",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("keepForCreditsAmount",
          IntType.create()).build(),
      FieldSelectionBuilder("keepForCreditsExpirationDate",
          StringType.create()).build(),
      FieldSelectionBuilder("name",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("netRefundAmount",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("orderUuid", StringType.create()).build(),
      FieldSelectionBuilder("postmarkBy",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("refundAmount",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("restockingFee",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("restockingFeeProductId",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
      FieldSelectionBuilder("returnPolicy",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("size", StringType.create()).build(),
      FieldSelectionBuilder("tax",
          GraphQLTypeHelper.nonNull(IntType.create())).build(),
  )

  /**
   * nodes is non-null at both levels, so the list is present and holds no null element, though it
   * may be empty.
   */
  private val prepareOrderReturn: List<Selection> = listOf(
      FieldSelectionBuilder("nodes",
          GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(PrepareOrderReturnNodeType.create()))))
          .selections(nodes).build(),
  )

  /**
   * The single argument is bound to a variable named input, which the request must supply.
   */
  val __root: List<Selection> = listOf(
      FieldSelectionBuilder("prepareOrderReturn",
          GraphQLTypeHelper.nonNull(PrepareOrderReturnPayloadType.create())).arguments(listOf(
        ArgumentValueBuilder("input", VariableReference("input")).build(),
    )).selections(prepareOrderReturn).build(),
  )
}
