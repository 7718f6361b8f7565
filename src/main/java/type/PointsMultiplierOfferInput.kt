/*
 * Serializes a points multiplier offer as a GraphQL input object whose two string fields are
 * always written.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * A points multiplier offer
 */
data class PointsMultiplierOfferInput(
  val cohort: String,
  val multiplierCoefficient: String
) : InputType {
  /**
   * Both properties are non-null Strings, so neither write needs a defined check.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke() { writer ->
    writer.writeString("cohort", cohort)
    writer.writeString("multiplierCoefficient", multiplierCoefficient)
  }
}
