/*
 * Converts the ecoImpactFragment GraphQL selection between an Apollo response and a data class of
 * four non-null strings. The companion's RESPONSE_FIELDS array is shared by both directions:
 * marshaller writes each property at a fixed index and invoke reads it back from the same index.
 * Those indices must therefore keep the field order used in FRAGMENT_DEFINITION.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class EcoImpactFragment(
  val __typename: String = "LoyaltyEcoImpactUnit",
  val imageUrl: String,
  val value: String,
  val unit: String
) {
  /**
   * Nothing is written here; the lambda runs only when Apollo passes in a writer.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@EcoImpactFragment.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@EcoImpactFragment.imageUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@EcoImpactFragment.value)
      writer.writeString(RESPONSE_FIELDS[3], this@EcoImpactFragment.unit)
    }

  companion object {
    /**
     * Every entry has no arguments, optional set to false and no conditions, so all four fields
     * are required.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forString("imageUrl", "imageUrl", null, false,
        null), ResponseField.forString("value", "value", null, false, null), ResponseField.forString("unit", "unit",
        null, false, null))

    val FRAGMENT_DEFINITION: String = """
        |fragment ecoImpactFragment on LoyaltyEcoImpactUnit {
        |  __typename
        |  imageUrl
        |  value
        |  unit
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<EcoImpactFragment> = ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }

    fun invoke(reader: ResponseReader): EcoImpactFragment {
      // If a field is missing or null, the !! throws NullPointerException, so a partial response
      // fails rather than building a half-filled object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val imageUrl = reader.readString(RESPONSE_FIELDS[1])!!
      val value = reader.readString(RESPONSE_FIELDS[2])!!
      val unit = reader.readString(RESPONSE_FIELDS[3])!!
      return EcoImpactFragment(
        __typename,
        imageUrl,
        value,
        unit
      )
    }
  }
}
