/*
 * Describes the shape of the createOrderReturn mutation result as nested lists of Field
 * selections. __root holds the one top-level field, which passes the operation variable input as
 * its input argument and nests __createOrderReturn; that list in turn nests __orderReturns and
 * __refundDetails. Each child list is declared above the list that uses it, because object
 * properties initialise in text order and a list declared further down would still be null when
 * read.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.Argument
import unnamed.Field
import unnamed.NumberType
import unnamed.OrderReturnPayloadType
import unnamed.OrderReturnType
import unnamed.RefundDetailsType
import unnamed.ReturnStateType
import unnamed.Selection
import unnamed.BooleanType
import unnamed.StringType
import unnamed.Type
import unnamed.Variable

object CreateOrderReturnMutationSelections {
  /**
   * Fields read from each element of the orderReturns list; all of them are wrapped in
   * Type.notNull, so each is required.
   */
  private val __orderReturns: List<Selection> = listOf(
    Field.Builder("id", Type.notNull(NumberType.type())).build(),
    Field.Builder("imageUrl", Type.notNull(StringType.type())).build(),
    Field.Builder("itemNumber", Type.notNull(NumberType.type())).build(),
    Field.Builder("name", Type.notNull(StringType.type())).build(),
    Field.Builder("netRefundAmount", Type.notNull(NumberType.type())).build(),
    Field.Builder("refundAmount", Type.notNull(NumberType.type())).build(),
    Field.Builder("restockingFee", Type.notNull(NumberType.type())).build(),
    Field.Builder("size", Type.notNull(StringType.type())).build()
  )

  /**
   * Four required numeric fields under refundDetails; the edit mutation's version of this list
   * also asks for taxTotal.
   */
  private val __refundDetails: List<Selection> = listOf(
    Field.Builder("netRefundAmount", Type.notNull(NumberType.type())).build(),
    Field.Builder("refundSubtotal", Type.notNull(NumberType.type())).build(),
    Field.Builder("restockingFeeTotal", Type.notNull(NumberType.type())).build(),
    Field.Builder("returnShippingLabel", Type.notNull(NumberType.type())).build()
  )

  /**
   * Of these fields only trackingUrl, isPickUpAvailable and scheduledPickupDate lack Type.notNull,
   * so they are the only ones the response may leave null.
   */
  private val __createOrderReturn: List<Selection> = listOf(
    Field.Builder("date", Type.notNull(StringType.type())).build(),
    Field.Builder("id", Type.notNull(NumberType.type())).build(),
    Field.Builder("labelUrl", Type.notNull(StringType.type())).build(),
    Field.Builder("orderReturns", Type.notNull(Type.list(Type.notNull(OrderReturnType.type()))))
        .selections(__orderReturns).build(),
    Field.Builder("postmarkBy", Type.notNull(StringType.type())).build(),
    Field.Builder("refundAmount", Type.notNull(NumberType.type())).build(),
    Field.Builder("refundDetails", Type.notNull(RefundDetailsType.type()))
        .selections(__refundDetails).build(),
    Field.Builder("refundTo", Type.notNull(StringType.type())).build(),
    Field.Builder("state", Type.notNull(ReturnStateType.type())).build(),
    Field.Builder("trackingUrl", StringType.type()).build(),
    Field.Builder("isPickUpAvailable", BooleanType.type()).build(),
    Field.Builder("scheduledPickupDate", StringType.type()).build()
  )

  /**
   * The createOrderReturn field itself is nullable, unlike the required fields nested inside it.
   */
  val __root: List<Selection> = listOf(
    Field.Builder("createOrderReturn", OrderReturnPayloadType.type())
        .arguments(listOf(
          Argument.Builder("input", Variable("input")).build()
        ))
        .selections(__createOrderReturn).build()
  )
}
