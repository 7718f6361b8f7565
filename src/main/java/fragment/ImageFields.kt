/*
 * Holds the imageFields GraphQL fragment on FilterToggleImage and converts it to and from Apollo
 * response data. The companion invoke, also reached through Mapper, reads the two fields from a
 * ResponseReader, and marshaller writes them back. Both sides look fields up by position in
 * RESPONSE_FIELDS: position 0 is __typename and position 1 is image_url.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ImageFields(
    val __typename: String = "FilterToggleImage",
    val image_url: String
) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], image_url)
        }
    }

    companion object {
        /**
         * Both fields are read with !!, so a null __typename or image_url throws
         * NullPointerException instead of building an instance.
         */
        operator fun invoke(reader: ResponseReader): ImageFields {
            return ImageFields(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(
                    RESPONSE_FIELDS[1])!!)
        }

        val FRAGMENT_DEFINITION: String = """
        |fragment imageFields on FilterToggleImage {
        |  __typename
        |  image_url
        |}""".trimMargin()

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                "__typename", null, false, null), ResponseField.forString("image_url", "image_url",
                null, false, null))
        fun Mapper(): ResponseFieldMapper<ImageFields> {
            return ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }
    }
}
