/*
 * Describes, as nested data, the fields the GetReturnHistory query selects for a page of a user's
 * returns. __root has one field, returnHistory, and its filters, page and userId arguments all
 * come from variables. Its sub-selection nests returns, then each return's items and refund
 * details. Lists are declared innermost first because object initializers run in source order and
 * each parent needs its child list to exist already.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.list
import unnamed.notNull
import unnamed.BooleanType
import unnamed.IntType
import unnamed.RefundDetails
import unnamed.ReturnDetails
import unnamed.ReturnHistory
import unnamed.ReturnItem
import unnamed.ReturnState
import unnamed.StringType

/**
 * Compiled selection sets of the GetReturnHistory query.
 */
public object GetReturnHistoryQuerySelections {
  /**
   * Fields of each item inside a return. All of them are non-null except size.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "itemNumber",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "netRefundAmount",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refundAmount",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restockingFee",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = StringType.type
    ).build()
  )

  /**
   * Four amounts, all IntType and all non-null, so none may be missing from a refundDetails
   * object.
   */
  private val __refundDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "netRefundAmount",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refundSubtotal",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restockingFeeTotal",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "returnShippingLabel",
      type = IntType.type.notNull()
    ).build()
  )

  /**
   * Fields of each return. state is a ReturnState leaf with no sub-selection, so it is a scalar or
   * enum. date, labelUrl, trackingUrl, isPickUpAvailable and scheduledPickupDate may be null,
   * while initiatedAt, postmarkBy and refundTo may not.
   */
  private val __returns: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "editable",
      type = BooleanType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initiatedAt",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ReturnItem.type.notNull().list().notNull()
    ).selections(__items)
    .build(),
    CompiledField.Builder(
      name = "labelUrl",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "postmarkBy",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refundAmount",
      type = IntType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refundDetails",
      type = RefundDetails.type.notNull()
    ).selections(__refundDetails)
    .build(),
    CompiledField.Builder(
      name = "refundTo",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = ReturnState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "trackingUrl",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "isPickUpAvailable",
      type = BooleanType.type
    ).build(),
    CompiledField.Builder(
      name = "scheduledPickupDate",
      type = StringType.type
    ).build()
  )

  /**
   * returns has no outer notNull(), so the list itself may be null, though its entries are not,
   * while totalCount is non-null. This query gives ReturnDetails its own field set, separate from
   * the one GetReturnEdit selects for its returnDetails field.
   */
  private val __returnHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returns",
      type = ReturnDetails.type.notNull().list()
    ).selections(__returns)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = IntType.type.notNull()
    ).build()
  )

  /**
   * filters and page are passed through as variables, so the caller chooses the page. This differs
   * from the fixed page and size literals used for itemsUnreturnable in the other return queries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returnHistory",
      type = ReturnHistory.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      ).build()
    ))
    .selections(__returnHistory)
    .build()
  )
}
