/*
 * Holds the bingoLink GraphQL fragment, a pair of text and url, and reads or writes it with
 * Apollo's ResponseReader and ResponseWriter. invoke reads the three fields by index into
 * RESPONSE_FIELDS, and marshaller writes them back in the same order. BingoHeaderContent uses both
 * for its link.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class BingoLink(
  val __typename: String = "BingoLink",
  val text: String?,
  val url: String?
) {
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("text", "text", null, true, null),
      ResponseField.forString("url", "url", null, true, null)
    )

    /**
     * This is the fragment text after trimMargin removes everything up to each '|'.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment bingoLink on BingoLink {
        |  __typename
        |  text
        |  url
        |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<BingoLink> = object : ResponseFieldMapper<BingoLink> {
      override fun map(responseReader: ResponseReader): BingoLink = invoke(responseReader)
    }


    operator fun invoke(reader: ResponseReader): BingoLink {
      // Only __typename is non-optional, so the !! throws if it is missing. text and url may be
      // null.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val text = reader.readString(RESPONSE_FIELDS[1])
      val url = reader.readString(RESPONSE_FIELDS[2])
      return BingoLink(__typename = __typename, text = text, url = url)
    }
  }
}
