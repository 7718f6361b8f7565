package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*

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
    writer.b("itemNumber", itemNumber)
    if (orderId.b) {
      writer.b("orderId", orderId.a)
    }
    writer.b("restockingFeeProductId", restockingFeeProductId)
    if (returnComment.b) {
      writer.a("returnComment", returnComment.a)
    }
    writer.a("returnReason", returnReason)
    // A set null is written as null, not omitted.
    if (restockingFeeWaived.b) {
      writer.h("restockingFeeWaived", restockingFeeWaived.a)
    }
  }
}
