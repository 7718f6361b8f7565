/*
 * Describes a promotional offer in which only userSegment is required. Each optional flag and the
 * promotion type are written only when their Input is defined. A flag left at its default is
 * therefore left out of the request, not sent as false.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PromotionalOfferInput(
  val freeShipping: Input<Boolean?> = Input.absent(),
  val isInfluencerCampaign: Input<Boolean?> = Input.absent(),
  val itemTargeted: Input<Boolean?> = Input.absent(),
  val promotionType: Input<String?> = Input.absent(),
  val userSegment: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (freeShipping.defined) {
      writer.writeBoolean("freeShipping", freeShipping.value)
    }
    if (isInfluencerCampaign.defined) {
      writer.writeBoolean("isInfluencerCampaign", isInfluencerCampaign.value)
    }
    if (itemTargeted.defined) {
      writer.writeBoolean("itemTargeted", itemTargeted.value)
    }
    if (promotionType.defined) {
      writer.writeString("promotionType", promotionType.value)
    }
    // Written unconditionally, so even an empty segment string is sent as a value.
    writer.writeString("userSegment", userSegment)
  }
}
