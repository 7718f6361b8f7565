/*
 * Represents the rangeInputFields fragment on FilterRangeInput, which has two required string
 * fields. The companion invoke reads them and marshaller writes them, both through the shared
 * RESPONSE_FIELDS indices, and Mapper supplies a RangeInputFieldsMapper for Apollo parsing.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

public data class RangeInputFields(
  public val __typename: String = "FilterRangeInput",
  public val component_type: String
) {
  public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], component_type)
  }

  public companion object {
    /**
     * Both fields are declared non-optional, which matches the non-null properties and the !!
     * assertions in invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("component_type", "component_type", null, false, null)
      )

    /**
     * The definition is written as a single escaped string, with each field on its own line
     * indented by two spaces.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment rangeInputFields on FilterRangeInput {\n  __typename\n  component_type\n}"

    public fun Mapper(): ResponseFieldMapper<RangeInputFields> = RangeInputFieldsMapper()

    public operator fun invoke(reader: ResponseReader): RangeInputFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // A null component_type throws here instead of producing an instance.
      val component_type = reader.readString(RESPONSE_FIELDS[1])!!
      return RangeInputFields(
        __typename = __typename,
        component_type = component_type
      )
    }
  }
}
