/*
 * Describes adding an item to a cart, either a regular product or a gift card through
 * giftCardProduct, and serializes it into GraphQL variables. Only estimateTaxes is required. Every
 * other field defaults to absent and is written only when defined.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AddToCartInput(
  val estimateTaxes: Boolean,
  val giftCardProduct: Input<AddGiftCardToCartInput> = Input.absent(),
  val isPla: Input<Boolean> = Input.absent(),
  val itemNumber: Input<Int> = Input.absent(),
  val productId: Input<Int> = Input.absent(),
  val productType: Input<RewardType> = Input.absent(),
  val skipPromoAutoApply: Input<Boolean> = Input.optional(false),
  val userId: Input<Int> = Input.absent(),
  val visitorId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeBoolean("estimateTaxes", estimateTaxes)
    if (giftCardProduct.defined) {
      // The nested gift card writes its fields through its own marshaller, and a defined null
      // value passes null instead.
      writer.writeObject("giftCardProduct", giftCardProduct.value?.marshaller())
    }
    if (isPla.defined) {
      writer.writeBoolean("isPla", isPla.value)
    }
    if (itemNumber.defined) {
      writer.writeInt("itemNumber", itemNumber.value)
    }
    if (productId.defined) {
      writer.writeInt("productId", productId.value)
    }
    if (productType.defined) {
      writer.writeString("productType", productType.value?.rawValue)
    }
    // Unlike the other optional fields, this one defaults to a defined false, so it is sent unless
    // the caller passes Input.absent().
    if (skipPromoAutoApply.defined) {
      writer.writeBoolean("skipPromoAutoApply", skipPromoAutoApply.value)
    }
    if (userId.defined) {
      writer.writeInt("userId", userId.value)
    }
    if (visitorId.defined) {
      writer.writeString("visitorId", visitorId.value)
    }
  }
}
