package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Removes the promo code from the cart, re-pricing it for the given shipping option.
 */
data class RemovePromoCodeFromCartInput(
  val shippingOptionId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("shippingOptionId", shippingOptionId)
  }
}
