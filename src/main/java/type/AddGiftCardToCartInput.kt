/*
 * Carries the gift-card details of an add-to-cart request and writes them as GraphQL input
 * variables. Each field wrapped in Input is written only when it is defined, so undefined fields
 * are left out of the variables entirely. deliveryMethod and giftCardTemplateId are always
 * written, and the enum is sent as its rawValue string.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AddGiftCardToCartInput(
  val deliveryDateInSec: Input<Int>,
  val deliveryMethod: EmailTarget,
  val giftCardTemplateId: Int,
  val giftMessage: Input<String>,
  val recipientEmail: Input<String>,
  val recipientName: Input<String>,
  val senderName: Input<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (deliveryDateInSec.defined) {
      // A defined Input can still hold null, and in that case the writer receives null for this
      // key.
      writer.writeInt("deliveryDateInSec", deliveryDateInSec.value)
    }
    writer.writeString("deliveryMethod", deliveryMethod.rawValue)
    writer.writeInt("giftCardTemplateId", giftCardTemplateId)
    if (giftMessage.defined) {
      writer.writeString("giftMessage", giftMessage.value)
    }
    if (recipientEmail.defined) {
      writer.writeString("recipientEmail", recipientEmail.value)
    }
    if (recipientName.defined) {
      writer.writeString("recipientName", recipientName.value)
    }
    if (senderName.defined) {
      writer.writeString("senderName", senderName.value)
    }
  }
}
