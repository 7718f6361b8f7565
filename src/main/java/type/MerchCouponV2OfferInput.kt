package type

import b5.InputType
import d5.InputFieldMarshaller

data class MerchCouponV2OfferInput(
  val cohort: String
) : InputType {
  /**
   * The only field is required, so it is written on every call.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("cohort", cohort)
  }
}
