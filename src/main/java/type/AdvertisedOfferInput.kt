/*
 * Holds a GraphQL input object and writes it through an Apollo field marshaller, always emitting
 * cohort.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AdvertisedOfferInput(
  val cohort: String,
  val isInfluencerCampaign: Input<Boolean>,
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("cohort", cohort)
      // An undefined Input leaves the field out, while a defined null is still written.
      if (isInfluencerCampaign.defined) {
        writer.writeBoolean("isInfluencerCampaign", isInfluencerCampaign.value)
      }
    }
}
