/*
 * Serializes one returned order item into a GraphQL input object. The plain fields are always
 * written. Each Input-wrapped field is skipped when it is Input.absent().
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CreateOrderReturnItem(
  val itemNumber: Int,
  val orderId: Input<Int?>,
  val restockingFeeProductId: Int,
  val returnComment: Input<String?>,
  val returnReason: String,
  val restockingFeeWaived: Input<Boolean?>
) : InputType {
  /**
   * itemNumber, restockingFeeProductId and returnReason are always written; the Input fields have no
   * defaults, so callers must supply each one explicitly.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("itemNumber", itemNumber)
    // A defined Input holding null still calls writeInt with null rather than skipping orderId,
    // and the same holds for the other two Input fields.
    if (orderId.defined) {
      writer.writeInt("orderId", orderId.value)
    }
    writer.writeInt("restockingFeeProductId", restockingFeeProductId)
    if (returnComment.defined) {
      writer.writeString("returnComment", returnComment.value)
    }
    writer.writeString("returnReason", returnReason)
    if (restockingFeeWaived.defined) {
      writer.writeBoolean("restockingFeeWaived", restockingFeeWaived.value)
    }
  }
}
