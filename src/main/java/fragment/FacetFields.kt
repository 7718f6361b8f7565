/*
 * Maps the facetFields GraphQL selection, a type name plus an integer count, to and from Apollo
 * responses. The marshaller and invoke both address fields by their index in RESPONSE_FIELDS, so
 * that array's order must match the write and read calls.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class FacetFields(
  val __typename: String = "Facetable",
  val count: Int
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FacetFields.__typename)
      // writeInt sends count as a number rather than as a string.
      writer.writeInt(RESPONSE_FIELDS[1], this@FacetFields.count)
    }

  companion object {
    /**
     * The count entry is built with ResponseField.forInt and read with reader.readInt, while the string
     * fields use i and g.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forInt("count", "count", null, false, null))

    val FRAGMENT_DEFINITION: String = """
        |fragment facetFields on Facetable {
        |  __typename
        |  count
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<FacetFields> = ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }

    fun invoke(reader: ResponseReader): FacetFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // readInt yields a nullable Int, so an absent or null count throws here instead of becoming
      // a default value.
      val count = reader.readInt(RESPONSE_FIELDS[1])!!
      return FacetFields(
        __typename,
        count
      )
    }
  }
}
