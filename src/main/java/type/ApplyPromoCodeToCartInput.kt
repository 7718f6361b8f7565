package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*

data class ApplyPromoCodeToCartInput(
  val code: String,
  val shippingOptionId: Int
) : InputType {
  /**
   * Both fields are required and always written, with no optional inputs.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.a("code", code)
    writer.b("shippingOptionId", shippingOptionId)
  }
}
