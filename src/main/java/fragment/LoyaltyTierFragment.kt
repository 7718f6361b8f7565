/*
 * Converts the loyaltyTierFragment selection on LoyaltyBenefitsTableTierInfo between a response
 * and a data class. invoke reads four fields by their position in RESPONSE_FIELDS, marshaller
 * writes them back at the same positions, and Mapper exposes invoke as a ResponseFieldMapper.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class LoyaltyTierFragment(
  val __typename: String = "LoyaltyBenefitsTableTierInfo",
  val id: String,
  val applicable: Boolean,
  val text: String?
) {
  /**
   * Writes the four properties under the same indices invoke reads, so adding a field means
   * updating both methods and RESPONSE_FIELDS together.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeBoolean(RESPONSE_FIELDS[2], applicable)
    writer.writeString(RESPONSE_FIELDS[3], text)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment loyaltyTierFragment on LoyaltyBenefitsTableTierInfo {\n  __typename\n  id\n  applicable\n  text\n}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forBoolean("applicable", "applicable", null, false, null),
      ResponseField.forString("text", "text", null, true, null)
    )

    fun invoke(reader: ResponseReader): LoyaltyTierFragment = reader.run {
      // __typename and id are required, so a null from the reader throws at !!, while text may
      // stay null.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readString(RESPONSE_FIELDS[1])!!
      // The boolean comes from the field built with ResponseField.forBoolean at index 2, so the two indices
      // must stay aligned.
      val applicable = readBoolean(RESPONSE_FIELDS[2])!!
      val text = readString(RESPONSE_FIELDS[3])
      LoyaltyTierFragment(__typename, id, applicable, text)
    }

    fun Mapper(): ResponseFieldMapper<LoyaltyTierFragment> = ResponseFieldMapper.invoke { value ->
      LoyaltyTierFragment.invoke(value)
    }
  }
}
