/*
 * Carries a promo code and a shipping option id as a GraphQL input object, and its marshaller
 * always writes both fields.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ApplyPromoCodeToCartInput(
  val code: String,
  val shippingOptionId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("code", code)
    writer.writeInt("shippingOptionId", shippingOptionId)
  }
}
