package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.members.*

data class CreateOrderReturnItem(
  val itemNumber: Int,
  val orderId: j_2<Int?>,
  val restockingFeeProductId: Int,
  val returnComment: j_2<String?>,
  val returnReason: String,
  val restockingFeeWaived: j_2<Boolean?>
) : k_2 {
  /**
   * itemNumber, restockingFeeProductId and returnReason are always written; the j_2 fields have no
   * defaults, so callers must supply each one explicitly.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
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
