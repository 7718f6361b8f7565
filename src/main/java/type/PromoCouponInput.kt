/*
 * Serializes a single required cohort string into a GraphQL input object for a promo coupon.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PromoCouponInput(
  val cohort: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("cohort", cohort)
  }
}
