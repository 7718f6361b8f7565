/*
 * Describes a three-part query that fetches, for one user, the items that can be returned, the
 * items that cannot, and the return setup options, all sharing the userId variable. Each private
 * list is a set of child fields attached to its parent with selections(). nodes and pageInfo sit
 * under itemsReturnable, items under itemsUnreturnable, refundMethods and returnReasons under
 * orderReturnsSetup, and secondaryReasons under returnReasons. __root joins the three top-level
 * fields with their arguments, so an operation using it must declare after, before, first, last
 * and userId. Lists are declared leaf first because Kotlin object properties initialize in source
 * order, and a parent reading a later list would get null.
 */
package com.syririo.android.graphQL_generated.returns.selections

import unnamed.ArgumentValueBuilder
import unnamed.BooleanType
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.ItemsUnreturnableType
import unnamed.OrderReturnsRefundMethod
import unnamed.OrderReturnsSetupType
import unnamed.PageInfoType
import unnamed.PrepareOrderReturnNodeType
import unnamed.PrepareOrderReturnPayloadType
import unnamed.RefundMethodType
import unnamed.ReturnsReasonHolder
import unnamed.SecondaryReasonType
import unnamed.Selection
import unnamed.StringType
import unnamed.UnreturnableItemType
import unnamed.VariableReference

object GetReturnConfigurationQuerySelections {
  /**
   * One entry per returnable item in the paged itemsReturnable result; size and
   * isFromFreeReturnOrder are the only fields here without nonNull.
   */
  private val nodes: List<Selection> = listOf(
    FieldSelectionBuilder("imageUrl", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("itemNumber", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("name", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("netRefundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("orderId", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("postmarkBy", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("refundAmount", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("restockingFee", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("restockingFeeProductId", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("returnPolicy", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("size", StringType.type()).build(),
    FieldSelectionBuilder("tax", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("isFromFreeReturnOrder", BooleanType.type()).build()
  )

  /**
   * Cursor data for the itemsReturnable page. endCursor is declared without nonNull, while
   * hasNextPage is declared non-null.
   */
  private val pageInfo: List<Selection> = listOf(
    FieldSelectionBuilder("endCursor", StringType.type()).build(),
    FieldSelectionBuilder("hasNextPage", GraphQLTypeHelper.nonNull(BooleanType.type())).build()
  )

  /**
   * Combines the item nodes, the paging info and a totalCount, matching the cursor arguments
   * after, before, first and last that __root gives itemsReturnable.
   */
  private val itemsReturnable: List<Selection> = listOf(
    FieldSelectionBuilder("nodes", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(PrepareOrderReturnNodeType.type())))).selections(nodes).build(),
    FieldSelectionBuilder("pageInfo", GraphQLTypeHelper.nonNull(PageInfoType.type())).selections(pageInfo).build(),
    FieldSelectionBuilder("totalCount", GraphQLTypeHelper.nonNull(IntType.type())).build()
  )

  private val items: List<Selection> = listOf(
    FieldSelectionBuilder("imageUrl", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("itemNumber", GraphQLTypeHelper.nonNull(IntType.type())).build()
  )

  /**
   * Wraps the image and item number list in an items field, the only field selected on the
   * unreturnable payload.
   */
  private val itemsUnreturnable: List<Selection> = listOf(
    FieldSelectionBuilder("items", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(UnreturnableItemType.type())))).selections(items).build()
  )

  /**
   * Options offered for how a refund is paid. value is typed through
   * OrderReturnsRefundMethod.descriptor() rather than a type() call, and returnLabelFee is a
   * non-null integer.
   */
  private val refundMethods: List<Selection> = listOf(
    FieldSelectionBuilder("description", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("displayedFee", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("name", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("note", StringType.type()).build(),
    FieldSelectionBuilder("note", StringType.type()).build(),
    FieldSelectionBuilder("recommended", GraphQLTypeHelper.nonNull(BooleanType.type())).build(),
    FieldSelectionBuilder("returnLabelFee", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("value", GraphQLTypeHelper.nonNull(OrderReturnsRefundMethod.descriptor())).build()
  )

  private val secondaryReasons: List<Selection> = listOf(
    FieldSelectionBuilder("text", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("value", GraphQLTypeHelper.nonNull(StringType.type())).build()
  )

  /**
   * secondaryReasons is a list that may itself be absent although its elements are non-null, and
   * secondaryReasonsTitle is also optional. commentRequired and restockingFeeWaivable are non-null
   * flags for each main reason.
   */
  private val returnReasons: List<Selection> = listOf(
    FieldSelectionBuilder("commentRequired", GraphQLTypeHelper.nonNull(BooleanType.type())).build(),
    FieldSelectionBuilder("mainReason", GraphQLTypeHelper.nonNull(StringType.type())).build(),
    FieldSelectionBuilder("restockingFeeWaivable", GraphQLTypeHelper.nonNull(BooleanType.type())).build(),
    FieldSelectionBuilder("secondaryReasons", GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(SecondaryReasonType.type()))).selections(secondaryReasons).build(),
    FieldSelectionBuilder("secondaryReasonsTitle", StringType.type()).build()
  )

  /**
   * Setup values for the user. The element type of returnReasons comes from
   * ReturnsReasonHolder.orderReturnsReason instead of a type() call, while refundMethods,
   * restockingFee and returnWindowDays are non-null.
   */
  private val orderReturnsSetup: List<Selection> = listOf(
    FieldSelectionBuilder("refundMethods", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(RefundMethodType.type())))).selections(refundMethods).build(),
    FieldSelectionBuilder("restockingFeeCopy", StringType.type()).build(),
    FieldSelectionBuilder("restockingFee", GraphQLTypeHelper.nonNull(IntType.type())).build(),
    FieldSelectionBuilder("returnReasons", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ReturnsReasonHolder.orderReturnsReason)))).selections(returnReasons).build(),
    FieldSelectionBuilder("returnWindowDays", GraphQLTypeHelper.nonNull(IntType.type())).build()
  )

  /**
   * All three fields take userId from the same variable, and only itemsReturnable takes the four
   * cursor variables. itemsUnreturnable instead fixes page at 0 and size at 30 as literal
   * arguments, so a request built from this list cannot change them through variables.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("itemsReturnable", GraphQLTypeHelper.nonNull(PrepareOrderReturnPayloadType.type())).arguments(
        listOf(ArgumentValueBuilder("after", VariableReference("after")).build(),
        ArgumentValueBuilder("before", VariableReference("before")).build(),
        ArgumentValueBuilder("first", VariableReference("first")).build(),
        ArgumentValueBuilder("last", VariableReference("last")).build(),
        ArgumentValueBuilder("userId", VariableReference("userId")).build())
    ).selections(itemsReturnable).build(),
    FieldSelectionBuilder("itemsUnreturnable", GraphQLTypeHelper.nonNull(ItemsUnreturnableType.type())).arguments(
        listOf(ArgumentValueBuilder("page", 0).build(),
        ArgumentValueBuilder("size", 30).build(),
        ArgumentValueBuilder("userId", VariableReference("userId")).build())
    ).selections(itemsUnreturnable).build(),
    FieldSelectionBuilder("orderReturnsSetup", GraphQLTypeHelper.nonNull(OrderReturnsSetupType.type())).arguments(
        listOf(ArgumentValueBuilder("userId", VariableReference("userId")).build())
    ).selections(orderReturnsSetup).build()
  )

}
