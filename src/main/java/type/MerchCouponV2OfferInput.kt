/*
 * Holds the required cohort string for a coupon offer and writes it as the only field.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class MerchCouponV2OfferInput(
  val cohort: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("cohort", cohort)
  }
}
