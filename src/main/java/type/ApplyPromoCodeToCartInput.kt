package type

import b5.k_2
import d5.f_2
import d5.members.*

data class ApplyPromoCodeToCartInput(
  val code: String,
  val shippingOptionId: Int
) : k_2 {
  /**
   * Both fields are required and always written, with no optional inputs.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.a("code", code)
    writer.b("shippingOptionId", shippingOptionId)
  }
}
