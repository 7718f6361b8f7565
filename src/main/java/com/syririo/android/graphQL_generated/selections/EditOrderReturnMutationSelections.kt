/*
 * Describes the shape of the editOrderReturn mutation result, with the same nesting as the
 * create-return selections. __root takes its input argument from the operation variable input and
 * nests __editOrderReturn, which nests __orderReturns and __refundDetails. Child lists sit above
 * their parents because object properties initialise in text order. The refund details here also
 * ask for taxTotal, and trackingUrl is listed before state.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.Argument
import unnamed.BooleanType
import unnamed.Field
import unnamed.NumberType
import unnamed.OrderReturnPayloadType
import unnamed.OrderReturnType
import unnamed.RefundDetailsType
import unnamed.ReturnStateType
import unnamed.Selection
import unnamed.StringType
import unnamed.Type
import unnamed.Variable

object EditOrderReturnMutationSelections {
  /**
   * Each element of orderReturns must carry all eight fields; none of them may be null.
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
   * Five required numeric fields; taxTotal is the one that the create mutation's refundDetails
   * list does not ask for.
   */
  private val __refundDetails: List<Selection> = listOf(
    Field.Builder("netRefundAmount", Type.notNull(NumberType.type())).build(),
    Field.Builder("refundSubtotal", Type.notNull(NumberType.type())).build(),
    Field.Builder("restockingFeeTotal", Type.notNull(NumberType.type())).build(),
    Field.Builder("returnShippingLabel", Type.notNull(NumberType.type())).build(),
    Field.Builder("taxTotal", Type.notNull(NumberType.type())).build()
  )

  /**
   * trackingUrl, isPickUpAvailable and scheduledPickupDate are the only nullable fields here; the
   * rest are wrapped in Type.notNull.
   */
  private val __editOrderReturn: List<Selection> = listOf(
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
    Field.Builder("trackingUrl", StringType.type()).build(),
    Field.Builder("state", Type.notNull(ReturnStateType.type())).build(),
    Field.Builder("isPickUpAvailable", BooleanType.type()).build(),
    Field.Builder("scheduledPickupDate", StringType.type()).build()
  )

  /**
   * The editOrderReturn field may itself be null even though its nested fields are required.
   */
  val __root: List<Selection> = listOf(
    Field.Builder("editOrderReturn", OrderReturnPayloadType.type())
        .arguments(listOf(
          Argument.Builder("input", Variable("input")).build()
        ))
        .selections(__editOrderReturn).build()
  )
}
